/*
 * Applies a theme from each of the Themes tab's two pages and checks what is stored and shown.
 * applyTheme switches the pager page and lays out that page's grid at 1080 by 1920 so view holders
 * exist. It then taps the item at adapter position 5 and taps Apply in the sheet reached through
 * BottomSheets.getDialog(). After each apply, the test reads the selected id and fragment name
 * from PreferenceAccess; BottomSheets.reset() runs between the two applies.
 */
package com.briribex.keybaord.newvoicetyping.mainthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.BottomSheets;
import app.dictionary.ThemeFragment;
import app.res.ViewIds;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceAccess;

/** The Themes tab, Main's first tab. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    @Before
    public void startFirebase() {
        // The manifest's Firebase provider, which Robolectric does not start on its own.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    /**
     * Runs every task already due on the main looper; called after each tap so dialogs and page
     * changes settle.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the page, taps theme 5 of its grid and Apply in the preview sheet that opens. */
    private static void applyTheme(ThemeFragment themes, int page) {
        // false switches the page without smooth scrolling.
        themes.binding.viewPager.setCurrentItem(page, false);
        idle();
        // Page 0 uses the first page's grid, and any other value uses the second page's.
        RecyclerView grid = page == 0 ? themes.firstPage.binding.rvThemes : themes.secondPage.binding.rvThemes;
        // A RecyclerView creates no view holders until it is measured and laid out; without this
        // step, findViewHolderForAdapterPosition(5) returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        idle();
        // The sheet is found through its apply button id; null means no preview opened.
        View apply = BottomSheets.getDialog().findViewById(ViewIds.btnApplyBtn);
        assertNotNull("the preview sheet is open", apply);
        apply.performClick();
        idle();
    }

    @Test
    public void applyingAThemeStoresItAndOpensTheTestSheet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DigiMainActivityDigital.class).putExtra("fragmentNo", 0);
        DigiMainActivityDigital activity = Robolectric.buildActivity(DigiMainActivityDigital.class, intent).setup().get();
        idle();
        ThemeFragment themes = null;
        // The last ThemeFragment in the list wins; if none is attached, themes stays null and
        // applyTheme would throw.
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThemeFragment) themes = (ThemeFragment) fragment;
        }
        PreferenceAccess prefs = PreferenceAccess.getInstance(activity);

        applyTheme(themes, 0);
        assertEquals(5, prefs.getSelectedThemeId());
        // Page 0 records "SolidThemeFragment" under "selected_theme_fragment".
        assertEquals("SolidThemeFragment", prefs.prefs.getString("selected_theme_fragment", null));
        assertTrue("the test-your-keyboard sheet is open", BottomSheets.getDialog().isShowing());
        assertNotNull(BottomSheets.getDialog().findViewById(ViewIds.clInputConatiner));

        BottomSheets.reset();
        applyTheme(themes, 1);
        // Position 5 on the second page also stores id 5, so only the fragment name tells the two
        // applies apart.
        assertEquals(5, prefs.getSelectedThemeId());
        assertEquals("GradientThemeFragment", prefs.prefs.getString("selected_theme_fragment", null));
        assertTrue(BottomSheets.getDialog().isShowing());
    }
}
