/*
 * Picks a row of the target-language list and presses done. It checks that the row's code is
 * stored under both "lastSelectedDestLanCode" and "lastSelectedConversationDestLan", and that the
 * intro starts next.
 */
package com.briribex.keybaord.newvoicetyping.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.IntroScreenActivity;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.TargetLanguageSugessionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceAccess;

/** The picked target language is stored and the intro comes next. */
@RunWith(RobolectricTestRunner.class)
public class TargetLanguageTest {

    @Before
    public void startApp() {
        Onboarding.startProviders();
    }

    @Test
    public void thePickedLanguageIsStoredAndTheIntroFollows() throws Exception {
        TargetLanguageSugessionActivity screen = Robolectric.buildActivity(TargetLanguageSugessionActivity.class).setup().get();
        RecyclerView languages = screen.getBinding().rvLanguages;
        // Idling lets the list bind its rows, so the holder at position 3 exists for the click.
        shadowOf(Looper.getMainLooper()).idle();
        // Row 3 of the list is Amharic ("am").
        languages.findViewHolderForAdapterPosition(3).itemView.performClick();
        // The row click comes before done, so done acts on row 3's language.
        screen.getBinding().btnDone.performClick();

        // Both keys are read with a null default, so a missing write fails the comparison with
        // "am".
        assertEquals("am", PreferenceAccess.getInstance(screen).preferences.getString("lastSelectedDestLanCode", null));
        assertEquals("am", PreferenceAccess.getInstance(screen).preferences.getString("lastSelectedConversationDestLan", null));
        assertEquals(IntroScreenActivity.class.getName(), Onboarding.nextStarted(screen).getComponent().getClassName());
    }
}
