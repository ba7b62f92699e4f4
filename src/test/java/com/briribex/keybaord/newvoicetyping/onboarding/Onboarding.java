package com.briribex.keybaord.newvoicetyping.onboarding;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.provider.FirebaseInitProvider;

import java.util.Collections;

import org.robolectric.Robolectric;

/** What the onboarding tests share: waiting for the next screen, and a set-up keyboard. */
final class Onboarding {
    private Onboarding() {
    }

    /** Starts the manifest's provider as Android does at process start (Robolectric leaves it to us). */
    static void startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    /** Runs the main looper until the screen starts its next activity (some steps run off it). */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(10);
        }
        throw new AssertionError("no activity started");
    }

    /** Our keyboard enabled in the system's list and selected as the default input method. */
    static void enableAndSelectKeyboard(Context context) {
        String service = "com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital";
        InputMethodInfo info = new InputMethodInfo(context.getPackageName(), service, "Pashto Keyboard", null);
        shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(info));
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                context.getPackageName() + "/" + service);
    }
}
