package ads

import android.os.Looper
import android.view.View
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.briribex.keybaord.newvoicetyping.R
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiLanguageActivityDigital
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import app.data.MainViewModel
import prefs.PreferenceAccess

/** Native ads on the screens, where the ad stand-in fails every load. */
@RunWith(RobolectricTestRunner::class)
class NativeAdsTest {
    private lateinit var screen: AppCompatActivity
    private val item = NativeAdPreLoadItem("ca-app-pub-native", enabled = true, adType = 3)

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The app's model registers itself with NativeAdHelper; consent allowed ads.
        val model = GlobalContext.get().get<MainViewModel>()
        PreferenceAccess.getPreferences(model.application).putBoolean("canRequestAds", true)
        screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun aFailedLoadLeavesTheScreensAdContainersHidden() {
        // Remote config turned the language screen's native ad on (type 3, at the bottom).
        GlobalContext.get().get<MainViewModel>().stateLiveData5.value =
            NativeAdLoadItem("ca-app-pub-native", enabled = true, adType = 3)
        val intent = Intent(screen, DigiLanguageActivityDigital::class.java).putExtra("source_language_code", "ps")
        val language = Robolectric.buildActivity(DigiLanguageActivityDigital::class.java, intent).setup().get()
        // The screen asked for its ad (the stand-in answers that there is no ad network) ...
        assertTrue(ShadowLog.getLogsForTag("Ads_").any { it.msg == "language_screen loadNativeAd: ca-app-pub-native" })
        // ... and after the failure neither of its containers shows.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, language.binding.nativeAdContainerBottom.visibility)
        assertEquals(View.GONE, language.binding.nativeAdContainerTop.visibility)
    }

    @Test
    fun aFailedPreloadTellsTheWaitingScreenItsAdIsMissing() {
        val seen = mutableListOf<Any>()
        NativeAdHelper.adCacheSignal.observe(screen) { seen.add(it) }
        NativeAdHelper.preloadNativeAd(screen, item.copy(preLoad = true), "intro_screen")
        shadowOf(Looper.getMainLooper()).idle()
        // The screens read the cache by their key and retry when it is missing.
        assertFalse((seen.last() as Map<*, *>).containsKey("intro_screen"))
    }
}
