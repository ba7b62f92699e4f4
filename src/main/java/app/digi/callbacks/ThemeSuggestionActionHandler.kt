/*
 * Handles actions for the theme suggestion screen. For branch 0 the argument must be a
 * NativeAdPreLoadItem. When it is enabled and preloaded, the cached ad is requested and
 * adCacheSignal is observed with ThemeSuggestionAdCallback branch 1. When it is enabled but not
 * preloaded, the ad loads directly into the bottom container, with ThemeSuggestionViewBinder
 * branch 4 as the follow-up. Any other branch ignores its argument and opens the main activity in
 * a new, cleared task.
 */
package app.digi.callbacks

import ads.NativeAdHelper
import android.content.Intent
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.SugesstionThemeActivity

// Branch 0 loads the theme suggestion native ad; the other branch opens the main screen.
class ThemeSuggestionActionHandler(
    val activity: SugesstionThemeActivity,
    val branch: Int
) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        val unit = Unit
        val activity = this.activity
        when (branch) {
            0 -> {
                val item = o as NativeAdPreLoadItem
                // A disabled item skips both paths, and the container is left as it is.
                if (item.enabled) {
                    if (item.preLoad) {
                        // The same bottom container fills both container positions; the top
                        // container is never used for this ad.
                        NativeAdHelper.requestPreloadedNativeAd(
                            activity,
                            "theme_suggestion",
                            item,
                            activity.binding.nativeAdContainerBottom,
                            activity.binding.nativeAdContainerBottom,
                            UnitLambda.THREE_ARG
                        )
                        NativeAdHelper.adCacheSignal.observe(
                            activity,
                            ObserverAdapter(
                                7,
                                ThemeSuggestionAdCallback(
                                    activity,
                                    item,
                                    1
                                )
                            )
                        )
                    } else {

                        // Only four fields of the preload item are copied into the load request.
                        NativeAdHelper.inflateAndLoadNativeAd(
                            activity,
                            NativeAdLoadItem(
                                admobId = item.admobId,
                                enabled = item.enabled,
                                ctaBtnColor = item.ctaBtnColor,
                                adType = item.adType,
                            ),
                            "theme_suggestion",
                            activity.binding.nativeAdContainerBottom,
                            activity.binding.nativeAdContainerBottom,
                            ThemeSuggestionViewBinder(
                                activity,
                                4
                            )
                        )
                    }
                }
                return unit
            }
            else -> {
                // NEW_TASK with CLEAR_TASK finishes the current task first, so the suggestion
                // screen and everything below it are gone once the main screen opens.
                val intent = Intent(
                    activity,
                    DigiMainActivityDigital::class.java
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                activity.startActivity(intent)
                return unit
            }
        }
    }
}
