/*
 * Robolectric tests of the speech-to-text page in the main screen's translation tab. They run
 * against the local TranslationServer while the shadow connectivity service reports Wi-Fi.
 * openTranslationTab and waitFor are static and package-visible so ConversationTest can reuse
 * them. One test types a phrase, presses translate, waits for the page's Transdigitable to get an
 * id, and checks the shown output against the stored row. The other presses translate with an
 * empty field and checks that only a toast appears.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dictionary.TranslationFragment;
import app.res.AppStrings;
import app.res.ViewIds;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.TransdigitbldAO;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceAccess;
import server.TranslationServer;

/** The translation tab translates through the translate call and keeps the result in the history. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        app = RuntimeEnvironment.getApplication();
        TranslationServer.start(TranslationServer.PORT);
        // on Wi-Fi
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Gives the active network Wi-Fi transport, so a connectivity check on the active network
        // sees Wi-Fi.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    /** Main's translation tab (its tab 1), opened from its bottom navigation. */
    static TranslationFragment openTranslationTab() {
        // setup() drives the activity through create, start and resume, so its bottom navigation
        // exists and can be clicked.
        DigiMainActivityDigital main = Robolectric.buildActivity(DigiMainActivityDigital.class).setup().get();
        main.getBinding().bottomNav.findViewById(ViewIds.navTranslation).performClick();
        // Idling runs the fragment transaction queued by the navigation click, so the tab is in
        // the fragment manager when the loop searches it.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof TranslationFragment) {
                return (TranslationFragment) tab;
            }
        }
        // Reached only when none of the manager's fragments is a TranslationFragment.
        throw new AssertionError("no translation tab");
    }

    /** Lets the main thread run until done holds (the request and the database work run off it). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of a 25 ms sleep and a main-looper idle, about 5 seconds in all. The
        // sleep gives background threads time, and the idle delivers what they posted. If done
        // still fails after that, the final assertTrue fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void translatesWordByWordAndStoresTheTranslation() throws Exception {
        PreferenceAccess.getInstance(app).putString("lastSelectedSourceLanCode", "en");
        PreferenceAccess.getInstance(app).putString("lastSelectedDestLanCode", "ps");
        // stateHelper is the tab's SpeechToTextFragment, the page the test types into.
        SpeechToTextFragment page = openTranslationTab().stateHelper;
        page.getBinding().inputEditText.setText("good morning");
        page.getBinding().translateButton.performClick();

        // An id above 0 is what the test takes as the row having been stored. The page's
        // transdigitable is null until the translation comes back.
        waitFor(() -> page.transdigitable != null && page.transdigitable.id > 0);
        assertEquals("ښه سهار", page.getBinding().outputText.getText().toString());
        assertEquals(View.VISIBLE, page.getBinding().outputLayout.getVisibility());
        TransdigitbldAO history = KoinJavaComponent.get(TransdigitbldAO.class);
        int id = page.transdigitable.id;
        // The history read runs on its own thread, and get blocks until it returns.
        Transdigitable row = Executors.newSingleThreadExecutor().submit(() -> history.getTranslationRecord(id)).get();
        assertNotNull(row);
        assertEquals("good morning", row.inputString);
        assertEquals("ښه سهار", row.outputString);
        assertEquals("en", row.sourceLanCode);
        assertEquals("ps", row.destLanCode);
    }

    @Test
    public void emptyTextAsksForTextAndSendsNothing() {
        SpeechToTextFragment page = openTranslationTab().stateHelper;
        page.getBinding().translateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The toast must carry exactly the app string digiemptydigi.
        assertEquals(app.getString(AppStrings.digiemptydigi), ShadowToast.getTextOfLatestToast());
        // the request would have put the progress bar in the button's place
        assertEquals(View.VISIBLE, page.getBinding().translateButton.getVisibility());
        assertEquals(View.GONE, page.getBinding().progressBar.getVisibility());
    }
}
