/*
 * Persists the time of the last location update as a long in the preference store passed to the
 * constructor, using one fixed store and key for both reading and writing.
 */
package app.location;

import L3.b_2;

import com.onesignal.core.internal.preferences.impl.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class LocationTimePrefs implements j4.a_2 {
    private final b_2 _prefs;

    public LocationTimePrefs(b_2 _prefs) {
        Intrinsics.checkNotNullParameter(_prefs, "_prefs");
        this._prefs = _prefs;
    }

    @Override // j4.a_2
    public long getLastLocationTime() {
        // Returned when no value has been saved yet.
        Long defaultTime = -600000L;
        // The cast requires the injected store to be the c_2 implementation; any other type throws
        // ClassCastException.
        Long lastTime = ((c_2) this._prefs).getLong("OneSignal", "OS_LAST_LOCATION_TIME", defaultTime);
        Intrinsics.checkNotNull(lastTime);
        return lastTime;
    }

    /**
     * Writes under the same store and key that getLastLocationTime reads.
     */
    @Override // j4.a_2
    public void setLastLocationTime(long value) {
        Long boxedValue = value;
        ((c_2) this._prefs).saveLong("OneSignal", "OS_LAST_LOCATION_TIME", boxedValue);
    }
}
