/*
 * Takes the result of an intro screen native ad request, with the branch number deciding how the
 * incoming argument is read. Branch 0 takes a freshly loaded NativeAd and inflates it into the
 * intro ad container. Every other branch expects a map of cached ads keyed by screen name and
 * looks up the intro_screen entry. The activity's adShown flag is shared state: showing a cached
 * ad sets it, and starting a retry first checks it and then sets it. A retry therefore begins only
 * while the flag is false. Both branches return Unit.
 */
package app.digi.callbacks

import ads.NativeAdHelper
import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.IntroScreenActivity

// Shows the intro screen native ad once it is loaded, retrying a single time when the preloaded one is missing.
class IntroAdLoadCallback(
    val activity: IntroScreenActivity,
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
                // The same container is passed in both container positions, and IntroScreenAction
                // with code 3 is passed as the final callback.
                NativeAdHelper.inflateNativeAd(
                    activity,
                    ad,
                    "intro_screen",
                    item,
                    activity.binding.nativeAdContainer,
                    activity.binding.nativeAdContainer,
                    IntroScreenAction(
                        activity,
                        3
                    )
                )
                return unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val ad = (o as Map<String, NativeAd?>)["intro_screen"]

                if (ad != null) {
                    Log.d(
                        activity.adTagPrefix,
                        "Ad loaded successfully on screen intro_native"
                    )
                    // A disabled item shows nothing, even with a cached ad. adShown is set before
                    // inflating, so a later signal without an ad cannot start a retry.
                    if (item.enabled) {
                        activity.adShown = true
                        Log.d(
                            activity.adTagPrefix,
                            "intro_screen ->  $item"
                        )
                        NativeAdHelper.inflateNativeAd(
                            activity,
                            ad,
                            "intro_screen",
                            item,
                            activity.binding.nativeAdContainer,
                            activity.binding.nativeAdContainer,
                            IntroScreenAction(
                                activity,
                                2
                            )
                        )
                    }
                } else {
                    Log.d(
                        activity.adTagPrefix,
                        "Ad failed to load on screen app_language, retrying..."
                    )
                    if (item.enabled) {
                        // Example: the first signal without an ad sees adShown false, sets it and
                        // calls showNativeAdOrLoad. A second such signal finds it true and does
                        // nothing. The new IntroAdLoadCallback with branch 0 receives the ad that
                        // this load delivers.
                        if (!activity.adShown) {
                            activity.adShown = true
                            NativeAdHelper.showNativeAdOrLoad(
                                activity,
                                item,
                                "intro_screen",
                                activity.binding.nativeAdContainer,
                                activity.binding.nativeAdContainer,
                                IntroAdLoadCallback(
                                    activity,
                                    item,
                                    0
                                ),
                                IntroScreenAction(
                                    activity,
                                    4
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
