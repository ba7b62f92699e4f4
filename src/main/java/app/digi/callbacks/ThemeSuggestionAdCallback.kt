/*
 * Receives native ad results for the theme suggestion screen and places the ad in its bottom
 * container. Branch 0 inflates a NativeAd that was just loaded. Other branches read the
 * theme_suggestion entry from a map of cached ads and inflate it if present. When it is absent,
 * they start one fallback load whose result comes back to a new instance of this class with branch
 * 0. The activity's themeChanged flag is the shared guard: showing a cached ad or starting the
 * fallback sets it, and the fallback starts only while it is false.
 */
package app.digi.callbacks

import ads.NativeAdHelper
import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.SugesstionThemeActivity

// Shows the theme suggestion native ad once it is loaded, retrying a single time when the preloaded one is missing.
class ThemeSuggestionAdCallback(
    val activity: SugesstionThemeActivity,
    val item: NativeAdPreLoadItem,
    val branch: Int
) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        val unit = Unit
        val item = this.item
        val activity = this.activity
        when (branch) {
            0 -> {
                val ad = o as NativeAd
                // ThemeSuggestionViewBinder branch 2 is passed as the follow-up; when invoked, it
                // hides the bottom ad container.
                NativeAdHelper.inflateNativeAd(
                    activity,
                    ad,
                    "theme_suggestion",
                    item,
                    activity.binding.nativeAdContainerBottom,
                    activity.binding.nativeAdContainerBottom,
                    ThemeSuggestionViewBinder(
                        activity,
                        2
                    )
                )
                return unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val ad = (o as Map<String, NativeAd?>)["theme_suggestion"]

                if (ad != null) {
                    Log.d(
                        activity.adTagPrefix,
                        "Ad loaded successfully on screen intro_native"
                    )
                    // A disabled item shows nothing, even when an ad is cached. themeChanged is
                    // set first, so a later signal without an ad cannot start a fallback load.
                    if (item.enabled) {
                        activity.themeChanged = true
                        Log.d(
                            activity.adTagPrefix,
                            "theme_suggestion ->  $item"
                        )
                        NativeAdHelper.inflateNativeAd(
                            activity,
                            ad,
                            "theme_suggestion",
                            item,
                            activity.binding.nativeAdContainerBottom,
                            activity.binding.nativeAdContainerBottom,
                            ThemeSuggestionViewBinder(
                                activity,
                                1
                            )
                        )
                    }
                } else {
                    Log.d(
                        activity.adTagPrefix,
                        "Ad failed to load on screen app_language, retrying..."
                    )
                    if (item.enabled) {
                        // Example: the first emission without an ad sees themeChanged false, sets
                        // it and calls showNativeAdOrLoad. A second such emission finds it true
                        // and returns without loading again.
                        if (!activity.themeChanged) {
                            activity.themeChanged = true
                            // Two callbacks are handed over. This class with branch 0 handles a
                            // loaded ad. ThemeSuggestionViewBinder branch 3, when invoked, logs
                            // the failed retry and hides the container.
                            NativeAdHelper.showNativeAdOrLoad(
                                activity,
                                item,
                                "theme_suggestion",
                                activity.binding.nativeAdContainerBottom,
                                activity.binding.nativeAdContainerBottom,
                                ThemeSuggestionAdCallback(
                                    activity,
                                    item,
                                    0
                                ),
                                ThemeSuggestionViewBinder(
                                    activity,
                                    3
                                )
                            )
                        }
                    }
                }
                return unit
            }
        }
    }
}
