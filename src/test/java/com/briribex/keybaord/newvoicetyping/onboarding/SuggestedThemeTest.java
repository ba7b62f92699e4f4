/*
 * Opens the suggested-theme screen, scrolls its list to position 2, and clicks that holder's apply
 * button. It then checks the stored solid theme id and that main activity starts next.
 */
package com.briribex.keybaord.newvoicetyping.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ThemeAdapter;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.SugesstionThemeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceAccess;

/** Applying a suggested theme stores it as the keyboard's solid theme and opens Main. */
@RunWith(RobolectricTestRunner.class)
public class SuggestedThemeTest {

    @Before
    public void startApp() {
        Onboarding.startProviders();
    }

    @Test
    public void applyingTheThirdThemeStoresItAndOpensMain() throws Exception {
        SugesstionThemeActivity screen = Robolectric.buildActivity(SugesstionThemeActivity.class).setup().get();
        RecyclerView themes = screen.getBinding().rvThemes;
        // Scrolling and then idling binds position 2, so findViewHolderForAdapterPosition returns
        // its holder; the cast to ThemeAdapter.ThemeHolder reaches applyButton.
        themes.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        ((ThemeAdapter.ThemeHolder) themes.findViewHolderForAdapterPosition(2)).applyButton.performClick();

        // Position 2 stores theme id 11 under "selected_theme"; the -1 default would show that
        // nothing was written.
        assertEquals(11, PreferenceAccess.getInstance(screen).preferences.getInt("selected_theme", -1));
        assertEquals("SolidThemeFragment", PreferenceAccess.getInstance(screen).preferences.getString("selected_theme_fragment", null));
        assertEquals(DigiMainActivityDigital.class.getName(), Onboarding.nextStarted(screen).getComponent().getClassName());
    }
}
