package app.dictionary;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.dictionary2.DictionaryApiClient;
import app.dictionary2.DictionaryService;

import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.DictionaryApiResponse;

import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import server.DictionaryServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until ApplicationClass builds
public class DictionaryTest {
    private DictionaryServer server;

    @Before
    public void startServer() throws Exception {
        server = DictionaryServer.start(DictionaryServer.PORT);
        GlobalContext.INSTANCE.startKoin(app -> {
            KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
            return Unit.INSTANCE;
        });
    }

    @After
    public void stopServer() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void theClientLooksWordsUpOnTheSettingsServer() throws Exception {
        DictionaryService api = DictionaryApiClient.retrofit.create(DictionaryService.class);
        Response<List<DictionaryApiResponse>> happy = api.lookupWord("en", "happy").execute();
        assertEquals("adjective", happy.body().get(0).getMeanings().get(0).getPartOfSpeech());
        assertEquals("glad", happy.body().get(0).getMeanings().get(0).getDefinitions().get(0).getSynonyms().get(0));
        assertEquals(404, api.lookupWord("en", "qwxyz").execute().code());
    }
}
