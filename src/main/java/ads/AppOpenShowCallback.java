/*
 * Follows one shown app-open ad. When the ad is dismissed or fails to show, the cached
 * AppOpenAdLoader.appOpenAd is dropped and a replacement is requested with the same ad unit id,
 * flag and activity, so a later foreground has a fresh ad. A successful show is only logged.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.AppOpenAdItem;

import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final String adUnitId;
    /**
     * The app_open_main_show value at show time; AppLifecycleObserver.onStart builds this callback
     * only when that value is true.
     */
    public final boolean autoShow;

    public AppOpenShowCallback(String str, boolean z, Activity activity) {
        this.adUnitId = str;
        this.autoShow = z;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before the reload so that onStart cannot show the used ad while the new one is
        // loading.
        AppOpenAdLoader.appOpenAd = null;
        AppOpenAdItem appOpenAdItem = new AppOpenAdItem(this.adUnitId, this.autoShow);
        Activity object = this.activity;
        Log.i("Ads_", "Show App Open From Application Class");
        AppOpenAdLoader.loadAppOpenAd(appOpenAdItem, object);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");

        AdAnalytics.tracker.logEvent("app_open_failed_to_show");
        adError.getCode();
        adError.getMessage();
        AdAnalyticsTrace.trace();

        // A failed show is handled like a dismissal: the ad is discarded rather than retried.
        AppOpenAdLoader.appOpenAd = null;
        AppOpenAdItem appOpenAdItem = new AppOpenAdItem(this.adUnitId, this.autoShow);
        Activity object = this.activity;
        Log.i("Ads_", "Show App Open From Application Class");
        AppOpenAdLoader.loadAppOpenAd(appOpenAdItem, object);
        Log.i("Ads_", "Show App Open From Application Class");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdAnalytics.tracker.logEvent("app_open_show_full_content");
        AdAnalyticsTrace.trace();
    }
}
