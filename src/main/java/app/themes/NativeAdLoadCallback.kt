/*
 * Receives a loaded NativeAd as an untyped value and inflates it into the preview sheet's frame
 * through NativeAdHelper.inflateNativeAd under the "theme_preview_sheet" name. It also supplies a
 * HideFrameAction that can hide that frame.
 */
package app.themes

import android.widget.FrameLayout
import databinding.ThemeSheetBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import ads.NativeAdHelper

class NativeAdLoadCallback(private val context: FragmentActivity, private val item: NativeAdPreLoadItem, private val binding: ThemeSheetBinding, private val arity: Int) :
    (Any?) -> Unit {
    fun onNativeAdLoaded(ad: NativeAd) {
        val adLayout = binding.s as FrameLayout
        // Arity 0 maps to 1, arity 1 to 4 and any other to 7; every branch hides the same frame.
        val hideFrameAction = when (arity) {
            0 -> HideFrameAction(binding, 1)
            1 -> HideFrameAction(binding, 4)
            else -> HideFrameAction(binding, 7)
        }
        // The same frame is passed as both ad containers.
        NativeAdHelper.inflateNativeAd(context, ad, "theme_preview_sheet", item, adLayout, adLayout, hideFrameAction)
    }

    override fun invoke(ad: Any?) {
        // The cast throws a ClassCastException if the value is not a NativeAd.
        onNativeAdLoaded(ad as NativeAd)
    }
}
