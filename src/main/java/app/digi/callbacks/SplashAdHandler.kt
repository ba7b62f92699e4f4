/*
 * Dispatches splash-screen ad events by kind: requesting the splash interstitial, setting up the
 * app-open ad, choosing the next screen after the splash ad, and preloading native ads for later
 * screens under fixed keys. The interstitial path checks the view model and
 * InterstitialAdManager.adSettings and may skip a request through a shared click counter. It then
 * pings the network on a background thread and hands InterstitialLoadCallback2 a
 * SplashLayoutInflater in mode 1, which moves on once the ad is loaded. The app-open path
 * registers an AppLifecycleObserver, kept in ApplicationClass.instance, only while none is stored,
 * then loads the ad.
 */
package app.digi.callbacks

import ads.AppLifecycleObserver
import ads.AppOpenAdLoader
import ads.InterstitialAdManager
import ads.InterstitialLoadCallback2
import ads.NativeAdHelper
import ads.PingRunnable
import analytics.AdAnalytics
import analytics.AdAnalyticsTrace
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import utils.AppUtils
import com.briribex.keybaord.newvoicetyping.ApplicationClass
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.AppOpenAdItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.IntroScreenActivity
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.SugesstionThemeActivity
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.TargetLanguageSugessionActivity

/**
 * Ad callbacks of the splash screen.
 * kind:
 *   0 = splash interstitial
 *   1 = app-open ad
 *   2 = result of the splash ad → open the next screen
 *   3 = native preload, key="onboarding_language"
 *   4 = native preload, key="intro_screen"
 *   5 = native preload, key="enable_screen"
 *   other = native preload, key="theme_suggestion"
 */
