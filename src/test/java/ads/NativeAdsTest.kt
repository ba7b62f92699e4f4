package ads

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.briribex.keybaord.newvoicetyping.R
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.data.MainViewModel
import prefs.PreferenceAccess

/** J28: native ads on the screens, where the ad stand-in fails every load. */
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
    fun aFailedLoadLeavesTheAdContainerHidden() {
        val container = FrameLayout(screen)
        screen.setContentView(container)
        NativeAdHelper.showNativeAdOrLoad(screen, item, "language_screen", null, container, { Unit }) {
            container.visibility = View.GONE
        }
        // While the ad loads, the container shows the placeholder of ad type 3 at that type's height.
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(screen.resources.getDimensionPixelSize(R.dimen.native_third_ad_height), container.layoutParams.height)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, container.visibility)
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
