package tasks

import ads.InterstitialAdManager
import ads.InterstitialShowCallback
import app.loading.LoadingDialog
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital

/**
 * Runs after the splash's loading screen: shows the loaded interstitial for the screen that comes
 * next, or tells the waiting callback that no ad was shown.
 */
class DelayedAdTask(
    private val activity: DigiSplashActivityDigital,
    private val screenName: String,
    private val adItem: InterstitialAdItem,
    private val kind: Int
) : Runnable {

    override fun run() {
        val ad = InterstitialAdManager.interstitialAd
        if (ad != null) {
            LoadingDialog.dismiss()
            ad.fullScreenContentCallback = InterstitialShowCallback(screenName, activity, adItem, 0)
            ad.show(activity)
            InterstitialAdManager.clickCount++
        } else {
            InterstitialAdManager.pendingCallback?.invoke(false)
        }
    }
}
