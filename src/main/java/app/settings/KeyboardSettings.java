/*
 * Single shared instance that reports the keyboard mode, asking KeyboardMode anew on every call.
 */
package app.settings;

import keyboard.KeyboardMode;

public final class KeyboardSettings {
    public static final KeyboardSettings INSTANCE = new KeyboardSettings();

    public final int getKeyboardMode() {
        return KeyboardMode.getCurrent();
    }
}
