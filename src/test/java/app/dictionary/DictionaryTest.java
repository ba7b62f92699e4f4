/*
 * A Robolectric test of the main screen's dictionary tab against a local DictionaryServer, with
 * the shadow connectivity service reporting Wi-Fi. The test opens the tab from the bottom
 * navigation and first waits out the tab's own initial lookup. It then checks three inputs. A
 * two-word input is refused with a toast. A known word fills the part of speech, the numbered
 * definitions and the synonym and antonym lists. An unknown word ends in a "No definitions found"
 * toast. Last, it detaches and reattaches the tab and checks that a lookup still completes on the
 * new binding.
 */
package app.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.res.ViewIds;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.google.firebase.provider.FirebaseInitProvider;

import databinding.FragmentDictionaryBinding;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import server.DictionaryServer;

/** Main's dictionary tab looks a word up on the dictionary server that the setting names. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    private DictionaryServer server;

    @Before
    public void setUp() throws Exception {
        // Kept in a field so stopServer can stop it after each test.
        server = DictionaryServer.start(DictionaryServer.PORT);
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        // on Wi-Fi
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The request and the answer's work run off the main thread; lets it run until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 25 ms, about 10 seconds, twice TranslationTest's limit. The final
        // assertTrue fails the test if done never holds.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void looksUpOneWordAndShowsItsMeanings() throws Exception {
        DigiMainActivityDigital main = Robolectric.buildActivity(DigiMainActivityDigital.class).setup().get();
        main.getBinding().bottomNav.findViewById(ViewIds.navDictionary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DictionaryFragment tab = null;
        // The loop does not break, so the last DictionaryFragment found wins. If none is found,
        // tab stays null and tab.binding throws a NullPointerException.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DictionaryFragment) {
                tab = (DictionaryFragment) fragment;
            }
        }
        FragmentDictionaryBinding screen = tab.binding;
        // the tab's own quiet lookup of its empty field ends first
        waitFor(() -> screen.progress.getVisibility() == View.GONE);

        screen.inputText.setText("happy day");
        screen.searchButton.performClick();
        // Asserted without waiting: the two-word check and its toast happen during the click
        // itself, and the progress indicator never shows.
        assertEquals("Please enter single word only", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.progress.getVisibility());

        screen.inputText.setText("happy");
        screen.searchButton.performClick();
        waitFor(() -> "adjective".contentEquals(screen.tvPartOfSpeech.getText()));
        // Each definition is numbered and separated by a newline. The text must match what the
        // server answers for "happy".
        assertEquals("1. Feeling or showing pleasure and contentment.\n2. Willing to do something.", screen.tvDefination.getText().toString());
        // The word's four synonyms and three antonyms each become one adapter item.
        assertEquals(4, screen.listSynonyms.getAdapter().getItemCount());
        assertEquals(3, screen.listAutonams.getAdapter().getItemCount());

        screen.inputText.setText("qwxyz");
        screen.searchButton.performClick();
        // Unlike the two-word case, this miss comes back from the server, so the test has to wait
        // for the toast.
        waitFor(() -> "No definitions found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, screen.progress.getVisibility());

        // The tab's view is destroyed and made again, as on a return from the back stack; lookups go on.
        main.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        // The binding is read again because the old one belonged to the destroyed view. The new
        // view starts its own quiet lookup, which is waited out before typing.
        FragmentDictionaryBinding again = tab.binding;
        waitFor(() -> again.progress.getVisibility() == View.GONE);
        again.inputText.setText("happy");
        again.searchButton.performClick();
        waitFor(() -> "adjective".contentEquals(again.tvPartOfSpeech.getText()));
    }
}
