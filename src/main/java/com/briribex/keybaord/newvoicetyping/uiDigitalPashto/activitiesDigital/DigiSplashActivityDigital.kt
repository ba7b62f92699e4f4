/*
 * Splash screen that decides when, and to which screen, the app moves on after ads load or time
 * runs out. onCreate shows the binding, empties the native ad caches and runs splashLoad.
 * routeFromSplash starts a timeout, watches the interstitial and app-open ad states, and watches
 * one readiness LiveData chosen from view-model flags; these paths lead to navigateToNextScreen.
 * navigateToNextScreen picks the target and its ad from the same flags, then shows an interstitial
 * or reports false to SplashAdHandler. navigationJob and paused are shared with the lifecycle
 * callbacks, which cancel and restart the timeout.
 */
package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital

import ads.AppOpenAdLoader
import ads.InterstitialAdManager
import ads.NativeAdHelper
import analytics.AdAnalytics
import analytics.AdAnalyticsTrace
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import utils.AppUtils
import com.briribex.keybaord.newvoicetyping.R
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem
import databinding.ActivityDigiSplashBinding as SplashBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.digi.callbacks.SplashAdHandler
import app.digi.callbacks.splashTimeout
import app.digi.callbacks.splashLoad
import tasks.DelayedAdTask
import viewmodel.SplashViewModel

class DigiSplashActivityDigital : AppCompatActivity() {

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val bindingLazy: SplashBinding by lazy { inflate() }
    /**
     * Holds the running timeout coroutine; onPause, onDestroy and navigateToNextScreen cancel it,
     * and onResume restarts it only when it was cancelled.
     */
    var navigationJob: Job? = null
    private val splashScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * While true, navigateToNextScreen returns before doing anything, so a navigation triggered in
     * the background is dropped.
     */
    var paused = false

    /**
     * Resolved through ViewModelProvider, so the same SplashViewModel instance outlives
     * configuration changes of this activity.
     */
    private val viewModelLazy by lazy(LazyThreadSafetyMode.NONE) { obtainViewModel() }

    // Splash wait time while ads can still load
    val splashDelayMs: Long = 11_000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(bindingLazy.root)
        getString(R.string.welcome_to_pashto_keyboard)

        // Clear cached native ad state
        NativeAdHelper.pendingRequests.clear()
        NativeAdHelper.loadedAds.clear()

