/*
 * A Robolectric test of the history and favourites screens, run over two translations inserted
 * before each test through the Koin-provided TransdigitbldAO. The history screen lists both rows.
 * Tapping a row opens a detail dialog whose favourite button stars it, and a favourites screen
 * built afterwards shows that one row. Delete all asks in a dialog; Yes empties the list, shows
 * the empty state and hides the delete button. Back then finishes the screen. waitFor polls with a
 * 10-second limit because the rows arrive from other threads.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briribex.keybaord.newvoicetyping.R;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.TransdigitbldAO;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The stored translations, their favourites, and deleting them all. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFavouritesTest {

    @Before
    public void storeTwoTranslations() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        TransdigitbldAO translations = KoinJavaComponent.get(TransdigitbldAO.class);
        // Room refuses the main thread; the translation screen stores them from a coroutine.
        Executors.newSingleThreadExecutor().submit(() -> {
            // The inserts run on a separate executor, and get blocks until both finish, so the
            // history screen built next finds two rows.
            translations.insert(new Transdigitable("good morning", "سهار مو پخير", "en", "ps", false));
            translations.insert(new Transdigitable("thank you", "مننه", "en", "ps", false));
        }).get();
    }

    @Test
    public void historyListsFavouritesAndDeletesAllAfterAsking() {
        DigiHistoryActivityDigital history = Robolectric.buildActivity(DigiHistoryActivityDigital.class).setup().get();
        RecyclerView list = history.getBinding().rvHistory;
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // A row's detail: its star adds it to the favourites.
        list.measure(0, 0);
        // Measuring and laying out the list at 1080 by 1920 creates a view holder for row 0 that
        // can be clicked.
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemHolder).performClick();
        // The latest dialog is the row's detail, opened by the click on itemHolder.
        Dialog detail = ShadowDialog.getLatestDialog();
        detail.findViewById(R.id.favBtn).performClick();
        // The favourites screen is built only after the star. A count of 1 shows that just the
        // starred row was added.
        DigiFavoriteActivityDigital favourites = Robolectric.buildActivity(DigiFavoriteActivityDigital.class).setup().get();
        waitFor(() -> favourites.getBinding().rvFavourite.getAdapter().getItemCount() == 1);

        // Delete all asks first; Yes empties the list.
        history.getBinding().btnDelete.performClick();
        // btnYes is clicked in the confirmation that btnDelete opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, history.getBinding().clNoHistory.getVisibility());
        assertEquals(View.GONE, history.getBinding().btnDelete.getVisibility());

        // Back closes the screen once its back-press interstitial has had its turn.
        history.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(history.isFinishing());
    }

    // Room answers on its own threads; LiveData hands the rows to the main looper.
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 seconds from now. Each round idles the main looper so posted rows
        // land, then sleeps 20 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // waitFor declares no checked exception, so an interruption fails the test as an
                // AssertionError.
                throw new AssertionError(e);
            }
        }
    }
}
