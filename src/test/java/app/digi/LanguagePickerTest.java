/*
 * A Robolectric test of DigiLanguageActivityDigital opened with "ps" as the current language. It
 * finds each row's position by code in LanguageList.getLanguages and scrolls the RecyclerView
 * until that row is bound. It checks that only the current row has a stroke and a different
 * background colour. Tapping another row must finish the picker with RESULT_OK and the tapped
 * code.
 */
package app.digi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.data.LanguageItem;
import app.dictionary2.LanguageList;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiLanguageActivityDigital;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language picker marks the current language and answers with the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest {

    /**
     * A linear search by code. If the code is absent, it throws an AssertionError carrying the
     * code rather than returning a position.
     */
    private static int position(String code) {
        List<LanguageItem> languages = LanguageList.getLanguages();
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).code.equals(code)) {
                return i;
            }
        }
        throw new AssertionError(code);
    }

    private static MaterialCardView row(RecyclerView list, int position) {
        // Scrolling and then idling makes the list bind the row. Without it,
        // findViewHolderForAdapterPosition gives null for a row off screen.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialCardView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void marksTheCurrentLanguageAndReturnsTheTappedOne() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DigiLanguageActivityDigital.class)
                .putExtra("source_language_code", "ps");
        DigiLanguageActivityDigital picker = Robolectric.buildActivity(DigiLanguageActivityDigital.class, intent).setup().get();
        RecyclerView list = picker.getBinding().recyclerView;

        MaterialCardView pashto = row(list, position("ps"));
        MaterialCardView french = row(list, position("fr"));
        // A stroke wider than 0 marks the current language, and an unmarked row has width 0.
        assertTrue(pashto.getStrokeWidth() > 0);
        assertEquals(0, french.getStrokeWidth());
        assertNotEquals(pashto.getCardBackgroundColor().getDefaultColor(), french.getCardBackgroundColor().getDefaultColor());

        french.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The code is read under the extra key exactly as it stands, "lnguage_code".
        assertEquals("fr", shadowOf(picker).getResultIntent().getStringExtra("lnguage_code"));
    }
}
