package com.briribex.keybaord.newvoicetyping.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the keyboard service as the system does for a text field of another app, and presses
 * its keys. The field is an EditText in an activity; the system's part (handing the service the
 * field's input connection) is done through the service's own fields.
 */
final class KeyboardUser {
    final DigiKbdServiceDigital service;
    final EditText field;
    final EditorInfo editorInfo = new EditorInfo();

    KeyboardUser(String packageName) {
        // The service's AsyncTasks (word list, shift state, delete) run on the test's thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        field = new EditText(host.get());
        host.get().setContentView(field);
        field.requestFocus();
        host.windowFocusChanged(true);
        editorInfo.inputType = InputType.TYPE_CLASS_TEXT;
        editorInfo.packageName = packageName;
        InputConnection connection = field.onCreateInputConnection(editorInfo);
        service = Robolectric.buildService(DigiKbdServiceDigital.class).create().get();
        idle();
        ReflectionHelpers.setField(service, "mStartedInputConnection", connection);
        ReflectionHelpers.setField(service, "mInputEditorInfo", editorInfo);
        service.onInitializeInterface();
        service.setInputView(service.onCreateInputView());
        startInput();
    }

    void startInput() {
        service.onStartInput(editorInfo, false);
        service.onStartInputView(editorInfo, false);
        idle();
    }

    /** Presses the key of the layout on screen that has this label (or this code, for icon keys). */
    void press(Object labelOrCode) {
        Keyboard.Key key = find(service.keyboardView.getKeyboard(), labelOrCode);
        service.onPress(key.codes[0]);
        service.onKey(key.codes[0], key.codes);
        service.onRelease(key.codes[0]);
        idle();
    }

    /** Long-presses the key of the layout on screen, then presses the key of its popup that has this label. */
    void pressInPopup(Object labelOrCode, String label) {
        Keyboard.Key key = find(service.keyboardView.getKeyboard(), labelOrCode);
        boolean shown = ReflectionHelpers.callInstanceMethod(KeyboardView.class, service.keyboardView, "onLongPress",
                ReflectionHelpers.ClassParameter.from(Keyboard.Key.class, key));
        if (!shown) throw new AssertionError("no popup on " + labelOrCode);
        KeyboardView popup = ReflectionHelpers.getField(service.keyboardView, "mMiniKeyboard");
        Keyboard.Key popupKey = find(popup.getKeyboard(), label);
        KeyboardView.OnKeyboardActionListener listener = ReflectionHelpers.callInstanceMethod(popup, "getOnKeyboardActionListener");
        listener.onPress(popupKey.codes[0]);
        listener.onKey(popupKey.codes[0], popupKey.codes);
        listener.onRelease(popupKey.codes[0]);
        idle();
    }

    private static Keyboard.Key find(Keyboard keyboard, Object labelOrCode) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            boolean match = labelOrCode instanceof Integer ? key.codes[0] == (Integer) labelOrCode
                    : key.label != null && key.label.toString().equals(labelOrCode);
            if (match) return key;
        }
        throw new AssertionError("no key " + labelOrCode + " on this layout");
    }

    void type(String text) {
        text.codePoints().forEach(c -> press(c == ' ' ? (Object) 32 : new String(Character.toChars(c))));
    }

    String text() {
        return field.getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
