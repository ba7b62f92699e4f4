package app.digi.callbacks

import ads.NativeAdHelper
import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital
import app.digi.callbacks.KeyboardBindingProvider as KeyboardAdCallback

/**
 * Native ad callbacks of the enable screen.
 * mode selects the behavior:
 *   0 = a freshly loaded ad is shown in the ad container
 *   other = result of the preloaded ads; shows the enable screen ad or loads it again
 */
class NativeAdLoadCallback(
    private val activity: DigiSetKeyboardActivityDigital,
    private val item: NativeAdPreLoadItem,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            // Mode 0 receives a single ad. Every other mode receives the preload map keyed by
            // screen name.
            0 -> onAdReady(value as NativeAd)
            else -> onAdLoaded(value as Map<String, NativeAd?>)
        }
    }

    // ── Loaded ad: show it in the ad container ───────────────────────────────

    private fun onAdReady(ad: NativeAd) {
        NativeAdHelper.inflateNativeAd(activity, ad, "enable_screen", item, activity.binding.adContainer, activity.binding.adContainer, KeyboardAdCallback(activity, 2))
    }

    // ── Preloaded ads: show the enable screen ad or retry loading ────────────

    private fun onAdLoaded(result: Map<String, NativeAd?>) {
        // Only the "enable_screen" entry is read. Other keys in the map are ignored.
        val ad = result["enable_screen"]
        if (ad != null) {
            Log.d(activity.adPrefix, "Ad loaded successfully on screen intro_native")
            // A disabled item returns here, after the log line and before isKeyboardSelected is
            // set.
            if (!item.enabled) return

            activity.isKeyboardSelected = true
            Log.d(activity.adPrefix, "enable_screen ->  $item")

            NativeAdHelper.inflateNativeAd(activity, ad, "enable_screen", item, activity.binding.adContainer, activity.binding.adContainer, KeyboardAdCallback(activity, 1))
        } else {
            Log.d(activity.adPrefix, "Ad failed to load on screen app_language, retrying...")
            // isKeyboardSelected makes the retry happen at most once: it is set before
            // showNativeAdOrLoad runs, so repeated empty signals return here.
            if (item.enabled && !activity.isKeyboardSelected) {
                activity.isKeyboardSelected = true
                NativeAdHelper.showNativeAdOrLoad(activity, item, "enable_screen",
                    activity.binding.adContainer,
                    activity.binding.adContainer,
                    NativeAdLoadCallback(activity, item, 0),
                    KeyboardAdCallback(activity, 3))
            }
        }
    }
}
