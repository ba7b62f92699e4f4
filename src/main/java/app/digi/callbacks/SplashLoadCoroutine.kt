/*
 * Runs the splash screen's startup sequence as a suspend extension on the splash activity. It
 * loads the heading text on the IO dispatcher and shows it, hides the loader, and subscribes to
 * the Firebase release topic. It then routes onward when the GDPRShown flag is set, or otherwise
 * starts a consent check. The consent path uses the User Messaging Platform when a network
 * transport is present, and otherwise reports straight to the same ActionHandler callback.
 */
package app.digi.callbacks

import ads.ReleaseTopicCallback
import ads.TaskSuccessListener
import app.dictionary2.ConsentFailureListener
import app.dictionary2.ConsentFormLoader
import prefs.PreferenceAccess as PrefsManager
import app.digi.callbacks.ActionHandler as SplashConsentCallback
import utils.setHeading
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DigiSplashActivityDigital.splashLoad() {
    try {

        try {
        // Only cancellation is rethrown, so the coroutine stops; any other failure is printed and
        // setHeading is skipped, while the rest of the sequence still runs.
        val (headingText, headingWords) = withContext(Dispatchers.IO) {
            SplashTextCoroutine(this@splashLoad, null).invoke(this, null) as Pair<String, List<com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Style>>
        }
        setHeading(binding.myHradingTV, headingText, headingWords, this@splashLoad)
        }catch (e:CancellationException){
            throw e
        }catch (e:Exception){
            e.printStackTrace()
        }

    }finally {
        // This runs on success, failure and cancellation, so the loader is hidden in every case.
        binding.ivLoader.visibility = View.INVISIBLE
    }
    binding.loadingAd.text = "Please Wait"
    FirebaseMessaging.getInstance().subscribeToTopic("release")
        .addOnSuccessListener(TaskSuccessListener(0, ReleaseTopicCallback))

    if (PrefsManager.getFlag(viewModel.mainViewModel.prefsManager, "GDPRShown")) {
        routeFromSplash(this)
    } else {
        val onScreenShown = SplashConsentCallback(this@splashLoad, 2)
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Connected here means the active network uses Wi-Fi, cellular or Ethernet transport; no
        // active network or no capabilities counts as offline.
        val isConnected = connectivityManager.activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)?.let { capabilities ->
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } ?: false

        if (isConnected) {

            // ====== REQUEST CONSENT ======
            val params: ConsentRequestParameters =
                ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()

            val consentInformation: ConsentInformation =
                UserMessagingPlatform.getConsentInformation(this@splashLoad)
            // The same onScreenShown callback is handed to both the success loader and the failure
            // listener.
            consentInformation.requestConsentInfoUpdate(
                this@splashLoad,
                params,
                ConsentFormLoader(consentInformation, this@splashLoad, onScreenShown),
                ConsentFailureListener(onScreenShown)
            )
        } else {
            // No internet? error logic ya fallback
            onScreenShown(false, false)
        }
    }
}
