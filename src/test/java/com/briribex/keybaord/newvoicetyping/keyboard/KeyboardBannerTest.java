/*
 * Counts the keyboard's native ad banner loads by the "Ads_" log lines that start with
 * "loadBannerNative". The @Before method turns ads on in the default preferences and dates the
 * last banner 5 minutes back. lastBannerMinutesAgo rewrites "keyboardBannerPreviousTime" as the
 * current time minus the given minutes.
 */
package com.briribex.keybaord.newvoicetyping.keyboard;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The native ad banner in the keyboard, at most one new load per 10 minutes. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardBannerTest {

    @Before
    public void adsAreAllowed() {
        // commit() writes synchronously, so the keyboard service built next reads these values.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("keyboard_native_ad_enable", true).putBoolean("canRequestAds", true)
                .putString("keyboard_native_ad_keyboard_id", "keyboard-banner-unit").commit();
        lastBannerMinutesAgo(5);
    }

    private static void lastBannerMinutesAgo(int minutes) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("keyboardBannerPreviousTime", System.currentTimeMillis() - minutes * 60_000L).commit();
    }

    /** Banner loads the keyboard has asked the ad code for. */
    private static long loads() {
        // ShadowLog keeps every line logged during the test, so this is a running total and not
        // the loads since the last call.
        return ShadowLog.getLogsForTag("Ads_").stream().filter(l -> l.msg.startsWith("loadBannerNative")).count();
    }

    @Test
    public void oneLoadPerTenMinutesInOtherApps() {
        KeyboardUser user = new KeyboardUser("com.example.notes");
        // A newly built keyboard asks once, even within the 10 minutes.
        assertEquals(1, loads());
        user.startInput();
        // The last banner is still only 5 minutes old, so a new start of input asks for no load.
        assertEquals(1, loads());
        lastBannerMinutesAgo(11);
        user.startInput();
        assertEquals(2, loads());
    }

    @Test
    public void excludedAppsGetNoBanner() {
        lastBannerMinutesAgo(11);
        // The constructor alone starts input, and even with the limit passed the test expects no
        // load for this package.
        new KeyboardUser("com.android.chrome");
        assertEquals(0, loads());
    }
}
