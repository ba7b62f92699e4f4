/*
 * Reacts to the language screen's events by mode. Mode 0 hands a loaded native ad to
 * NativeAdHelper with both containers and a mode-1 LanguageBindingProvider as fallback, which
 * hides both containers. Any other mode returns the chosen LanguageItem's code to the caller as an
 * activity result and finishes the activity.
 */
package app.digi.callbacks

import ads.NativeAdHelper
import android.app.Activity
import android.content.Intent
import app.data.LanguageItem
import callbacks.NativeAdLoadedCallback
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiLanguageActivityDigital
import kotlin.jvm.internal.Lambda

class LanguageEventHandler(private val activity: DigiLanguageActivityDigital, private val mode: Int) :
    Lambda<Any>(1), NativeAdLoadedCallback {

    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                val data = value as NativeAdLoadItem

                val nativeAdContainerTop = activity.getBinding().nativeAdContainerTop
                val nativeAdContainerBottom = activity.getBinding().nativeAdContainerBottom
                val callback = LanguageBindingProvider(activity, 1)
                NativeAdHelper.inflateAndLoadNativeAd(
                    activity,
                    data,
                    "language_screen",
                    nativeAdContainerTop,
                    nativeAdContainerBottom,
                    callback
                )


            }

            else -> {
                val languageItem = value as LanguageItem

                val resultIntent = Intent()
                // The extra key is spelled "lnguage_code" exactly, and anything reading this
                // result must use the same string. RESULT_OK is set before finish so the result is
                // delivered.
                resultIntent.putExtra("lnguage_code", languageItem.code)
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()


            }
        }
        return Unit
    }

}
