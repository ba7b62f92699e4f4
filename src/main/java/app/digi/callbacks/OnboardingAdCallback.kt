/*
 * Places the onboarding language screen's native ad, with caseIndex choosing the input. Index 0
 * takes a freshly loaded NativeAd, and any other index takes a map of cached ads keyed by screen
 * name. In the cached path a found ad is inflated when the item is enabled. A missing ad triggers
 * showNativeAdOrLoad with a new case-0 instance, so the loaded ad comes back through this class.
 * activity.isLanguageSelected is set before either the inflation or the retry.
 */
package app.digi.callbacks

import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.TargetLanguageSugessionActivity
import ads.NativeAdHelper

class OnboardingAdCallback(
    private val activity: TargetLanguageSugessionActivity,
    private val item: NativeAdPreLoadItem,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (caseIndex) {
            0 -> {
                // A freshly loaded ad is shown right away
                val nativeAd = data as NativeAd
                // Each path hands the binder its own index: 2 here, 1 for a cached ad and 3 after
                // a retry.
                NativeAdHelper.inflateNativeAd(
                    activity,
                    nativeAd,
                    "onboarding_language",
                    item,
                    activity.binding.adContainer,
                    activity.binding.adLoadingContainer,
                    TargetLanguageViewBinder(activity, 2)
                )
            }
            else -> {
                // Cached ads are keyed by screen name
                @Suppress("UNCHECKED_CAST")
                val ad = (data as Map<String, NativeAd?>)["onboarding_language"]
                if (ad != null) {
                    Log.d(activity.adTagPrefix, "Ad loaded successfully on screen intro_native")
                    // Setting isLanguageSelected here also blocks the retry branch on later
                    // emissions.
                    if (item.enabled) {
                        activity.isLanguageSelected = true
                        Log.d(activity.adTagPrefix, "onboarding_language ->  $item")
                        NativeAdHelper.inflateNativeAd(
                            activity, ad, "onboarding_language", item,
                            activity.binding.adContainer, activity.binding.adLoadingContainer,
                            TargetLanguageViewBinder(activity, 1)
                        )
                    }
                } else {
                    Log.d(activity.adTagPrefix, "Ad failed to load on screen app_language, retrying...")
                    // The flag is checked and set before loading, so repeated emissions without
                    // the ad start at most one load: the first sets it and later ones skip.
                    if (item.enabled && !activity.isLanguageSelected) {
                        activity.isLanguageSelected = true
                        NativeAdHelper.showNativeAdOrLoad(
                            activity, item, "onboarding_language",
                            activity.binding.adContainer, activity.binding.adLoadingContainer,
                            OnboardingAdCallback(activity, item, 0),
                            TargetLanguageViewBinder(activity, 3)
                        )
                    }
                }
            }
        }
    }
}
