/*
 * Receives the result of an interstitial request and publishes it through InterstitialAdManager's
 * static fields. A loaded ad is stored in InterstitialAdManager.interstitialAd, and isAdShowing
 * and isDialogShowing are set to true. A failure sets those two flags and isAdLoading to false. In
 * mode 0 the caller's Function0 runs after either outcome, so it must check the manager's state to
 * tell success from failure. Analytics events are the eventPrefix plus "_inter_loaded" or
 * "_inter_failed", e.g. "home_inter_loaded".
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem;

import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    // 0: invokes the callback in payload after load or failure; 1: payload is the loaded ad's item
    public final int mode;
    /**
     * Holds a Function0 in mode 0 or an InterstitialAdItem in mode 1; each constructor sets the
     * matching mode, so the casts below agree with it.
     */
    public final Object payload;
    public final String eventPrefix;

    /**
     * Mode 1 has no completion callback, and the item is used only in the success log.
     */
    public InterstitialLoadCallback(InterstitialAdItem interstitialAdItem, String str) {
        this.mode = 1;
        this.payload = interstitialAdItem;
        this.eventPrefix = str;
    }

    public InterstitialLoadCallback(String str, Function0 onDone) {
        this.mode = 0;
        this.eventPrefix = str;
        this.payload = onDone;
    }

    /**
     * Shared success handler for both modes, called from onAdLoaded; the ad and flags are set
     * before mode 0's callback runs, so that callback sees the new state.
     */
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        int i = this.mode;
        String str = this.eventPrefix;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                InterstitialAdManager.interstitialAd = interstitialAd;
                Log.d("Ads_", "Admob Interstitial load " + str);

                AdAnalytics.tracker.logEvent(str + "_inter_loaded");
                AdAnalyticsTrace.trace();

                InterstitialAdManager.isAdShowing = true;
                InterstitialAdManager.isDialogShowing = true;
                ((Function0) obj).invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                InterstitialAdManager.interstitialAd = interstitialAd;
                Log.d("Ads_", "Admob Insterstitial Loaded. with ad is == " + ((InterstitialAdItem) obj).getAdmobId());

                AdAnalytics.tracker.logEvent(str + "_inter_loaded");
                AdAnalyticsTrace.trace();

                InterstitialAdManager.isAdShowing = true;
                InterstitialAdManager.isDialogShowing = true;
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("Ads_", "Admob Interstitial Failed to Load." + adError.getMessage());

                AdAnalytics.tracker.logEvent(eventPrefix + "_inter_failed");
                adError.getCode();
                adError.getMessage();
                AdAnalyticsTrace.trace();

                InterstitialAdManager.isAdShowing = false;
                InterstitialAdManager.isDialogShowing = false;
                // A failure leaves InterstitialAdManager.interstitialAd as it was; only the three
                // flags change.
                InterstitialAdManager.isAdLoading = false;
                ((Function0) payload).invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("Ads_", "Admob Interstitial Failed to Load." + adError.getMessage());

                AdAnalytics.tracker.logEvent(eventPrefix + "_inter_failed");
                adError.getCode();
                adError.getMessage();
                AdAnalyticsTrace.trace();

                InterstitialAdManager.isAdShowing = false;
                InterstitialAdManager.isDialogShowing = false;
                InterstitialAdManager.isAdLoading = false;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Both branches make the same call; the split by mode happens inside onInterstitialLoaded.
        switch (mode) {
            case 0:
                onInterstitialLoaded(interstitialAd);
                return;
            default:
                onInterstitialLoaded(interstitialAd);
                return;
        }
    }
}
