/*
 * Robolectric tests of InterstitialAdManager.showInterstitial. Ads are allowed by the stored
 * "canRequestAds" flag, and the shadow connectivity service reports a Wi-Fi network. Each test
 * records every Boolean the callback receives and counts load requests through adRequests. In both
 * tests the callback only ever gets false, so the user's action goes on without an ad. setUp
 * resets the static click counter before building the language screen, so each test starts
 * counting from zero.
 */
package ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiLanguageActivityDigital
import app.data.MainViewModel
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import prefs.PreferenceAccess

/** Interstitials, where the ad stand-in fails every load. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdsTest {
    private lateinit var screen: FragmentActivity
    private lateinit var model: MainViewModel
    /**
     * The base item is enabled and asks AdMob to load. The counter test copies it with
     * counterEnable turned on.
     */
    private val item = InterstitialAdItem("ca-app-pub-theme", enabled = true, admobShouldLoad = true)

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // The app's model registers itself as the ad settings; consent allowed ads; Wi-Fi is on.
        model = GlobalContext.get().get()
        PreferenceAccess.getPreferences(app).putBoolean("canRequestAds", true)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // clickCount lives on InterstitialAdManager itself, so without this reset one test's
        // clicks would carry into the next test's counter checks.
        InterstitialAdManager.clickCount = 0
        // The language screen: it asks for no interstitial of its own.
        val intent = Intent(app, DigiLanguageActivityDigital::class.java).putExtra("source_language_code", "ps")
        screen = Robolectric.buildActivity(DigiLanguageActivityDigital::class.java, intent).setup().get()
    }

    // The ad state is the app's, kept across screens: each test lets its failed loads come back.
    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Counts only messages under the "Ads" tag that begin with "interstitial load", so each
     * showInterstitial that asks for an ad adds one.
     */
    private fun adRequests() = ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith("interstitial load") }

    @Test
    fun withNoAdLoadedTheUsersActionGoesOnAtOnce() {
        val results = mutableListOf<Boolean>()
        InterstitialAdManager.showInterstitial(screen, item, "theme") { results.add(it) }
        // The callback has already run with false before the load could finish, and exactly one
        // request went out.
        assertEquals(listOf(false), results)
        assertEquals(1, adRequests())

        // That request fails; nothing more reaches the caller, and the next click may ask again.
        shadowOf(Looper.getMainLooper()).idle()
        InterstitialAdManager.showInterstitial(screen, item, "theme") { results.add(it) }
        assertEquals(listOf(false, false), results)
        assertEquals(2, adRequests())
    }

    @Test
    fun withTheCounterOnTheFirstClicksGoOnWithoutAskingForAnAd() {
        // With pendingCounter 2 and counterEnable on, clicks one and two return false with 0
        // requests. Only the third click asks for an ad, which brings the count to 1 while its
        // callback still gets false.
        model.pendingCounter = 2
        val counted = item.copy(counterEnable = true)
        val results = mutableListOf<Boolean>()
        repeat(2) { InterstitialAdManager.showInterstitial(screen, counted, "theme") { results.add(it) } }
        assertEquals(listOf(false, false), results)
        assertEquals(0, adRequests())

        InterstitialAdManager.showInterstitial(screen, counted, "theme") { results.add(it) }
        assertEquals(listOf(false, false, false), results)
        assertEquals(1, adRequests())
    }
}
