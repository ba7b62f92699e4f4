package ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import binding.NativeAdBasicBinding
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import databinding.NativeAdVariantBinding
import databinding.NativeAdMediaBinding

/**
 * Shows a freshly loaded native ad in [container], in the layout of the item's ad type. This is
 * kind 1 of the lambda group app.ads.preview.NativeAdSheetLambda as a class of its own: that group
 * does not build (its other kinds need the theme sheets and kotlinx-coroutines channel internals).
 */
class NativeAdRenderCallback(
    private val container: FrameLayout,
    private val item: NativeAdLoadItem,
    private val activity: Activity
) : (Any?) -> Any {
    override fun invoke(obj: Any?): Any {
        val ad = obj as NativeAd
        // The container is shown before the ad view is built.
        container.visibility = View.VISIBLE
        // Ad types 1, 3 and 4 have their own layouts; any other value uses the type-2 layout.
        val adView: NativeAdView = when (item.adType) {
            1 -> {
                val binding = NativeAdBasicBinding.inflate(LayoutInflater.from(activity))
                NativeAdHelper.bindBasicAdView(ad, item, binding)
                binding.root
            }
            3 -> {
                val binding = NativeAdVariantBinding.inflateThirdMediumMedia(activity.layoutInflater)
                NativeAdHelper.bindAdViewWithMediaView(ad, item, binding)
                binding.b as NativeAdView
            }
            4 -> {
                val binding = NativeAdMediaBinding.inflate(activity.layoutInflater)
                NativeAdHelper.bindAdViewWithMedia(ad, item, binding)
                binding.adView
            }
            else -> {
                val binding = NativeAdVariantBinding.inflateSecondBanner(activity.layoutInflater)
                NativeAdHelper.bindAdViewSimple(ad, item, binding)
                binding.b as NativeAdView
            }
        }
        // Old views are removed before the new ad is added, so the container holds one ad view.
        container.removeAllViews()
        container.addView(adView)
        return Unit
    }
}
