/*
 * Types through KeyboardUser on the Pashto layout (key -14) and the English layout (key -15). It
 * checks the stored "INPUT_LANGUAGE" values 0 and 1, shift for one letter, shift followed by caps
 * lock (-11), delete (-5), and the domain popup keys on e-mail layouts. It also checks the
 * language popup's App and Hide entries, the toolbar language button and the language a new
 * service starts in. The second test expects mainLayout's background to match the one in
 * input_gradient_3 when the theme preferences pick gradient index 2.
 */
package com.briribex.keybaord.newvoicetyping.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.res.ViewIds;

import static org.robolectric.Shadows.shadowOf;

/** Typing on the Pashto and English layouts of the keyboard service. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {

    @Test
    public void pashtoAndEnglishLettersShiftCapsDeleteAndDomainKeys() {
        KeyboardUser user = new KeyboardUser("com.example.notes");
        user.press(-14);
        user.type("سلام");
        assertEquals("سلام", user.text());
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(user.service).getInt("INPUT_LANGUAGE", -1));

        user.press(-15);
        user.type(" hi");
        assertEquals("سلام hi", user.text());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(user.service).getInt("INPUT_LANGUAGE", -1));

        // Shift shows the capitals for one letter.
        user.press(-1);
        // find looks for "b" on the layout now on screen, so finding it shows that shift went back
        // to lower case after "A".
        user.type("Ab");
        // Shift, then caps lock: the capitals stay.
        user.press(-1);
        user.press(-11);
        user.type("CD");
        // After two capitals the shifted layout is still the one shown, which is what caps lock
        // keeps.
        assertSame(user.service.englishShiftKeyboard, user.service.keyboardView.getKeyboard());
        assertEquals("سلام hiAbCD", user.text());

        // Key -5 removes one character, here the last "D".
        user.press(-5);
        assertEquals("سلام hiAbC", user.text());
        // The domain keys are on the e-mail layouts.
        user.editorInfo.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        // Input is started again, so the service picks its layout for the new e-mail input type.
        user.startInput();
        user.press(".com");
        // A long press on the ".com" key opens a popup, and its ".org" entry is typed.
        user.pressInPopup(".com", ".org");
        assertEquals("سلام hiAbC.com.org", user.text());

        // The language key's popup opens the app on its settings tab; below, it hides the keyboard.
        user.pressInPopup(-14, "App");
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DigiMainActivityDigital.class.getName(), settings.getComponent().getClassName());
        // fragmentNo 3 is the tab that SettingsTest opens as settings.
        assertEquals(3, settings.getIntExtra("fragmentNo", -1));
        // The theme button opens Main as well, but with fragmentNo 0.
        user.service.themeButton.performClick();
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("fragmentNo", -1));

        // The toolbar's language button switches to the Pashto letters and then names English.
        user.service.getLanguageButton().performClick();
        // The e-mail input type is still set, so the Pashto e-mail layout is chosen.
        assertSame(user.service.arabicEmailKeyboard, user.service.keyboardView.getKeyboard());
        assertEquals("English", user.service.getLanguageButton().getText().toString());
        // A keyboard service started afresh opens in the language last chosen.
        KeyboardUser again = new KeyboardUser("com.example.notes");
        assertSame(again.service.arabicKeyboard, again.service.keyboardView.getKeyboard());

        // The system hears the keyboard ask to be hidden through its privileged operations, and answers.
        List<String> asked = new ArrayList<>();
        // The interface is loaded by name because it is hidden from the public SDK.
        Class<?> opsType = ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.android.internal.inputmethod.IInputMethodPrivilegedOperations");
        // The proxy records each method name and completes any CompletableFuture argument, so a
        // caller that waits on one gets an answer.
        Object ops = Proxy.newProxyInstance(opsType.getClassLoader(), new Class<?>[] {opsType}, (proxy, method, args) -> {
            asked.add(method.getName());
            for (Object arg : args) if (arg instanceof CompletableFuture) ((CompletableFuture<Object>) arg).complete(null);
            return null;
        });
        // Points the service's privileged-operations holder at the proxy, so calls meant for the
        // system reach the list above.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(user.service, "mPrivOps"), "set", ReflectionHelpers.ClassParameter.from(opsType, ops));
        user.pressInPopup(-15, "Hide");
        // The Hide entry makes exactly one call, and that call is hideMySoftInput.
        assertEquals(List.of("hideMySoftInput"), asked);
    }

    @Test
    public void theInputViewFollowsTheChosenTheme() {
        // Both values are committed before the service is built, because it reads them when it
        // makes its input view.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("selected_theme_fragment", "GradientThemeFragment").putInt("selected_theme", 2).commit();
        KeyboardUser user = new KeyboardUser("com.example.notes");
        View mainLayout = user.service.mainLayout;
        // The reference background is taken from the same view id in a freshly inflated
        // input_gradient_3.
        View expected = LayoutInflater.from(user.service).inflate(app.res.LayoutIds.input_gradient_3, null).findViewById(ViewIds.mainLayout);
        assertNotNull(mainLayout.getBackground());
        // The two drawables are separate instances, so their shared constant states are compared
        // instead.
        assertEquals(expected.getBackground().getConstantState(), mainLayout.getBackground().getConstantState());
    }
}
