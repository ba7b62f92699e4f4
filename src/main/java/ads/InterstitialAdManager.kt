/*
 * Loads and shows interstitial ads from one process-wide object whose fields every caller shares.
 * loadInterstitial starts a load only when ads are allowed, the item has a non-empty ad unit id, a
 * Wi-Fi, cellular or ethernet network is active and neither the loading nor the showing flag is
 * set. showInterstitial first filters on the enabled flag and a click counter, then stores the
 * caller's callback. It either shows the held ad after a one-second loading dialog or reports
 * false. The full-screen callbacks write the next wait interval and the last-shown time to the
 * "Preferences" file, and the delegated properties at the end give the same fields other names.
 */
package ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.DefaultLifecycleObserver
import app.data.MainViewModel
import app.emoji.EmojiRepository
import app.loading.LoadingDialog
import app.res.LayoutIds
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem
import kotlin.random.Random

object InterstitialAdManager: DefaultLifecycleObserver {
    /**
     * Read when the delayed block in showInterstitial runs, and a null there makes that block
     * report false; both full-screen failure and dismissal set it back to null.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Set true before InterstitialAd.load, both here and in InterstitialLoadCallback2, and while
     * it is true neither of them starts another request.
     */
    @JvmField var isAdLoading = false
    /**
     * While true, loadInterstitial skips loading; showInterstitial takes its show path only when
     * this is true, and the ad's failure or dismissal sets it false.
     */
    @JvmField var isAdShowing = false
    /**
     * Must also be true for the show path to open the loading dialog and show the ad; it is set
     * false once the ad has been shown.
     */
    @JvmField var isDialogShowing = false
    /**
     * Callback of the latest showInterstitial call that got past the counter check; each such call
     * replaces it, and the full-screen handlers report through it, true on dismissal and false on
     * a first failure.
     */
    @JvmField var pendingCallback: ((Boolean) -> Any?)? = null
    /**
     * When null, ads count as not disabled, loadInterstitial treats requests as allowed, and the
     * counter threshold is 0.
     */
    var adSettings: MainViewModel? = null
    /**
     * Set true on each show attempt; it gates building the loading dialog and lets a failed show
     * report false once.
     */
    var isFirstShow=true
    /**
     * Raised by each call the counter holds back and by each show call; it is compared with
     * adSettings.pendingCounter when counterEnable is set.
     */
    var clickCount = 0

