/*
 * Walks the intro with btnNext. Two clicks reach page index 2, where the button reads "Done", and
 * a third click stores the "IstructionLanguageShowe" flag and starts keyboard setup.
 * Onboarding.startProviders runs first, and nextStarted idles the looper until the next activity
 * is recorded.
 */
package com.briribex.keybaord.newvoicetyping.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.IntroScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceAccess;

/** Next through the three intro pages, then Done; keyboard setup follows while it is not enabled. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Before
    public void startApp() {
        Onboarding.startProviders();
    }

    @Test
    public void doneOnTheLastPageMarksTheIntroShownAndOpensKeyboardSetup() throws Exception {
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
        intro.getBinding().btnNext.performClick();
        intro.getBinding().btnNext.performClick();
        // Pages count from 0, so two Next clicks from the first page land on index 2, the last of
        // three.
        assertEquals(2, intro.getBinding().viewPager.getCurrentItem());
        assertEquals("Done", intro.getBinding().btnNext.getText().toString());
        intro.getBinding().btnNext.performClick();

        assertTrue(PreferenceAccess.getInstance(intro).getBoolean("IstructionLanguageShowe"));
        // nextStarted polls rather than reading once, because the start may be posted after the
        // click returns.
        assertEquals(DigiSetKeyboardActivityDigital.class.getName(), Onboarding.nextStarted(intro).getComponent().getClassName());
    }
}
