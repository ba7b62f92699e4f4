/*
 * Follows one shown interstitial and reports its end through
 * InterstitialAdManager.pendingCallback: true after a dismissal, false after a failure to show,
 * and nothing when no callback is set. A dismissal also resets isAdShowing, isDialogShowing and
 * isAdLoading and requests the next interstitial with the same item and prefix. A show failure
 * resets the flags but requests nothing. Mode 0 logs fixed "splash_inter_*" events and needs an
 * Activity context; other modes log under eventPrefix and accept any Context.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem;

import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    // 0: splash interstitial; otherwise the interstitial named by eventPrefix
    public final int mode;
    public final String eventPrefix;
    /**
     * In mode 0 this must be an Activity, because the dismissal handler casts it; a plain Context
     * there throws ClassCastException.
     */
    public final Context context;
    /**
     * Passed unchanged to loadInterstitial on dismissal, together with eventPrefix, so the next
     * request repeats this one.
     */
    public final InterstitialAdItem item;

    public InterstitialShowCallback(String str, Context context, InterstitialAdItem interstitialAdItem, int n) {
        this.mode = n;
        this.eventPrefix = str;
        this.context = context;
        this.item = interstitialAdItem;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int n = this.mode;
        InterstitialAdItem interstitialAdItem = this.item;
        Context object = this.context;
        String string2 = this.eventPrefix;
        switch (n) {
            case 0:
                Log.d("Ads_", "Admob Interstitial Closed.");

                AdAnalytics.tracker.logEvent("splash_inter_dismiss");
                AdAnalyticsTrace.trace();

                Log.d("Ads_", "Admob Interstitial Closed.");
                // In mode 0 the next load starts while the three flags still hold their show-time
                // values, and they are cleared just after; the default branch clears them first.
                InterstitialAdManager.loadInterstitial((Activity) object, interstitialAdItem, string2);

                InterstitialAdManager.isAdShowing = false;
                InterstitialAdManager.isDialogShowing = false;
                InterstitialAdManager.isAdLoading = false;
                Function1 pendingCallback = InterstitialAdManager.pendingCallback;
                if (pendingCallback == null) return;
                {
                    // True marks a completed dismissal; the same callback gets false from
                    // onAdFailedToShowFullScreenContent.
                    pendingCallback.invoke(Boolean.TRUE);
                    return;
                }
            default:
                super.onAdDismissedFullScreenContent();
                Log.d("Ads_", "Admob Interstitial Closed.");
                InterstitialAdManager.isAdShowing = false;
                InterstitialAdManager.isDialogShowing = false;
                InterstitialAdManager.isAdLoading = false;

                // With eventPrefix "home" this logs "home_inter_dismiss"; mode 0 ignores the
                // prefix for events and uses it only for the reload.
                AdAnalytics.tracker.logEvent(string2 + "_inter_dismiss");
                AdAnalyticsTrace.trace();

                InterstitialAdManager.loadInterstitial(object, interstitialAdItem, string2);
                Function1 pendingCallback2 = InterstitialAdManager.pendingCallback;
                if (pendingCallback2 == null) return;
                {
                    pendingCallback2.invoke(Boolean.TRUE);
                    return;
                }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("Ads_", "Admob Interstitial Failed to Show.");
                InterstitialAdManager.isAdShowing = false;
                InterstitialAdManager.isDialogShowing = false;
                InterstitialAdManager.isAdLoading = false;
                Function1 pendingCallback = InterstitialAdManager.pendingCallback;
                if (pendingCallback != null) {
                    // In mode 0 the callback runs before the failure is logged to analytics,
                    // whereas the default branch logs first.
                    pendingCallback.invoke(Boolean.FALSE);
                }

                AdAnalytics.tracker.logEvent("splash_inter_show_failed");
                adError.getCode();
                adError.getMessage();
                AdAnalyticsTrace.trace();
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                Log.d("Ads_", "Admob Interstitial Failed to Show.");

                AdAnalytics.tracker.logEvent(eventPrefix + "_inter_show_failed");
                adError.getCode();
                adError.getMessage();
                AdAnalyticsTrace.trace();

                InterstitialAdManager.isAdShowing = false;
                InterstitialAdManager.isDialogShowing = false;
                InterstitialAdManager.isAdLoading = false;
                Function1 pendingCallback2 = InterstitialAdManager.pendingCallback;
                if (pendingCallback2 != null) {
                    pendingCallback2.invoke(Boolean.FALSE);
                }
        }
    }
}
