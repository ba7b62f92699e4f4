/*
 * Shows native ads from the Google Mobile Ads SDK in a top or bottom FrameLayout for a screen
 * identified by a screenLog string. Each entry point picks the container, sizes it and fills it
 * with a shimmer placeholder chosen by adType; it then starts a request, renders an ad it is
 * given, or only leaves the placeholder. Two maps keyed by screenLog hold the shared state:
 * pendingRequests is set to true when a request starts here, and loadedAds is read for cache hits
 * and emptied by destroyCachedAd, which then posts adCacheSignal. The bind functions register
 * asset views on a NativeAdView, fill them from the ad and attach the ad last. dataRepository must
 * be assigned before any request, because every load is gated on it.
 */
package ads

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import databinding.ThemeSheetBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import databinding.NativeAdVariantBinding
import com.briribex.keybaord.newvoicetyping.R
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem

import app.data.MainViewModel
import utils.setHeight
import ads.NativeAdRenderCallback
import actions.AdFallbackAction
import listeners.ScreenAdLoadedListener
import callbacks.AdFallbackCallback
import callbacks.NativeAdLoadedCallback
import binding.NativeAdBasicBinding
import analytics.AdAnalytics
import analytics.AdAnalyticsTrace
import base.ViewBindingProvider
import databinding.NativeAdMediaBinding

object NativeAdHelper :ViewBindingProvider {
    /**
     * Must be assigned before any gated path runs; reading it earlier throws
     * UninitializedPropertyAccessException. Its adRequestInProgress value and canRequestAds()
     * decide whether a request may start.
     */
    internal lateinit var dataRepository: MainViewModel
    /**
     * Keyed by screenLog. Values are only compared with == true, so a missing key or any non-true
     * value counts as not loading.
     */
    @JvmField val pendingRequests = mutableMapOf<String, Any>()
    /**
     * Keyed by the same screenLog strings as pendingRequests. A non-null entry makes
     * showNativeAdOrLoad and preloadNativeAd skip a new request.
     */
    @JvmField val loadedAds = mutableMapOf<String, NativeAd>()

    /**
     * Typed Any; destroyCachedAd posts the loadedAds map itself to it after each removal.
     */
    @JvmField val adCacheSignal = MutableLiveData<Any>()
    /**
     * Tag for the request-flow Logcat lines; the color-parsing and cache-destroy logs use their
     * own tags.
     */
    @JvmField val logTag = "Ads_"


