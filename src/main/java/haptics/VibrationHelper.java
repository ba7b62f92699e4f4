package haptics;

import android.os.VibrationEffect;

/** The key press vibration: one 70 ms pulse at the default strength. */
public final class VibrationHelper {
    private VibrationHelper() {
    }

    public static VibrationEffect defaultPattern() {
        return VibrationEffect.createOneShot(70L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
