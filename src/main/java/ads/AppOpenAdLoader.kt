/*
 * Starts an app-open ad request only when the ad item is enabled, the user is not subscribed, ads
 * may be requested and no ad is held yet. The three fields are process-wide and shared by every
 * caller. Connectivity decides the next step: a ping runs on a new thread with the callback, or
 * the callback gets false at once.
 */
package ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import prefs.PreferenceAccess
import app.ui.ActionLambda
import com.google.android.gms.ads.appopen.AppOpenAd
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.AppOpenAdItem

object AppOpenAdLoader {
     @JvmField var appOpenLoadCallback: AppOpenLoadCallback? = null
     @JvmField var appOpenAd: AppOpenAd? = null
     @JvmField var isRequestingAppOpen = false

    @JvmStatic fun loadAppOpenAd(adItem: AppOpenAdItem, myApplication: Activity) {
        // Both preference reads default to false, so a missing isUserSubscribed lets the request
        // go on, while a missing canRequestAds at the next check stops it.
        if (!adItem.enabled || PreferenceAccess.prefsOf(myApplication).preferences.getBoolean(
                "isUserSubscribed",
                false
            )
        ) return
        if (!PreferenceAccess.prefsOf(myApplication).preferences.getBoolean("canRequestAds", false)) return
        if (appOpenAd != null) {
            Log.i("Ads_", "Already loaded App Open From Application Class")
            return
        }
        Log.i("Ads_", "AppOpen Request Sent From Application Class")
        val okCallback = ActionLambda(3, adItem, myApplication)
        val connectivityManager =
            myApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        val hasInternet =
            capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

        // With an internet-capable network the ping runs off the calling thread; otherwise the
        // same callback is called with false synchronously on this thread.
        if (hasInternet) {
            Thread(PingRunnable(0, okCallback, myApplication)).start()
        } else {
            okCallback(false)
        }

    }
}
