package com.briribex.keybaord.newvoicetyping.core

import ads.InterstitialAdManager
import android.os.Looper
import app.data.MainViewModel
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceAccess

/** The remote-config fetch fills the ad settings, here from res/xml/remote_config_defaults. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    @Test
    fun fetchFillsTheAdSettingsFromTheDefaults() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // Built on the first connected state, the model fetches and attaches its listener.
        val model = GlobalContext.get().get<MainViewModel>()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(model.networkConnected)
        // The interstitial manager reads its settings from this model.
        assertSame(model, InterstitialAdManager.adSettings)
        assertEquals("ca-app-pub-3940256099942544/1033173712", model.themeAd.admobId)
        assertTrue(model.interstitialAdState.value!!.enabled)
        assertEquals("bottom", model.stateLiveData2.value!!.adPosition)
        assertEquals(3, model.pendingCounter)
        // The keyboard's ad values go to the preferences the keyboard reads.
        val prefs = PreferenceAccess.getPreferences(model.application).preferences
        assertEquals("#A60000", prefs.getString("keyboard_native_ad_button_color", null))
    }
}
