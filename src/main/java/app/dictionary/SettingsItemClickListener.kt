/*
 * Handles settings-screen events in one of four roles fixed by index. Index 0 receives a loaded
 * native ad item and inflates it into the fragment's ad container. Indexes 1 and 2 show an
 * interstitial and pass a SettingsScreenSetup as its callback, which opens history or favourites.
 * Any other index builds a feedback email. The fragment's binding is dereferenced with !! and must
 * be non-null when index 0 runs.
 */
package app.dictionary

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ads.preview.FactoryFunction
import callbacks.NativeAdLoadedCallback
import app.res.AppStrings
import ads.InterstitialAdManager
import ads.NativeAdHelper
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.AppdigiconstantsKt.getFeedBackEmail
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem

// Index 0 loads the settings native ad, 1 and 2 open history and favourites, others send feedback.
@Suppress("DEPRECATION")
internal class SettingsItemClickListener(
    private val context: FragmentActivity,
    private val settingsFragment: SettingsFragment,
    private val index: Int
) : NativeAdLoadedCallback {

    /**
     * The argument type depends on the index: index 0 expects a NativeAdLoadItem, and every other
     * index expects a View.
     */
    override fun invoke(param1: Any?): Any {
        return when(index) {
            0 -> {
                val item = param1 as NativeAdLoadItem
                NativeAdHelper.instance.inflateAndLoadNativeAd(
                    context,
                    item,
                    "setting_screen",
                    settingsFragment.binding!!.adContainer,
                    settingsFragment.binding!!.adContainer,
                    FactoryFunction(settingsFragment, 10)
                )
                // invoke must return Any, so this branch returns Unit after the ad call.
                Unit
            }
            1 -> {
                onClick(param1 as View)
            }
            2 -> {
                onClick(param1 as View)
            }
            else -> {
                onClick(param1 as View)
            }
        }
    }

    fun onClick(view: View) {
        // Index 0 has no branch here and would fall to the email branch, but invoke sends index 0
        // down the ad path and never calls onClick.
        when(index) {
            1 -> {
                // Uses slot 9 from the preferences' ads config and passes SettingsScreenSetup
                // index 0, which starts the history activity.
                InterstitialAdManager.showInterstitial(
                    context,
                    settingsFragment.getPrefs().adsConfig.interstitialAdSlot9,
                    "history_click",
                    SettingsScreenSetup(settingsFragment, 0)
                )
            }
            2 -> {
                // Uses slot 8 and passes SettingsScreenSetup index 1, which falls to that class's
                // favourites branch.
                InterstitialAdManager.showInterstitial(
                    context,
                    settingsFragment.getPrefs().adsConfig.interstitialAdSlot8,
                    "favourite_click",
                    SettingsScreenSetup(settingsFragment, 1)
                )
            }
            else -> {
                val strArr = arrayOf<String>(getFeedBackEmail())
                val str = "FeedBack:  " + settingsFragment.getString(AppStrings.appdiginame) + " 1.47"
                // ACTION_SENDTO with a mailto: URI limits the chooser to email apps, and the
                // recipient and subject travel as extras.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                }
                intent.putExtra(Intent.EXTRA_EMAIL, strArr)
                if (str.isNotEmpty()) {
                    intent.putExtra(Intent.EXTRA_SUBJECT, str)
                }
                // resolveActivity returns null when no installed app handles the intent, and
                // skipping startActivity then avoids ActivityNotFoundException.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        }
    }
}