    @JvmStatic fun loadInterstitial(context: Context, adData: InterstitialAdItem, activityName: String){
        if (adSettings?.adsDisabled?.value == true){
            return
        }
        // A null adSettings gives null, which is unequal to false, so loading goes ahead when no
        // settings object is set.
        if(adSettings?.canRequestAds()!=false){
            if (!adData.admobShouldLoad) {
                return
            } else if (!(adData.admobId).isNotEmpty()) {
                return
            }

            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: Network? = connectivityManager.activeNetwork

            // Without an active network nothing is requested, and nothing is reported back to the
            // caller.
            if (activeNetwork != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                // Only Wi-Fi, cellular or ethernet connections are used for loading
                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    // The load result goes to InterstitialLoadCallback along with this item and
                    // activity name.
                    if (!isAdShowing && !isAdLoading){
                        isAdLoading = true
                        val adRequest = AdRequest.Builder().build()

                        InterstitialAd.load(context, adData.admobId, adRequest, InterstitialLoadCallback(adData,activityName))
                    }
                }
            }
        }
    }

    @JvmStatic fun showInterstitial(context: Context, adData: InterstitialAdItem, activityName: String, callback: (Boolean) -> Any?) {
        var isEnable=false
        // A null adSettings or a null adsDisabled value counts as not disabled, so adData.enabled
        // alone decides then.
        if(adData.enabled && adSettings?.adsDisabled?.value!=true) isEnable=true
        if (!isEnable) {
            Log.d("Ads_", "show_interstitial: 1")
            callback(false)
            return
        }
        else if (adData.counterEnable && clickCount < (adSettings?.pendingCounter ?: 0)) {
            // With pendingCounter 2 and clickCount 0, the first two calls are held back and raise
            // clickCount to 2; the third reaches the show path, which raises it again after
            // showing.
            Log.d("AdsInter_", "show_interstitial: Not showing ad due to enableCount condition")
            Log.d("AdsInter_", "numberOfClicks: $clickCount")
            Log.d("AdsInter_", "totalCount: ${adSettings?.pendingCounter ?: 0}")
            clickCount++
            callback(false)
            return
        }
        // Reset for each attempt so the loading dialog is built and a failed show reports false
        // once.
        isFirstShow=true
        // Stored before the branches because the delayed block and the full-screen handlers run
        // later and report through it.
        pendingCallback = callback
        // Unlike loadInterstitial, which treats null settings as allowed, this stops only when
        // adSettings exists and canRequestAds returns false.
        if(adSettings?.canRequestAds()==false){
            Log.d("Ads_", "show_interstitial: 2")
            pendingCallback?.invoke(false)

        }
        else if(isAdShowing){
            // Both flags must be true to show the ad. With isAdShowing true and isDialogShowing
            // false, the caller gets false and no load starts, since loads also wait on
            // isAdShowing.
            if (isDialogShowing){
                Log.d("Ads_", "show_interstitial: 3")
                showLoadingDialog(context)

                try {
                    // The show waits a fixed 1000 ms on the main looper, and interstitialAd is
                    // read only when the block runs, so a value cleared in between leads to the
                    // false branch.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if(interstitialAd!=null){
                            Log.d("Ads_", "show_interstitial: 4")
                            LoadingDialog.dismiss()
                            val fullScreenContentCallback: FullScreenContentCallback =
                                object : FullScreenContentCallback() {

                                    /** Called when fullscreen content failed to show. */
                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        // Clearing isAdShowing lifts one of the two guards in
                                        // loadInterstitial; isAdLoading is left as it is.
                                        isAdShowing = false
                                        interstitialAd = null
                                        // Only the first failure after a show attempt reaches the
                                        // caller; isFirstShow then stays false until
                                        // showInterstitial runs again.
                                        if (isFirstShow) {
                                            pendingCallback?.invoke(false)
                                        }
                                        isFirstShow = false
                                        Log.d("Ads_", "Error:${isAdLoading}}")
                                    }

                                    /** Called when fullscreen content is dismissed. */
                                    override fun onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        isAdShowing = false
                                        interstitialAd = null
                                        // Draws a fresh interval and stamps the time again,
                                        // overwriting what onAdShowedFullScreenContent stored,
                                        // before the caller hears true.
                                        resetAdTime(
                                            context, adData.timeIntervalMillis, adData.minW,
                                            adData.maxW, adData.timeId
                                        )
                                        pendingCallback?.invoke(true)
                                    }

                                    /** Called when fullscreen content is shown. */
                                    override fun onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        if (adData.minW > 0) {
                                            val min = adData.minW
                                            val max = adData.maxW
                                            // nextInt excludes its upper bound, so maxW + 1
                                            // includes maxW: minW 30 and maxW 60 give a value from
                                            // 30 to 60; a maxW below minW makes nextInt throw
                                            // IllegalArgumentException.
                                            val i = Random.nextInt(min, max + 1)
                                            val timeId = adData.timeId
                                            context.applicationContext.getSharedPreferences(
                                                "Preferences",
                                                Context.MODE_PRIVATE
                                            ).edit().putInt(
                                                "${timeId}_timeIntervalMillis",
                                                i
                                            ).apply()
                                        } else {
                                            // With minW 0 or less, timeIntervalMillis is read as
                                            // an integer resource id, and a missing resource
                                            // throws Resources.NotFoundException.
                                            val timeId = adData.timeId
                                            context.applicationContext.getSharedPreferences(
                                                "Preferences",
                                                Context.MODE_PRIVATE
                                            ).edit().putInt(
                                                "${timeId}_timeIntervalMillis",
                                                context.resources.getInteger(adData.timeIntervalMillis)
                                            ).apply()
                                        }

                                        // Written through its own editor and apply, separate from
                                        // the interval edit above.
                                        context.applicationContext.getSharedPreferences(
                                            "Preferences",
                                            Context.MODE_PRIVATE
                                        ).edit().putLong(
                                            "inter_lastAdShown", System.currentTimeMillis()
                                        ).apply()
                                        // Once cleared, later showInterstitial calls cannot reach
                                        // the show path until something sets it true again.
                                        isDialogShowing = false
                                    }
                                }
                            // Set before show so this ad's show, failure and dismissal events
                            // reach the handlers above.
                            interstitialAd!!.fullScreenContentCallback = fullScreenContentCallback

                            // The context must be an Activity; otherwise this cast throws
                            // ClassCastException inside the posted block.
                            interstitialAd!!.show(context as Activity)
                            // Counted when show is called, even if the ad later fails to show.
                            clickCount++
                        }
                        else{
                            Log.d("Ads_", "show_interstitial: 5")
                            // No ad by the time the block runs, so the dialog is dismissed and the
                            // caller gets false.
                            LoadingDialog.dismiss()
                            pendingCallback?.invoke(false)
                        }
                    }, 1000)
                } catch (e: Exception) {
                    // The catch covers only creating the Handler and posting; the block itself
                    // runs later, outside it. This path returns without calling the stored
                    // callback.
                    Log.d("Ads_", "Exception: ${e.message}")
                    EmojiRepository.bindActivity(context as Activity)
                    LoadingDialog.reset()
                    return
                }
            }
            else{
                // Shown state without the dialog flag: the caller is told false and no dialog
                // appears.
                Log.d("Ads_", "show_interstitial: 5")
                pendingCallback?.invoke(false)
            }
        }
        else {
            // No ad to show, so a load is started and the caller is told false at once, without
            // waiting for the load result.
            Log.d("Ads_", "show_interstitial: 6")
            loadInterstitial(context, adData, activityName)
            pendingCallback?.invoke(false)
        }
    }
    /**
     * Works only while isFirstShow is true. It builds a non-cancelable, full-screen, transparent
     * dialog on LoadingDialog.activity, stores it in LoadingDialog.dialog, and shows it only when
     * both LoadingDialog.activity and LoadingDialog.instance are non-null.
     */
    fun showLoadingDialog(context: Context){
        if (isFirstShow) {
            // The context must be an Activity; both the layout inflater and bindActivity use it.
            val x = context as Activity

            val view: View? = ((context.layoutInflater)?.inflate(
                LayoutIds.dialog_loading_before_interstitial,
                null,
                false
            )) as? View?
            // Create a new Dialog

            EmojiRepository.bindActivity(x)
            val dialog: Dialog
            if (LoadingDialog.activity != null) {
                // The dialog is attached to LoadingDialog.activity, not to the context passed in.
                dialog = (Dialog(LoadingDialog.activity!!))
                LoadingDialog.dialog = dialog
                //specifying no titles
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                //specify our custom content layout for the dialog
                LoadingDialog.dialog?.setContentView(view!!)
                //set width and height of dialog (Optional)
                LoadingDialog.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                //make the background of the dialog behind the inflated layout transparent so it wont override our inflated design dialog
                LoadingDialog.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                LoadingDialog.dialog?.setCancelable(
                    false
                )
                val displaymetrics = DisplayMetrics()
                LoadingDialog.activity!!.windowManager.defaultDisplay.getMetrics(displaymetrics)
                // This MATCH_PARENT height replaces the WRAP_CONTENT layout set above, because the
                // later setLayout call wins.
                LoadingDialog.dialog?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                LoadingDialog.dialog?.window
                    ?.setBackgroundDrawableResource(android.R.color.transparent)

                // This is the value of the if expression: LoadingDialog.instance when an activity
                // exists, otherwise null. The let below shows the dialog only for a non-null
                // value.
                LoadingDialog.instance
            } else {
                null
            }
                ?.let {
                    LoadingDialog.dialog?.show()
                }
        }
    }

    /**
     * Keeps, in the "Preferences" file, the interval to wait before the next interstitial under
     * "<timeId>_timeIntervalMillis" (a random minW..maxW when minW is positive, else the integer
     * resource timeIntervalMillis) and this ad's time under "inter_lastAdShown".
     */
    fun resetAdTime(context: Context, timeIntervalMillis: Int, minW: Int, maxW: Int, timeId: String) {
        // Both keys go into one editor and one apply, so they are written together; a maxW below
        // minW throws from nextInt before anything is saved.
        val interval = if (minW > 0) Random.nextInt(minW, maxW + 1) else context.resources.getInteger(timeIntervalMillis)
        context.applicationContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
            .putInt("${timeId}_timeIntervalMillis", interval)
            .putLong("inter_lastAdShown", System.currentTimeMillis()).apply()
    }

    // The names other callers use for the members above.
    var adSettingsData: MainViewModel? by ::adSettings
    /**
     * Each alias delegates to a property reference, so reads and writes go straight to the named
     * field: loadRequested is isAdShowing, adLoaded is isDialogShowing, and showRequested is
     * isFirstShow.
     */
    var mainViewModel: MainViewModel? by ::adSettings
    var adCallback: ((Boolean) -> Any?)? by ::pendingCallback
    var loadRequested: Boolean by ::isAdShowing
    var adLoaded: Boolean by ::isDialogShowing
    var showRequested: Boolean by ::isFirstShow
    /**
     * Forwards unchanged, so it also builds nothing unless isFirstShow is true.
     */
    fun showLoadingScreen(context: Context) = showLoadingDialog(context)
}