        // Runs in lifecycleScope, so it stops when the activity is destroyed; any exception is
        // only logged.
        lifecycleScope.launch {
            try {
                splashLoad()
            } catch (e: Exception) {
                Log.e("SplashFlow_", "Error: ${e.message}")
            }
        }



    }

    // -----------------------------------------------------------------------------
    // Navigation Logic
    // -----------------------------------------------------------------------------
    fun routeFromSplash(activity: DigiSplashActivityDigital) {
        val cm = activity.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        val caps = activeNetwork?.let { cm.getNetworkCapabilities(it) }
        // Only Wi-Fi, cellular or ethernet count as network; no active network, or some other
        // transport, gives false.
        val isNetworkAvailable = caps != null && (
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )
        // Both conditions are needed: on Wi-Fi with ad requests not allowed, the 2-second timeout
        // is used and the loader is shown.
        val shouldWaitForAds = isNetworkAvailable && activity.getViewModel().mainViewModel.canRequestAds()

        if (shouldWaitForAds) {
            activity.scheduleNavigation(activity.splashDelayMs)
        } else {
            activity.scheduleNavigation(2_000L)
            activity.binding.ivLoader.visibility = View.VISIBLE
        }

        // distinctUntilChanged stops a repeated value from firing twice; a non-null interstitial
        // item goes to SplashAdHandler mode 0 before navigating.
        activity.getViewModel().mainViewModel.interstitialAdState.distinctUntilChanged().observe(
            activity, Observer { ad ->
                if (ad != null) {
                    SplashAdHandler(activity, 0).invoke(ad)
                    activity.navigateToNextScreen(activity, "Ad_loaded")
                }
            }
        )

        activity.getViewModel().mainViewModel.appOpenAdState.distinctUntilChanged().observe(
            activity, Observer { ad ->
                val isShownBefore = AppOpenAdLoader.appOpenAd != null
                if (ad != null || isShownBefore) {
                    SplashAdHandler(activity, 1).invoke(ad)
                    AppOpenAdLoader.appOpenAd = null
                    activity.navigateToNextScreen(activity, "Ad_failed")
                }
            }
        )

        // The readiness checks below run in the same priority order as in navigateToNextScreen,
        // and only the first matching LiveData is observed.
        if (!activity.getViewModel().isInstructionLanguageShown() || activity.getViewModel().mainViewModel.isInterstitialLoading) {
            activity.getViewModel().mainViewModel.languageScreenReady.observe(
                activity, Observer { loading ->
                    if (loading == false) activity.navigateToNextScreen(activity, "loading_false")
                }
            )
            return
        }

        if (!activity.getViewModel().mainViewModel.isLanguageReady() ||
            activity.getViewModel().mainViewModel.networkConnected
        ) {
            activity.getViewModel().mainViewModel.onboardingScreenReady.observe(
                activity, Observer { ready ->
                    if (ready == true) activity.navigateToNextScreen(activity, "network_false")
                }
            )
            return
        }

        if (AppUtils.isKeyboardEnabled(activity) && AppUtils.isKeyboardSelected(activity)) {
            // When the keyboard is enabled and selected but either ad has not been shown, no
            // readiness LiveData is watched; the timeout and ad observers remain.
            if (!activity.getViewModel().mainViewModel.interstitialShown ||
                !activity.getViewModel().mainViewModel.appOpenShown
            ) return

            activity.getViewModel().mainViewModel.suggestionScreenReady.observe(
                activity, Observer { shown ->
                    if (shown == true) activity.navigateToNextScreen(activity, "show_ads")
                }
            )
        } else {
            activity.getViewModel().mainViewModel.themeScreenReady.observe(
                activity, Observer { ready ->
                    if (ready == true) activity.navigateToNextScreen(activity, "ready_ads")
                }
            )
        }
    }

    /**
     * May be called several times by the observers; the event is logged on every call, even while
     * paused, and cancelling navigationJob stops the pending timeout.
     */
    fun navigateToNextScreen(activity: DigiSplashActivityDigital, screenName: String) {
        AdAnalytics.logEvent("nav_from_$screenName")
        AdAnalyticsTrace.record()
        Log.d("text___", "navigateToNextScreen: $screenName")

        if (activity.paused) return
        activity.navigationJob?.cancel()

        // Example: language screen shown, interstitial not loading, language ready,
        // networkConnected false, and both ads shown gives suggestionThemeApplyAd; without both
        // shown, themeClickAd is used if enabled, else themeAd.
        val selectedAd = when {
            !activity.getViewModel().isInstructionLanguageShown() ||
                    activity.getViewModel().mainViewModel.isInterstitialLoading ->
                activity.getViewModel().mainViewModel.onboardingLanguageAd

            !activity.getViewModel().mainViewModel.isLanguageReady() ||
                    activity.getViewModel().mainViewModel.networkConnected ->
                activity.getViewModel().mainViewModel.onboardingScreenAd

            activity.getViewModel().mainViewModel.interstitialShown &&
                    activity.getViewModel().mainViewModel.appOpenShown ->
                activity.getViewModel().mainViewModel.suggestionThemeApplyAd

            activity.getViewModel().mainViewModel.themeClickAd.enabled ->
                activity.getViewModel().mainViewModel.themeClickAd

            else -> activity.getViewModel().mainViewModel.themeAd
        }

        // Uses the same conditions as selectedAd, so the screen name always matches the chosen ad;
        // both go to the loader and DelayedAdTask.
        val screenNameFromState = when {
            !activity.getViewModel().isInstructionLanguageShown() ||
                    activity.getViewModel().mainViewModel.isInterstitialLoading ->
                "onboarding_language_screen"

            !activity.getViewModel().mainViewModel.isLanguageReady() ||
                    activity.getViewModel().mainViewModel.networkConnected ->
                "onboarding_screen"

            activity.getViewModel().mainViewModel.interstitialShown &&
                    activity.getViewModel().mainViewModel.appOpenShown ->
                "suggestion_theme_apply"

            activity.getViewModel().mainViewModel.themeClickAd.enabled ->
                "theme_click"

            else -> "theme"
        }

        // A null value falls back to a default InterstitialAdItem, whose enabled flag then decides
        // whether an interstitial is tried.
        val stateData = activity.getViewModel().mainViewModel.interstitialAdState.distinctUntilChanged().value
            ?: InterstitialAdItem()
        val adCallback = SplashAdHandler(activity, 2)

        // A null adsDisabled still continues here, since only a value of true skips the
        // interstitial.
        if (stateData.enabled) {
            val adViewModel = InterstitialAdManager.mainViewModel
            if (adViewModel?.adsDisabled?.value != true) {
                InterstitialAdManager.showRequested = true
                InterstitialAdManager.adCallback = adCallback
                val currentViewModel = InterstitialAdManager.mainViewModel
                // Every branch below except a finished load reports false through the stored
                // callback; a requested but unfinished load does not wait.
                if (currentViewModel != null && !currentViewModel.canRequestAds()) {
                    Log.d("Ads_", "show_interstitial: 2")
                    InterstitialAdManager.adCallback?.invoke(false)
                } else if (InterstitialAdManager.loadRequested) {
                    if (InterstitialAdManager.adLoaded) {
                        Log.d("Ads_", "show_interstitial: 3")
                        InterstitialAdManager.showLoadingScreen(activity)
                        // The loading screen stays up for 1000 ms on the main looper before
                        // DelayedAdTask runs; the callback is not invoked on this path.
                        Handler(Looper.getMainLooper()).postDelayed(
                            DelayedAdTask(activity, screenNameFromState, selectedAd, 13),
                            1000
                        )
                        return
                    }
                    Log.d("Ads_", "show_interstitial: 5")
                    InterstitialAdManager.adCallback?.invoke(false)
                } else {
                    Log.d("Ads_", "show_interstitial: 6")
                    // Starts a load for this screen and reports false at once, without waiting for
                    // the result.
                    InterstitialAdManager.loadInterstitial(activity, stateData, screenNameFromState)
                    InterstitialAdManager.adCallback?.invoke(false)
                }
                return
            }
        }
        Log.d("Ads_", "show_interstitial: 1")
        adCallback.invoke(false)
    }

    private fun inflate() = SplashBinding.inflate(layoutInflater)
    private fun obtainViewModel() = ViewModelProvider(this)[SplashViewModel::class.java]

    /**
     * Read-only view of the lazily inflated binding.
     */
    val binding: SplashBinding get() = bindingLazy

    fun getViewModel(): SplashViewModel = viewModelLazy

    val viewModel: SplashViewModel @JvmName("viewModel") get() = viewModelLazy

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the reference drops the job so nothing else can act on it.
        navigationJob?.cancel()
        navigationJob = null
    }
    override fun onPause() {
        super.onPause()
        // Cancelling marks the job as cancelled, which onResume checks to restart the timeout.
        navigationJob?.cancel()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        paused = false

        // Only an existing cancelled job restarts, including one cancelled by
        // navigateToNextScreen; a finished job or none leaves navigation alone.
        val ref = navigationJob
        if (ref != null) {
            if (ref.isCancelled) {
                // A held app-open ad shortens the new wait to 2 seconds; otherwise the full
                // 11-second splash delay applies.
                val delay = if (AppOpenAdLoader.appOpenAd != null) 2_000L else splashDelayMs
                scheduleNavigation(delay)
            }
        }
    }
    // -----------------------------------------------------------------------------
    // Schedule Navigation with Timeout
    // -----------------------------------------------------------------------------
    fun scheduleNavigation(delayMillis: Long) {
        // Launched in lifecycleScope so it ends with the activity; the new job replaces
        // navigationJob, so later cancel calls reach only this one.
        navigationJob = lifecycleScope.launch { splashTimeout(delayMillis) }
    }
}