class SplashAdHandler(
    private val activity: DigiSplashActivityDigital,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Kinds 3, 4, 5 and any other unlisted value all go to onPreLoadItem, which switches on kind
     * again to pick the cache key.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onSplashAdCallback(value as InterstitialAdItem)
            1 -> onAppOpenItem(value as AppOpenAdItem)
            2 -> onPrivilegeResultValue(value as Boolean)
            else -> onPreLoadItem(value as NativeAdPreLoadItem)
        }
    }

    // ── Splash interstitial ──────────────────────────────────────────────────

    private fun onSplashAdCallback(item: InterstitialAdItem) {
        // The loader is shown before any check, so it stays visible even when the request is
        // skipped below.
        activity.binding.ivLoader.visibility = View.VISIBLE

        Log.d("Ads_", "splashInterstitialAdmob: splash_inter    $item")
        if (!item.enabled || !activity.viewModel.mainViewModel.canRequestAds()) return

        // Only a value of exactly false continues; null or true returns.
        if (activity.viewModel.mainViewModel.adsDisabled.value != false) return

        // Analytics
        val tracker = AdAnalytics.tracker
        tracker.logEvent("splash_inter_req")
        AdAnalyticsTrace.traceCount()
        if (item.enabled) {
            tracker.logEvent("splash_inter_1")
            AdAnalyticsTrace.traceCount()
        } else {
            tracker.logEvent("splash_inter_0")
            AdAnalyticsTrace.traceCount()
        }

        // In mode 1 this callback runs activity.navigateToNextScreen with "ad_loaded" when
        // invoked.
        val onAdLoaded = SplashLayoutInflater(activity, 1)

        // Not while an interstitial is loading, only when ads may be requested
        val settings = InterstitialAdManager.adSettings
        val loadingDone = settings?.adsDisabled
        val canRequest = InterstitialAdManager.adSettings
        // Missing settings or a missing adsDisabled count as allowed here. A request also needs
        // admobShouldLoad, enabled and a non-empty admobId; otherwise only the pre-return log
        // runs.
        if ((settings == null || loadingDone == null || loadingDone.value != true) &&
            (canRequest == null || canRequest.canRequestAds()) &&
            item.admobShouldLoad && item.enabled && item.admobId.isNotEmpty()
        ) {
            // Counter guard
            if (item.counterEnable) {
                val clickCount  = InterstitialAdManager.clickCount
                val counter = InterstitialAdManager.adSettings
                val threshold   = counter?.pendingCounter ?: 0
                // Skips a request while clickCount is below pendingCounter, counting each skip and
                // reporting false to the pending callback. With pendingCounter 2 and clickCount 0,
                // the first two calls skip (count 0→1→2) and the third requests an ad. With no
                // adSettings the threshold is 0, so no request is skipped.
                if (clickCount < threshold) {
                    Log.d("AdsInter_", "show_interstitial: Not showing ad due to enableCount condition")
                    Log.d("AdsInter_", "numberOfClicks: ${InterstitialAdManager.clickCount}")
                    val f = InterstitialAdManager.adSettings
                    Log.d("AdsInter_", "totalCount: ${f?.pendingCounter ?: 0}")
                    InterstitialAdManager.clickCount++
                    InterstitialAdManager.pendingCallback?.invoke(false)
                    return
                }
            }

            // Network with internet capability
            val interstitialCallback = InterstitialLoadCallback2(activity, item, onAdLoaded)
            val cm = activity.getSystemService("connectivity") as ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.getActiveNetwork())
            // With an internet-capable active network, the check runs on a new thread through
            // PingRunnable; otherwise the callback gets false at once, without a ping.
            if (caps != null && caps.hasCapability(12)) {
                Thread(PingRunnable(3, interstitialCallback, activity)).start()
            } else {
                interstitialCallback.invoke(false)
            }
            return
        }
        Log.d("Ads_", "Admob Interstitial pre return")
    }

    // ── App-open ad ──────────────────────────────────────────────────────────

    private fun onAppOpenItem(item: AppOpenAdItem) {
        if (!item.enabled) return
        // A stored observer means the app-open setup has already run, so it is not registered
        // twice.
        if (ApplicationClass.instance != null) return

        val splashAds = activity.viewModel.mainViewModel
        if (splashAds.adsDisabled.value != false) return
        if (!activity.viewModel.mainViewModel.canRequestAds()) return

        Log.d("ads_", "initializeMobileAdsSdk: AppOpen")
        val app = activity.application as ApplicationClass
        // The observer gets the application before it is registered for activity callbacks and
        // process lifecycle events, and it is stored before the first ad load.
        val observer = AppLifecycleObserver().also { it.application = app }
        Log.d("Ads_", "DigiopenApp INT: ")
        app.registerActivityLifecycleCallbacks(observer)
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        ApplicationClass.instance = observer
        AppOpenAdLoader.loadAppOpenAd(item, activity)
    }

    // ── Splash ad result → open the next screen ──────────────────────────────

    private fun onPrivilegeResultValue(shown: Boolean) {
        if (shown) {
            AdAnalytics.tracker.logEvent("splash_ad_show_true")
        } else {
            AdAnalytics.tracker.logEvent("splash_ad_show_false")
        }
        AdAnalyticsTrace.trace()
        // Cancelling and clearing the pending navigation job keeps it from starting another screen
        // after this one.
        activity.navigationJob?.cancel(null)
        activity.navigationJob = null
        // The first true branch wins. For example, suppose both instruction-language checks pass,
        // adsRequested and interstitialLoading are false, and the keyboard is enabled and
        // selected; then interstitialShown true with appOpenShown false leads to
        // DigiMainActivityDigital.
        val intent = when {
            !activity.viewModel.isInstructionLanguageShown() ||
                    activity.viewModel.mainViewModel.adsRequested ->
                Intent(activity, TargetLanguageSugessionActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

            !activity.viewModel.mainViewModel.isInstructionLanguageShown() ||
                    activity.viewModel.mainViewModel.interstitialLoading ->
                Intent(activity, IntroScreenActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

            !AppUtils.isKeyboardEnabled(activity) ||
                    !AppUtils.isKeyboardSelected(activity) ->
                Intent(activity, DigiSetKeyboardActivityDigital::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

            activity.viewModel.mainViewModel.interstitialShown && activity.viewModel.mainViewModel.appOpenShown ->
                Intent(activity, SugesstionThemeActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

            else ->
                Intent(activity, DigiMainActivityDigital::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        }
        // With NEW_TASK the chosen screen replaces the splash task, so Back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }

    // ── Native ad preload for the onboarding screens ─────────────────────────

    private fun onPreLoadItem(item: NativeAdPreLoadItem) {
        when (kind) {
            // Each key is preloaded only when preLoad and enabled both hold; kind 7, like any kind
            // other than 3 to 5, uses theme_suggestion.
            3 -> if (item.preLoad && item.enabled) NativeAdHelper.preloadNativeAd(activity, item, "onboarding_language")
            4 -> if (item.preLoad && item.enabled) NativeAdHelper.preloadNativeAd(activity, item, "intro_screen")
            5 -> if (item.preLoad && item.enabled) NativeAdHelper.preloadNativeAd(activity, item, "enable_screen")
            else -> if (item.preLoad && item.enabled) NativeAdHelper.preloadNativeAd(activity, item, "theme_suggestion")
        }
    }
}
