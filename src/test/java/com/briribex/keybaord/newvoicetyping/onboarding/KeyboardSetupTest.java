/*
 * Checks the keyboard setup wizard in two ways. Its enable button starts the input-method settings
 * action. When Onboarding.enableAndSelectKeyboard has put the keyboard in the enabled list and
 * made it the default before the activity is built, the wizard starts main activity with no click.
 */
package com.briribex.keybaord.newvoicetyping.onboarding;

import static org.junit.Assert.assertEquals;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Step 1 opens the input-method settings; with the keyboard enabled and selected, Main follows. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSetupTest {

    @Before
    public void startApp() {
        Onboarding.startProviders();
    }

    @Test
    public void stepOneOpensTheInputMethodSettings() throws Exception {
        DigiSetKeyboardActivityDigital setup = Robolectric.buildActivity(DigiSetKeyboardActivityDigital.class).setup().get();
        // Only the intent's action is compared, so any component the system would resolve it to
        // does not matter.
        setup.getBinding().btnEnableKeyboard.performClick();
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", Onboarding.nextStarted(setup).getAction());
    }

    @Test
    public void onceEnabledAndSelectedTheWizardOpensMain() throws Exception {
        // Runs before the activity is built; no click follows, so the start of main comes from the
        // wizard's own startup with this state.
        Onboarding.enableAndSelectKeyboard(RuntimeEnvironment.getApplication());
        DigiSetKeyboardActivityDigital setup = Robolectric.buildActivity(DigiSetKeyboardActivityDigital.class).setup().get();
        assertEquals(DigiMainActivityDigital.class.getName(), Onboarding.nextStarted(setup).getComponent().getClassName());
    }
}
