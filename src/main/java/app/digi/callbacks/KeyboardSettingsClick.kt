/*
 * Handles the set-keyboard screen's click and native-ad callbacks as one function object whose
 * mode picks the path. Both clicks first check through AppUtils whether the keyboard is enabled.
 * The enable click opens the system input method settings and starts a poller, at most one per
 * activity, that reopens this screen once the keyboard turns on. The select click shows the system
 * picker or a toast. The enable-screen ad either preinflates a layout and waits on
 * NativeAdHelper.adCacheSignal, whose result goes to NativeAdLoadCallback in mode 1, or is loaded
 * directly.
 */
package app.digi.callbacks

import ads.NativeAdHelper
import analytics.AdAnalytics
import analytics.AdAnalyticsTrace
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import utils.AppUtils
import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.res.AppStrings
import app.digi.callbacks.KeyboardBindingProvider as KeyboardAdCallback

/**
 * Click and ad callbacks of the set-keyboard screen.
 * mode selects the behavior:
 *   0 = enable keyboard click (opens the input method settings)
 *   1 = select keyboard click (shows the input method picker)
 *   2 = native ad of the enable screen (preloaded or loaded directly)
 *   other = preload of the theme suggestion native ad
 */
class KeyboardSettingsClick(
    private val activity: DigiSetKeyboardActivityDigital,
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * Each mode casts its argument to a fixed type, so a value of another type throws
     * ClassCastException; mode 2 and every unlisted mode expect a NativeAdPreLoadItem, e.g. mode 5
     * goes to onPreLoad.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> onClickEnable(value as View)
            1 -> onClickSwitch(value as View)
            2 -> onReflow(value as NativeAdPreLoadItem)
            else -> onPreLoad(value as NativeAdPreLoadItem)
        }
    }

    // ── Enable keyboard click ────────────────────────────────────────────────

    private fun onClickEnable(view: View) {
        // An already enabled keyboard only gets a toast, with no settings screen and no poller.
        if (AppUtils.isKeyboardEnabled(activity)) {
            AppUtils.showToast(activity, activity.getString(AppStrings.alreadydigienable))
        } else {
            val intent = Intent("android.settings.INPUT_METHOD_SETTINGS")
            intent.addCategory("android.intent.category.DEFAULT")
            val bundle = Bundle()
            // The service's flattened component name is sent both as a direct extra and inside the
            // bundle passed as the show_fragment_args extra, under the same key.
            val key = ":settings:fragment_args_key"
            val serviceName = "com.briribex.keybaord.newvoicetyping/.KeyboardServiceDigitalPashto.DigiKbdServiceDigital"
            bundle.putString(key, serviceName)
            intent.putExtra(key, serviceName)
            intent.putExtra(":settings:show_fragment_args", bundle)
            AdAnalytics.tracker.logEvent("check___")
            AdAnalyticsTrace.trace()
            activity.startActivity(intent)

            // The flag keeps repeated clicks from starting more than one poller; it is cleared
            // only when the keyboard is found enabled.
            if (!activity.isEnableScreenHandled) {
                activity.isEnableScreenHandled = true
                // Polls every second until the keyboard is enabled, then reopens this screen
                activity.lifecycleScope.launch {
                    while (true) {
                        val job = coroutineContext[Job]
                        // Stops the loop once the coroutine is no longer active, e.g. after
                        // cancel() below or when lifecycleScope ends with the activity.
                        if (!(if (job != null) job.isActive else true)) break
                        if (AppUtils.isKeyboardEnabled(activity)) {
                            activity.isEnableScreenHandled = false
                            // cancel() marks this coroutine cancelled without stopping it at once,
                            // so the reopen intent still starts; the following delay then throws
                            // CancellationException, which ends the loop.
                            cancel()
                            val reopenIntent = Intent(
                                activity,
                                DigiSetKeyboardActivityDigital::class.java
                            ).putExtra("EnableKeyboard", true)
                            // These flags start the screen fresh in a new task, carrying
                            // EnableKeyboard set to true.
                            reopenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            reopenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            reopenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            activity.startActivity(reopenIntent)
                        }
                        delay(1000L)
                    }
                }
            }
        }
    }

    // ── Select keyboard click ────────────────────────────────────────────────

    private fun onClickSwitch(view: View) {
        val stringId: Int
        if (AppUtils.isKeyboardEnabled(activity)) {
            // Reached only when enabled: the system's default input method is compared with this
            // app's service; a match only toasts, and any other choice opens the system picker and
            // returns without a toast.
            val currentIme = ComponentName.unflattenFromString(
                Settings.Secure.getString(
                    activity.contentResolver,
                    "default_input_method"
                )
            )
            val myComponent = ComponentName(
                activity,
                DigiKbdServiceDigital::class.java
            )
            if (currentIme == myComponent) {
                stringId = AppStrings.alreadydigiselect
            } else {
                val imm = activity.getSystemService("input_method") as InputMethodManager
                imm.showInputMethodPicker()
                return
            }
        } else {
            // If the keyboard is not enabled, the toast asks the user to enable it first, and no
            // picker is shown.
            stringId = AppStrings.firstdigienabledigikeyboard
        }
        AppUtils.showToast(activity, activity.getString(stringId))
    }

    // ── Native ad of the enable screen ───────────────────────────────────────

    private fun onReflow(item: NativeAdPreLoadItem) {
        // Preload path: the layout is preinflated into adContainer, then adCacheSignal is
        // observed; NativeAdLoadCallback in mode 1 then inflates the enable_screen ad or retries
        // the load.
        if (item.preLoad) {
            if (item.enabled) {
                NativeAdHelper.preinflateNativeAdLayout(activity, "enable_screen", item, activity.binding.adContainer, activity.binding.adContainer, UnitLambda.ZERO_ARG)
                NativeAdHelper.adCacheSignal.observe(activity, ObserverAdapter(4, NativeAdLoadCallback(activity, item, 1)))
            }
        } else if (item.enabled) {
            // Direct path: builds a NativeAdLoadItem from the preload item's id, enabled flag, CTA
            // color and type, and loads it into adContainer.
            NativeAdHelper.inflateAndLoadNativeAd(activity, NativeAdLoadItem(item.admobId, item.enabled, item.ctaBtnColor, item.adType), "enable_screen", activity.binding.adContainer, activity.binding.adContainer, KeyboardAdCallback(activity, 4))
        }
    }

    // ── Theme suggestion native ad preload ───────────────────────────────────

    private fun onPreLoad(item: NativeAdPreLoadItem) {
        // Nothing is preloaded unless both preLoad and enabled hold.
        if (item.preLoad && item.enabled) {
            NativeAdHelper.preloadNativeAd(activity, item, "theme_suggestion")
        }
    }
}