    /**
     * Puts a sized shimmer placeholder into the chosen container, then either returns on a cached
     * ad, waits on a pending request, or starts a tracked load. onFail runs only when the gate
     * refuses a new load. A missing container or a cache hit returns without calling either
     * callback.
     */
    fun showNativeAdOrLoad(
        context: FragmentActivity,
        nativeAdLoadItem: NativeAdPreLoadItem,
        screenLog: String,
        adContainerTop: FrameLayout?,
        adContainerBottom: FrameLayout?,
        onAdLoaded: NativeAdLoadedCallback,
        onFail: AdFallbackCallback
    ) {
        // Any adPosition other than exactly "top" selects the bottom container, so "Top" or an
        // empty value goes to the bottom.
        val adContainer =
            if (nativeAdLoadItem.adPosition == "top") adContainerTop else adContainerBottom
        adContainer?.visibility = View.VISIBLE
        // With no container there is nowhere to show a placeholder, so the miss is logged under
        // "<screenLog>_no_contain" and nothing is requested.
        if (adContainer == null) {
            val logScreenVsActivity = "${screenLog}_no_contain"
            AdAnalytics.logger.log(logScreenVsActivity)
            AdAnalyticsTrace.trace()
            return
        }
        val logScreen = "${screenLog}  load from screen"
        Log.d(logTag, logScreen)
        adContainer.visibility = View.VISIBLE
        // The adType chooses both the placeholder layout and the container height; for example,
        // adType 3 inflates the medium media shimmer and uses native_third_ad_height.
        val adLayout: ConstraintLayout = when (nativeAdLoadItem.adType) {
            1 -> {
                val binding = ThemeSheetBinding.inflateFirstBannerShimmer(context.layoutInflater)
                adContainer.setHeight(
                    context.resources.getDimensionPixelSize(R.dimen.native_first_ad_height))
                // Clears whatever the container held, such as an earlier ad or placeholder, so the
                // new placeholder is its only child.
                adContainer.removeAllViews()
                binding.rootLayout
            }
            3 -> {
                val binding = NativeAdVariantBinding.inflateThirdMediumMediaShimmer(context.layoutInflater)
                adContainer.setHeight(
                    context.resources.getDimensionPixelSize(R.dimen.native_third_ad_height))
                adContainer.removeAllViews()
                binding.rootLayout
            }
            4 -> {
                val binding = NativeAdVariantBinding.inflateFourthMediaShimmer(context.layoutInflater)
                adContainer.setHeight(
                    context.resources.getDimensionPixelSize(R.dimen.native_fourth_ad_height))
                adContainer.removeAllViews()
                binding.rootLayout
            }
            else -> {
                // Covers adType 2 and every unlisted value, such as 0 or 7, with the second banner
                // shimmer and height.
                val binding = ThemeSheetBinding.inflateSecondBannerShimmer(context.layoutInflater)
                adContainer.setHeight(
                    context.resources.getDimensionPixelSize(R.dimen.native_second_ad_height))
                adContainer.removeAllViews()
                binding.rootLayout
            }
        }

        // The placeholder is added before the cache and pending checks, so it stays in place on
        // every return below.
        adContainer.addView(adLayout)

        // A cached ad for this screenLog ends the call here; it is neither re-requested nor
        // rendered by this method.
        val existingAd = loadedAds[screenLog]
        if (existingAd != null) {
            val logScreenVsActivity = "${screenLog}_already_loaded"
            AdAnalytics.logger.log(logScreenVsActivity)
            AdAnalyticsTrace.trace()
            return
        }

        // Example: after loadNativeAd has stored true for "home", a second call for "home" only
        // logs "home_process" and neither loads nor calls onFail.
        val isLoading = pendingRequests[screenLog] == true
        if (isLoading) {
            Log.d(logTag, "Ad request already in progress for screen: $screenLog")
            val logScreenVsActivity = "${screenLog}_process"
            AdAnalytics.logger.log(logScreenVsActivity)
            AdAnalyticsTrace.trace()
        } else {
            Log.d(logTag, "No cached ad or pending request. Loading new ad for screen: $screenLog")
            val logScreenVsActivity = "${screenLog}_request_again"
            AdAnalytics.logger.log(logScreenVsActivity)
            AdAnalyticsTrace.trace()
            // The same three-part gate is used throughout: the item is enabled,
            // adRequestInProgress is not true (null passes), and canRequestAds() returns true.
            if (nativeAdLoadItem.enabled && dataRepository.adRequestInProgress.value != true && dataRepository.canRequestAds()) {
                loadNativeAd(
                    context,
                    nativeAdLoadItem.admobId,
                    screenLog,
                    onAdLoaded,
                    nativeAdLoadItem,
                    onFail
                )
            } else {
                // Runs when the gate refuses a load, after the placeholder has already been added.
                onFail.invoke()
            }
        }
    }


