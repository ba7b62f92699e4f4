/*
 * Handles the onboarding screen's actions, with the branch chosen at construction. Branch 1 moves
 * the pager forward. On the last page it stores a preference and shows an interstitial, whose
 * completion runs branch 0 of this same class. Branch 0 picks the next activity from the keyboard
 * checks and repository ad flags, then starts it on a cleared task. Branch 2 loads the intro
 * native ad, either from the preload cache with an observer or directly. Branches 3 and above only
 * preload ads for later screens. Branches 0 and 1 ignore o; the rest require a
 * NativeAdPreLoadItem.
 */
package app.digi.callbacks

import ads.InterstitialAdManager
import ads.NativeAdHelper
import android.content.Intent
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.IntroScreenActivity
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.SugesstionThemeActivity

// Intro screen callbacks; [branch] selects navigation, paging or native ad handling.
class IntroScreenActionHandler(
    val activity: IntroScreenActivity,
    val branch: Int
) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        val unit = Unit
        when (branch) {
            0 -> {
                val intent: Intent
                // The setup screen is skipped only when both keyboard checks pass. If either
                // fails, DigiSetKeyboardActivityDigital opens.
                if (utils.AppUtils.isKeyboardEnabled(activity) && utils.AppUtils.isKeyboardSelected(activity)) {
                    // The theme suggestion screen opens only when both interstitialShown and
                    // appOpenShown are true; otherwise the main activity opens.
                    if (activity.viewModel.repository.interstitialShown && activity.viewModel.repository.appOpenShown) {
                        intent = Intent(
                            activity,
                            SugesstionThemeActivity::class.java
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    } else {
                        intent = Intent(activity, DigiMainActivityDigital::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


                    }
                } else {
                    intent = Intent(
                        activity,
                        DigiSetKeyboardActivityDigital::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                }


                // Combined with NEW_TASK, CLEAR_TASK finishes the existing task before the target
                // starts, so back does not return to onboarding.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                return unit
            }
            1 -> {
                val currentItem = activity.binding.viewPager.currentItem
                val layouts = activity.layouts
                // Example: with 3 layouts the last index is 2. On items 0 and 1 the pager
                // advances; on item 2 the finishing path runs.
                if (currentItem != layouts.size - 1) {
                    // The next page comes from activity.currentPage, not from the pager item, so
                    // the two must stay in step. The bound check keeps the value below
                    // layouts.size.
                    val nextPage = activity.currentPage + 1
                    if (nextPage < layouts.size) {
                        activity.currentPage = nextPage
                        activity.binding.viewPager.setCurrentItem(activity.currentPage, true)
                        activity.updateIndicators()
                    }
                } else {
                    // Last page reached: remember the intro was shown and continue after the interstitial
                    (activity.settings.value as prefs.PreferenceAccess).putBoolean("IstructionLanguageShowe", true)
                    // The preference is written before the interstitial is requested. Branch 0 of
                    // this class is passed on as the follow-up that navigates away.
                    InterstitialAdManager.showInterstitial(
                        activity,
                        activity.viewModel.repository.interstitialAdSlot11,
                        "onboarding_screen",
                        IntroScreenActionHandler(activity, 0)
                    )
                }
                return unit
            }
            2 -> {
                val item = o as NativeAdPreLoadItem
                if (item.enabled) {
                    if (item.preLoad) {
                        // Preloaded path: the cached ad is requested, then adCacheSignal is
                        // observed with IntroAdLoadCallback branch 1, which reads the intro_screen
                        // entry from a map and retries once if it is missing.
                        NativeAdHelper.requestPreloadedNativeAd(
                            activity,
                            "intro_screen",
                            item,
                            activity.binding.nativeAdContainer,
                            activity.binding.nativeAdContainer,
                            UnitLambda.TWO_ARG
                        )
                        NativeAdHelper.adCacheSignal.observe(
                            activity,
                            ObserverAdapter(
                                6,
                                IntroAdLoadCallback(
                                    activity,
                                    item,
                                    1
                                )
                            )
                        )
                    } else {
                        // Without preloading, only the id, enabled flag, button color and ad type
                        // are copied into the load request, and the ad loads straight into the
                        // container.
                        NativeAdHelper.inflateAndLoadNativeAd(
                            activity,
                            NativeAdLoadItem(item.admobId, item.enabled, item.ctaBtnColor, item.adType),
                            "intro_screen",
                            activity.binding.nativeAdContainer,
                            activity.binding.nativeAdContainer,
                            IntroScreenAction(
                                activity,
                                5
                            )
                        )
                    }
                }
                return unit
            }
            // Branches 3 and above differ only in the screen key they preload for. Both require
            // preLoad and enabled to be true and otherwise do nothing.
            3 -> {
                val item = o as NativeAdPreLoadItem
                if (item.preLoad) {
                    if (item.enabled) {
                        NativeAdHelper.preloadNativeAd(
                            activity,
                            item,
                            "enable_screen"
                        )
                    }
                }
                return unit
            }
            else -> {
                // Same checks as branch 3, preloading for theme_suggestion instead of
                // enable_screen.
                val item = o as NativeAdPreLoadItem
                if (item.preLoad) {
                    if (item.enabled) {
                        NativeAdHelper.preloadNativeAd(
                            activity,
                            item,
                            "theme_suggestion"
                        )
                    }
                }
                return unit
            }
        }
    }
}
