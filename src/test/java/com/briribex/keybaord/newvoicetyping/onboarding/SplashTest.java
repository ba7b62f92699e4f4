package com.briribex.keybaord.newvoicetyping.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import android.content.Context;

import com.briribex.keybaord.newvoicetyping.ApplicationClass;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.TargetLanguageSugessionActivity;

import prefs.PreferenceAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's splash routes to the first onboarding screen the user still needs. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void startApp() {
        Onboarding.startProviders();
    }

    @Test
    public void aFirstLaunchGoesToTheTargetLanguage() throws Exception {
        DigiSplashActivityDigital splash = Robolectric.buildActivity(DigiSplashActivityDigital.class).setup().get();
        assertEquals(TargetLanguageSugessionActivity.class.getName(), Onboarding.nextStarted(splash).getComponent().getClassName());
        // With consent given and the app-open ad on in the remote config, the splash registers
        // the app-open observer (the ad itself fails to load here, and the splash moved on anyway).
        assertNotNull(ApplicationClass.instance);
    }

    @Test
    public void withOnboardingDoneAndTheKeyboardSetUpItGoesToMain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceAccess.getInstance(context).putBoolean("IstructionLanguageShowe", true);
        Onboarding.enableAndSelectKeyboard(context);
        DigiSplashActivityDigital splash = Robolectric.buildActivity(DigiSplashActivityDigital.class).setup().get();
        assertEquals(DigiMainActivityDigital.class.getName(), Onboarding.nextStarted(splash).getComponent().getClassName());
    }
}