    /**
     * Shows a placeholder and at once requests a fresh ad, whose rendering is handed to a
     * NativeAdRenderCallback built from the container and item. Unlike showNativeAdOrLoad, it
     * neither reads nor writes loadedAds or pendingRequests, so repeated calls for one screenLog
     * each issue their own request.
     */
    fun inflateAndLoadNativeAd(
        context: FragmentActivity,
        nativeAdLoadItem: NativeAdLoadItem,
        screenLog: String,
        adContainerTop: FrameLayout?,
        adContainerBottom: FrameLayout?,
        onFail: AdFallbackCallback
    ) {
        val adContainer =
            if (nativeAdLoadItem.adPosition == "top") adContainerTop else adContainerBottom
        adContainer?.visibility = View.VISIBLE
        if (adContainer == null) return
        val adLayout: ConstraintLayout = when (nativeAdLoadItem.adType) {
            1 -> {
                val binding = ThemeSheetBinding.inflateFirstBannerShimmer(context.layoutInflater)
                adContainer.setHeight(
                    context.resources.getDimensionPixelSize(R.dimen.native_first_ad_height))
                adContainer.removeAllViews()
                binding.rootLayout
            }
            3 -> {
                val binding = NativeAdVariantBinding.inflateThirdMediumMediaShimmer(context.layoutInflater)
                adContainer.setHeight(
                    context.resources.getDimensionPixelSize(R.dimen.native_third_ad_height))
                adContainer.removeAllViews()
                binding.rootLayout
            }
            4 -> {
                val binding = NativeAdVariantBinding.inflateFourthMediaShimmer(context.layoutInflater)
                adContainer.setHeight(
                    context.resources.getDimensionPixelSize(R.dimen.native_fourth_ad_height))
                adContainer.removeAllViews()
                binding.rootLayout
            }
            else -> {
                val binding = ThemeSheetBinding.inflateSecondBannerShimmer(context.layoutInflater)
                adContainer.setHeight(
                    context.resources.getDimensionPixelSize(R.dimen.native_second_ad_height))

                adContainer.removeAllViews()
                binding.rootLayout
            }
        }

        adContainer.addView(adLayout)
        // The container and item are passed into the callback so that the loaded ad can later
        // replace this placeholder.
        val onAdLoaded: NativeAdLoadedCallback = NativeAdRenderCallback(
            adContainer,
            nativeAdLoadItem,
            context
        )
        // Wraps the caller's fallback so that both the gate below and the ad listener use the same
        // AdFallbackAction object.
        val fail = AdFallbackAction(onFail)
        // When the gate fails, fail is invoked and the placeholder stays in the container.
        if (nativeAdLoadItem.enabled && dataRepository.adRequestInProgress.value != true && dataRepository.canRequestAds()) {
            val logScreenVsActivity = "$screenLog loadNativeAd: ${nativeAdLoadItem.admobId}"
            Log.d(logTag, logScreenVsActivity)
            val nativeAdId = nativeAdLoadItem.admobId

            // The loaded-ad listener gets 1 as its last argument here, while loadNativeAd passes
            // 0. The listener gets the wrapped fallback plus the item.
            val adLoader = AdLoader.Builder(context, nativeAdId)
                .forNativeAd(NativeAdLoadedListener(screenLog, context, onAdLoaded, 1))
                .withAdListener(
                    NativeAdLoadListener(
                        fail,
                        screenLog,
                        nativeAdLoadItem
                    )
                )
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build()
                )
                .build()
            // The second argument is the SDK's maximum number of ads to return, so each call asks
            // for one ad.
            adLoader.loadAds(AdRequest.Builder().build(), 1)

        } else {
            fail.invoke()
        }
    }


    /**
     * Marks screenLog as pending and starts a one-ad request for showNativeAdOrLoad, whose gate
     * and cache checks have already passed. Both callbacks are handed to the listeners rather than
     * called here.
     */
    private fun loadNativeAd(
        context: FragmentActivity,
        nativeAdId: String,
        screenLog: String,
        onAdLoaded: NativeAdLoadedCallback,
        nativeAdLoadItem: NativeAdPreLoadItem,
        onFail: AdFallbackCallback
    ) {
        Log.d(logTag, "$screenLog loadNativeAd: $nativeAdId")
        // Set before the loader is built, so a later showNativeAdOrLoad or preloadNativeAd for
        // this screenLog sees the request as pending.
        pendingRequests[screenLog] = true
        val adLoader = AdLoader.Builder(context, nativeAdId)
            .forNativeAd(NativeAdLoadedListener(screenLog, context, onAdLoaded, 0))
            .withAdListener(
                NativeAdClickListener(
                    screenLog,
                    onFail,
                    nativeAdLoadItem
                )
            )
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .build()
        // Requests one ad with a default AdRequest.
        adLoader.loadAds(AdRequest.Builder().build(), 1)
    }


    /**
     * Binds a NativeAd into the basic layout: it registers the asset views, tints the
     * call-to-action, fills text and icon, and then attaches the ad and shows the view.
     */
    fun bindBasicAdView(
        nativeAd: NativeAd,
        adItem: NativeAdLoadItem,
        adMobBinding: NativeAdBasicBinding
    ) {
        // Asset views must be registered on the NativeAdView before setNativeAd below, so the SDK
        // knows which views belong to the ad.
        adMobBinding.adView.headlineView = adMobBinding.headline
        adMobBinding.adView.callToActionView = adMobBinding.adCallToAction
        adMobBinding.adView.bodyView = adMobBinding.body
        adMobBinding.adView.iconView = adMobBinding.icon

        // Color.parseColor accepts forms such as "#FF5722" or "red" and throws
        // IllegalArgumentException for unknown strings. In that case it logs, and the button keeps
        // its layout tint while binding continues.
        try {
            val color = Color.parseColor(adItem.ctaBtnColor)
            adMobBinding.adCallToAction.backgroundTintList = ColorStateList.valueOf(color)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Log.e("ColorParsing", "Failed to parse color string", e) // log to Logcat
        }

        (adMobBinding.headline).text = nativeAd.headline

        // With no call-to-action text, the button keeps its layout text instead of being cleared.
        if (nativeAd.callToAction != null) {
            adMobBinding.adCallToAction.text = nativeAd.callToAction
        }

        // INVISIBLE rather than GONE keeps the body's space, so the surrounding layout does not
        // shift when an ad has no body.
        if (nativeAd.body != null) {
            adMobBinding.body.text = nativeAd.body
        } else {
            adMobBinding.body.visibility = View.INVISIBLE
        }

        // The icon is hidden with GONE when absent and made visible again otherwise, since a
        // recycled layout could hold either state.
        if (nativeAd.icon == null) {
            adMobBinding.adView.iconView!!.visibility = View.GONE
        } else {
            (adMobBinding.adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adMobBinding.adView.iconView!!.visibility = View.VISIBLE
        }

        // The ad is attached only after every asset view is registered and filled.
        adMobBinding.adView.setNativeAd(nativeAd)
        adMobBinding.adView.visibility = View.VISIBLE
    }

    /**
     * Same sequence as bindBasicAdView for NativeAdMediaBinding, plus registering a MediaView that
     * the SDK fills from the ad's media content.
     */
    fun bindAdViewWithMedia(
        nativeAd: NativeAd,
        adItem: NativeAdLoadItem,
        adMobBinding: NativeAdMediaBinding
    ) {
        adMobBinding.adView.headlineView = adMobBinding.headline
        adMobBinding.adView.callToActionView = adMobBinding.btnAdCallToAction
        // Registering the MediaView lets setNativeAd place the ad's image or video in it; this
        // method does not load media itself.
        adMobBinding.adView.mediaView = adMobBinding.mediaView
        adMobBinding.adView.bodyView = adMobBinding.body
        adMobBinding.adView.iconView = adMobBinding.icon

        try {
            val color = Color.parseColor(adItem.ctaBtnColor)
            adMobBinding.btnAdCallToAction.backgroundTintList = ColorStateList.valueOf(color)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Log.e("ColorParsing", "Failed to parse color string", e) // log to Logcat
        }

        adMobBinding.headline.text = nativeAd.headline

        // When the ad has no media content, the media view is removed from the layout with GONE;
        // otherwise it stays as inflated.
        if (nativeAd.mediaContent == null) {
            adMobBinding.mediaView.visibility = View.GONE
        }

        if (nativeAd.callToAction != null) {
            adMobBinding.btnAdCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.body != null) {
            adMobBinding.body.text = nativeAd.body
        } else {
            adMobBinding.body.visibility = View.INVISIBLE
        }

        if (nativeAd.icon == null) {
            adMobBinding.adView.iconView!!.visibility = View.GONE
        } else {
            (adMobBinding.adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adMobBinding.adView.iconView!!.visibility = View.VISIBLE
        }

        adMobBinding.adView.setNativeAd(nativeAd)
        adMobBinding.adView.visibility = View.VISIBLE
    }


    /**
     * Same binding sequence as bindBasicAdView over NativeAdVariantBinding, whose members are cast
     * at each use; a member of another type throws ClassCastException.
     */
    fun bindAdViewSimple(
        nativeAd: NativeAd,
        adItem: NativeAdLoadItem,
        adMobBinding: NativeAdVariantBinding
    ) {
        (adMobBinding.g as NativeAdView).headlineView = adMobBinding.i as TextView
        (adMobBinding.g as NativeAdView).callToActionView = adMobBinding.f as MaterialButton
        (adMobBinding.g as NativeAdView).bodyView = adMobBinding.h as TextView
        (adMobBinding.g as NativeAdView).iconView = adMobBinding.c as ImageView

        // Parse failures are logged and the button keeps its layout tint, as in the other bind
        // functions.
        try {
            val color = Color.parseColor(adItem.ctaBtnColor)
            (adMobBinding.f as MaterialButton).backgroundTintList = ColorStateList.valueOf(color)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Log.e("ColorParsing", "Failed to parse color string", e) // log to Logcat
        }

        (adMobBinding.i as TextView).text = nativeAd.headline

        if (nativeAd.callToAction != null) {
            (adMobBinding.f as MaterialButton).text = nativeAd.callToAction
        }

        if (nativeAd.body != null) {
            (adMobBinding.h as TextView).text = nativeAd.body
        } else {
            (adMobBinding.h as TextView).visibility = View.INVISIBLE
        }

        if (nativeAd.icon == null) {
            (adMobBinding.g as NativeAdView).iconView!!.visibility = View.GONE
        } else {
            ((adMobBinding.g as NativeAdView).iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            (adMobBinding.g as NativeAdView).iconView!!.visibility = View.VISIBLE
        }

        (adMobBinding.g as NativeAdView).setNativeAd(nativeAd)
        (adMobBinding.g as NativeAdView).visibility = View.VISIBLE
    }

    /**
     * Same binding sequence as bindAdViewWithMedia over NativeAdVariantBinding, with every member
     * cast at each use.
     */
    fun bindAdViewWithMediaView(
        nativeAd: NativeAd,
        adItem: NativeAdLoadItem,
        adMobBinding: NativeAdVariantBinding
    ) {
        (adMobBinding.g as NativeAdView).headlineView = adMobBinding.i as TextView
        (adMobBinding.g as NativeAdView).callToActionView = adMobBinding.f as MaterialButton
        (adMobBinding.g as NativeAdView).mediaView = adMobBinding.e as MediaView
        (adMobBinding.g as NativeAdView).bodyView = adMobBinding.h as TextView
        (adMobBinding.g as NativeAdView).iconView = adMobBinding.d as ImageView

        try {
            val color = Color.parseColor(adItem.ctaBtnColor)
            (adMobBinding.f as MaterialButton).backgroundTintList = ColorStateList.valueOf(color)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Log.e("ColorParsing", "Failed to parse color string", e) // log to Logcat
        }

        (adMobBinding.i as TextView).text = nativeAd.headline

        // With no media content, the cast media view is set to GONE.
        if (nativeAd.mediaContent == null) {
            (adMobBinding.e as MediaView).visibility = View.GONE
        }

        if (nativeAd.callToAction != null) {
            (adMobBinding.f as MaterialButton).text = nativeAd.callToAction
        }

        if (nativeAd.body != null) {
            (adMobBinding.h as TextView).text = nativeAd.body
        } else {
            (adMobBinding.h as TextView).visibility = View.INVISIBLE
        }

        if (nativeAd.icon == null) {
            (adMobBinding.g as NativeAdView).iconView!!.visibility = View.GONE
        } else {
            ((adMobBinding.g as NativeAdView).iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            (adMobBinding.g as NativeAdView).iconView!!.visibility = View.VISIBLE
        }

        (adMobBinding.g as NativeAdView).setNativeAd(nativeAd)
        (adMobBinding.g as NativeAdView).visibility = View.VISIBLE
    }

    //Preload native ads
    fun preloadNativeAd(
        context: AppCompatActivity,
        nativeAdLoadItem: NativeAdPreLoadItem,
        screenLog: String
    ) {
        // preloadNativeAd starts a tracked background load with no placeholder and no callbacks,
        // so a closed gate, cache hit or pending request leaves nothing for a caller to observe.
        if (nativeAdLoadItem.enabled && dataRepository.adRequestInProgress.value != true && dataRepository.canRequestAds()) {
            val logScreen = "${screenLog}  Preload request"
            Log.d(logTag, logScreen)
            // A cached ad for this screenLog means no second request is made.
            val existingAd = loadedAds[screenLog]
            if (existingAd != null) {
                val logScreenVsActivity = "${screenLog}_already_loaded"
                AdAnalytics.logger.log(logScreenVsActivity)
                AdAnalyticsTrace.trace()
                return
            }

            // When a request is already pending, only the "_process" log is written.
            val isLoading = pendingRequests[screenLog] == true
            if (isLoading) {
                Log.d(logTag, "Ad request already in progress for screen: $screenLog")
                val logScreenVsActivity = "${screenLog}_process"
                AdAnalytics.logger.log(logScreenVsActivity)
                AdAnalyticsTrace.trace()
            } else {
                Log.d(logTag, "No cached ad or pending request. Loading new ad for screen: $screenLog")
                val logScreenVsActivity = "${screenLog}_request_again"
                AdAnalytics.logger.log(logScreenVsActivity)
                AdAnalyticsTrace.trace()
                // The gate is evaluated again just before loading; when it fails here, nothing is
                // requested and nothing is reported.
                if (nativeAdLoadItem.enabled && dataRepository.adRequestInProgress.value != true && dataRepository.canRequestAds()) {
                    loadNativeDef(
                        context,
                        nativeAdLoadItem.admobId,
                        screenLog,
                        nativeAdLoadItem,
                    )
                }
            }
        }

    }

    /**
     * Renders an already-loaded NativeAd into the chosen container, choosing the binding and bind
     * function by adType. onFail runs when the gate is closed. A missing container is logged and
     * returns without onFail.
     */
    fun inflateNativeAd(
        context: FragmentActivity,
        nativeAd: NativeAd,
        sLog: String,
        adIt: NativeAdPreLoadItem,
        adContainerTop: FrameLayout?,
        adContainerBottom: FrameLayout?,
        onFail: AdFallbackCallback
    ) {
        // The gate applies even though the ad is already loaded, so a closed gate leads to onFail
        // and not to a render.
        if (adIt.enabled && dataRepository.adRequestInProgress.value != true && dataRepository.canRequestAds()) {
            // Only admobId, enabled, ctaBtnColor and adType are copied into the NativeAdLoadItem
            // that the bind functions read.
            val nativeAdLoadItem = NativeAdLoadItem(
                admobId = adIt.admobId,
                enabled = adIt.enabled,
                ctaBtnColor = adIt.ctaBtnColor,
                adType = adIt.adType

            )
            val logScreen = "${sLog}  preload inflate"
            Log.d(logTag, logScreen)
            // Chosen from the preload item's adPosition, since that field is not carried into
            // nativeAdLoadItem.
            val adContainer =
                if (adIt.adPosition == "top") adContainerTop else adContainerBottom
            if (adContainer == null) {
                val logScreenVsActivity = "${sLog}_no_contain"
                AdAnalytics.logger.log(logScreenVsActivity)
                AdAnalyticsTrace.trace()
                return
            }
            adContainer.visibility = View.VISIBLE
            // Type 1 uses NativeAdBasicBinding, 3 the medium media variant, 4
            // NativeAdMediaBinding, and any other value the second banner variant. Each pairs with
            // its own bind function.
            when (nativeAdLoadItem.adType) {
                1 -> {
                    val adMobBinding = NativeAdBasicBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )
                    bindBasicAdView(
                        nativeAd,
                        nativeAdLoadItem,
                        adMobBinding
                    )
                    // The container is cleared only after binding succeeds, so a placeholder added
                    // earlier stays in place until the bound view replaces it.
                    adContainer.removeAllViews()
                    adContainer.addView(adMobBinding.root)
                }

                3 -> {
                    val binding = NativeAdVariantBinding.inflateThirdMediumMedia(context.layoutInflater)
                    bindAdViewWithMediaView(
                        nativeAd,
                        nativeAdLoadItem,
                        binding
                    )
                    adContainer.removeAllViews()
                    adContainer.addView(binding.b as NativeAdView)
                }

                4 -> {
                    val binding = NativeAdMediaBinding.inflate(context.layoutInflater)
                    bindAdViewWithMedia(
                        nativeAd,
                        nativeAdLoadItem,
                        binding
                    )
                    adContainer.removeAllViews()
                    adContainer.addView(binding.root)
                }

                else -> {
                    val binding = NativeAdVariantBinding.inflateSecondBanner(context.layoutInflater)
                    bindAdViewSimple(
                        nativeAd,
                        nativeAdLoadItem,
                        binding
                    )
                    adContainer.removeAllViews()
                    adContainer.addView(binding.b as NativeAdView)
                }
            }
        } else {
            onFail.invoke()
        }
    }


    /**
     * Preload counterpart of loadNativeAd: it marks screenLog pending and requests one ad. It
     * builds its listeners from the screenLog and item only, and no caller callbacks are passed.
     */
    private fun loadNativeDef(
        context: AppCompatActivity,
        nativeAdId: String,
        screenLog: String,
        nativeAdLoadItem: NativeAdPreLoadItem,
    ) {
        Log.d(logTag, "$screenLog loadNativeAd: $nativeAdId")
        // Marked before the request, so repeated preloadNativeAd calls for this screenLog log
        // "_process" instead of loading again.
        pendingRequests[screenLog] = true
        // NativeAdLoadListener is built here from context, item and screenLog, which is a
        // different argument list from the one used in inflateAndLoadNativeAd.
        val adLoader = AdLoader.Builder(context, nativeAdId)
            .forNativeAd(
                ScreenAdLoadedListener(
                    screenLog,
                )
            )
            .withAdListener(
                NativeAdLoadListener(
                    context,
                    nativeAdLoadItem,
                    screenLog
                )
            )
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .build()
        adLoader.loadAds(AdRequest.Builder().build(), 1)
    }

    /**
     * Places only the sized shimmer placeholder for a preload item and makes no request. onFail
     * runs only when the gate is closed.
     */
    fun preinflateNativeAdLayout(
        context: FragmentActivity,  sLog: String,
        adIt: NativeAdPreLoadItem,
        adContainerTop: FrameLayout?,
        adContainerBottom: FrameLayout?,
        onFail: AdFallbackCallback,
    ) {
        val adContainer =
            if (adIt.adPosition == "top") adContainerTop else adContainerBottom
        // The gate is checked first; a missing container is found only after it passes, and that
        // case is logged and returns without onFail.
        if (adIt.enabled && dataRepository.adRequestInProgress.value != true && dataRepository.canRequestAds()) {
            if (adContainer == null) {
                val logScreenVsActivity = "${sLog}_no_contain"
                AdAnalytics.logger.log(logScreenVsActivity)
                AdAnalyticsTrace.trace()
                return
            }
            val nativeAdLoadItem = NativeAdLoadItem(
                admobId = adIt.admobId,
                enabled = adIt.enabled,
                ctaBtnColor = adIt.ctaBtnColor,
                adType = adIt.adType

            )
            val logScreen = "${sLog}  preload inflate"
            Log.d(logTag, logScreen)
            adContainer.visibility = View.VISIBLE

            // Uses the same adType-to-placeholder and height mapping as showNativeAdOrLoad, with
            // unlisted types falling back to the second banner.
            val adLayout: ConstraintLayout = when (nativeAdLoadItem.adType) {
                1 -> {
                    val binding = ThemeSheetBinding.inflateFirstBannerShimmer(context.layoutInflater)
                    adContainer.setHeight(
                        context.resources.getDimensionPixelSize(R.dimen.native_first_ad_height))
                    adContainer.removeAllViews()
                    binding.rootLayout
                }
                3 -> {
                    val binding = NativeAdVariantBinding.inflateThirdMediumMediaShimmer(context.layoutInflater)
                    adContainer.setHeight(
                        context.resources.getDimensionPixelSize(R.dimen.native_third_ad_height))
                    adContainer.removeAllViews()
                    binding.rootLayout
                }
                4 -> {
                    val binding = NativeAdVariantBinding.inflateFourthMediaShimmer(context.layoutInflater)
                    adContainer.setHeight(
                        context.resources.getDimensionPixelSize(R.dimen.native_fourth_ad_height))
                    adContainer.removeAllViews()
                    binding.rootLayout
                }
                else -> {
                    val binding = ThemeSheetBinding.inflateSecondBannerShimmer(context.layoutInflater)
                    adContainer.setHeight(
                        context.resources.getDimensionPixelSize(R.dimen.native_second_ad_height))
                    adContainer.removeAllViews()
                    binding.rootLayout
                }
            }

            // The placeholder stays until inflateNativeAd clears the container and adds the bound
            // ad view.
            adContainer.addView(adLayout)

        } else {
            // The container is left unchanged here, so its current content and visibility remain.
            onFail.invoke()
        }
    }

    /**
     * Destroys and forgets the cached ad for key, then notifies observers. An unknown key still
     * removes nothing and still posts.
     */
    @JvmStatic fun destroyCachedAd(key: String) {
        val ad = loadedAds[key]
        if (ad != null) {
            // NativeAd.destroy releases the SDK's resources for the ad, so it must not be shown
            // again after this.
            ad.destroy()
            Log.d("AdCache", "Ad destroyed and removed for key: $key")
        }
        // Runs outside the null check, so a key mapped to no ad is cleared as well.
        loadedAds.remove(key)
        // postValue may be called from any thread and delivers on the main thread; several posts
        // before delivery reach observers only as the latest value.
        adCacheSignal.postValue(loadedAds)

    }

    // The names other callers use for the members above.
    val instance: NativeAdHelper
        get() = this
    /**
     * Same LiveData instance as adCacheSignal, so observing either one sees the same posts.
     */
    val preloadedNativeAd: MutableLiveData<Any>
        get() = adCacheSignal

    /**
     * Forwards every argument unchanged to inflateAndLoadNativeAd.
     */
    fun loadAndRenderNativeAd(context: FragmentActivity, nativeAdLoadItem: NativeAdLoadItem, screenLog: String,
        adContainerTop: FrameLayout?, adContainerBottom: FrameLayout?, onFail: AdFallbackCallback) =
        inflateAndLoadNativeAd(context, nativeAdLoadItem, screenLog, adContainerTop, adContainerBottom, onFail)

    /**
     * Also forwards to inflateAndLoadNativeAd, so it behaves exactly like loadAndRenderNativeAd.
     */
    fun showNativeAd(context: FragmentActivity, nativeAdLoadItem: NativeAdLoadItem, screenLog: String,
        adContainerTop: FrameLayout?, adContainerBottom: FrameLayout?, onFail: AdFallbackCallback) =
        inflateAndLoadNativeAd(context, nativeAdLoadItem, screenLog, adContainerTop, adContainerBottom, onFail)

    /**
     * Forwards to preinflateNativeAdLayout, which only places a placeholder and does not request
     * an ad.
     */
    fun requestPreloadedNativeAd(context: FragmentActivity, sLog: String, adIt: NativeAdPreLoadItem,
        adContainerTop: FrameLayout?, adContainerBottom: FrameLayout?, onFail: AdFallbackCallback) =
        preinflateNativeAdLayout(context, sLog, adIt, adContainerTop, adContainerBottom, onFail)
}
