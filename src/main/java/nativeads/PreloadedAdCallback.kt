package nativeads

import ads.NativeAdHelper
import android.widget.FrameLayout
import androidx.appcompat.widget.F1_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.themes.HideFrameAction
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The theme preview sheet's look at the preloaded native ads (each change of NativeAdHelper's ad
 * cache): the "theme_preview_sheet" ad goes into the sheet's ad frame; without one the frame hides.
 * sheet is the theme grid the sheet belongs to, kind the caller's case number.
 */
class PreloadedAdCallback(
    private val sheet: Fragment,
    private val item: NativeAdPreLoadItem,
    private val activity: FragmentActivity,
    private val binding: F1_2,
    private val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (!sheet.isAdded) return
        val ad = (value as Map<String, NativeAd?>)["theme_preview_sheet"]
        val frame = binding.s as FrameLayout
        if (ad != null) {
            NativeAdHelper.inflateNativeAd(activity, ad, "theme_preview_sheet", item, frame, frame, HideFrameAction(binding, kind))
        } else {
            HideFrameAction(binding, kind).invoke()
        }
    }
}
