/*
 * Starts the splash placement's interstitial load when invoked with true, checking
 * InterstitialAdManager's shared flags first so it does not start while a load or show is flagged.
 * The result goes to InterstitialLoadCallback with the placement and the splash inflater callback.
 * With false, or while a flag is set, it does nothing.
 */
package ads

import android.util.Log
import app.digi.callbacks.SplashLayoutInflater
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital

class InterstitialLoadCallback2(
    private val context: DigiSplashActivityDigital,
    private val adItem: InterstitialAdItem,
    private val callback: SplashLayoutInflater
) : (Boolean) -> Unit {
    private val placement = "splash"
    override fun invoke(p1: Boolean) {
        if (p1 && !InterstitialAdManager.isAdShowing && !InterstitialAdManager.isAdLoading) {
            InterstitialAdManager.isAdLoading = true
            val adRequest = AdRequest.Builder().build()
            Log.d("Ads_", "Admob Interstitial ad loading $placement")

            InterstitialAd.load(
                context,
                adItem.admobId,
                adRequest,
                InterstitialLoadCallback(placement,callback)
            )
        }
    }

}
