/*
 * Drives the target language onboarding screen, with caseIndex choosing what each instance does.
 * Indices 0, 1 and 5 handle clicks: dismissing a dialog, dismissing and finishing, or saving the
 * chosen language and showing an interstitial whose completion is a new case-4 instance. Index 2
 * records a language list selection in the view model. Index 4 picks the next screen from
 * repository and keyboard state. The remaining indices place or preload native ads from a
 * NativeAdPreLoadItem.
 */
package app.digi.callbacks

import android.content.Intent
import android.view.View
import ads.InterstitialAdManager
import ads.NativeAdHelper
import app.data.LanguageItem
import utils.AppUtils
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.IntroScreenActivity
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.SugesstionThemeActivity
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.TargetLanguageSugessionActivity
import dialogs.DialogManager as DialogHelper
import dialogs.DialogManager as SoundFeedbackHelper2

class TargetLanguageActionHandler(
    private val activity: TargetLanguageSugessionActivity,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (caseIndex) {
            0, 1, 5 -> onClick(data as View)
            // Any index outside 0 to 7 also ends in handleAdItem's else branch, which preloads for
            // the theme suggestion screen.
            3, 6, 7 -> handleAdItem(data as NativeAdPreLoadItem)
            2 -> {
                val listItem = data as LanguageItem
                activity.viewModel.targetLanguageCode.value = listItem.languageCode
            }
            4 -> {
                data as Boolean
                // Example: with instructions shown, no interstitial loading, and the keyboard
                // enabled and selected, appOpenShown being false leads to the main activity. If
                // the keyboard is not enabled or not selected, the keyboard setup screen opens
                // instead. If instructions were not shown or an interstitial is loading, the intro
                // screen opens.
                val intent = if (activity.viewModel.repository.isInstructionLanguageShown() && !activity.viewModel.repository.interstitialLoading) {
                    if (AppUtils.isKeyboardEnabled(activity) && AppUtils.isKeyboardSelected(activity)) {
                        if (activity.viewModel.repository.interstitialShown && activity.viewModel.repository.appOpenShown) {
                            Intent(activity, SugesstionThemeActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        } else {
                            Intent(activity, DigiMainActivityDigital::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        }
                    } else {
                        Intent(activity, DigiSetKeyboardActivityDigital::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
                } else {
                    Intent(activity, IntroScreenActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
                // Clearing the task and the top makes the chosen screen the only one in the task,
                // so Back cannot return to onboarding.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
            }
            else -> handleAdItem(data as NativeAdPreLoadItem)
        }
    }

    private fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                SoundFeedbackHelper2.with(activity)
                DialogHelper.dismiss()
            }
            1 -> {
                SoundFeedbackHelper2.with(activity)
                DialogHelper.dismiss()
                activity.finish()
            }
            5 -> {
                activity.viewModel.repository.prefsManager.putBoolean("SelctedLanguageShowed", false)
                // The button stays disabled while preferences are written and the interstitial
                // call is made, and is enabled again once showInterstitial returns.
                view.isEnabled = false
                activity.viewModel.repository.prefsManager.putBoolean("SelctedLanguageShowed", false)
                val viewModel = activity.viewModel
                // Without a selection the code falls back to "ur", and the same code is stored
                // under both destination keys.
                val selectedLanCode = activity.viewModel.targetLanguageCode.value ?: "ur"
                // save selected language
                viewModel.repository.prefsManager.putString("lastSelectedDestLanCode", selectedLanCode)
                viewModel.repository.prefsManager.putString("lastSelectedConversationDestLan", selectedLanCode)
                InterstitialAdManager.showInterstitial(
                    activity,
                    activity.viewModel.repository.interstitialAdSlot10,
                    "onboarding_language_screen",
                    TargetLanguageActionHandler(activity, 4)
                )
                view.isEnabled = true
            }
        }
    }

    private fun handleAdItem(data: NativeAdPreLoadItem) {
        when (caseIndex) {
            3 -> {
                if (data.enabled) {
                    // With preload on, the layout is prepared now and the ad arrives later through
                    // adCacheSignal, where OnboardingAdCallback case 1 handles it; otherwise the
                    // ad is loaded directly into the container.
                    if (data.preLoad) {
                        NativeAdHelper.preinflateNativeAdLayout(
                            activity,
                            "onboarding_language",
                            data,
                            activity.binding.adContainer,
                            activity.binding.adLoadingContainer,
                            UnitLambda.ONE_ARG
                        )
                        NativeAdHelper.adCacheSignal.observe(activity, ObserverAdapter(8, OnboardingAdCallback(activity, data, 1)))
                    } else {
                        // Copies the id, enabled flag, button color and ad type; the preload flag
                        // is not carried over.
                        val adItem = NativeAdLoadItem(data.admobId, data.enabled, data.ctaBtnColor, data.adType)
                        NativeAdHelper.inflateAndLoadNativeAd(
                            activity,
                            adItem,
                            "onboarding_language",
                            activity.binding.adContainer,
                            activity.binding.adLoadingContainer,
                            TargetLanguageViewBinder(activity, 4)
                        )
                    }
                }
            }
            6 -> {
                // Cases 6, 7 and the default only warm the cache for later screens and place
                // nothing here, and both preLoad and enabled must be true.
                if (data.preLoad && data.enabled) {
                    NativeAdHelper.preloadNativeAd(activity, data, "intro_screen")
                }
            }
            7 -> {
                if (data.preLoad && data.enabled) {
                    NativeAdHelper.preloadNativeAd(activity, data, "enable_screen")
                }
            }
            else -> {
                if (data.preLoad && data.enabled) {
                    NativeAdHelper.preloadNativeAd(activity, data, "theme_suggestion")
                }
            }
        }
    }
}
