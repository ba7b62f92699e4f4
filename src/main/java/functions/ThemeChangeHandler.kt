package functions

import ads.NativeAdHelper
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital

/**
 * Main's look at the theme preview sheet's ad setting (kind is the caller's case number): when it
 * asks for a preloaded ad, Main preloads "theme_preview_sheet", which the sheet shows and Main
 * destroys when it closes.
 */
class ThemeChangeHandler(private val activity: DigiMainActivityDigital, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val item = value as NativeAdPreLoadItem
        if (item.preLoad && item.enabled) NativeAdHelper.preloadNativeAd(activity, item, "theme_preview_sheet")
    }
}
