/*
 * Handles the outcome of an app-open ad request. A loaded ad is stored in
 * AppOpenAdLoader.appOpenAd, where AppLifecycleObserver.onStart and AppOpenShowCallback read and
 * clear it. Each outcome is logged to analytics as "app_open_loaded" or "app_open_load_failed".
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToLoad(adError);
        // The flag is cleared on failure as well as on success (see onAdLoaded), so it never stays
        // set after a request that ends in this callback.
        AppOpenAdLoader.isRequestingAppOpen = false;
        Log.d("Ads_", "Failed to load App Open ad from Application Class: " + adError);

        AdAnalytics.tracker.logEvent("app_open_load_failed");
        adError.getCode();
        adError.getMessage();
        AdAnalyticsTrace.trace();
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        super.onAdLoaded(ad);
        AppOpenAdLoader.appOpenAd = ad;
        Log.d("Ads_", "Loaded App Open From Application Class");
        AppOpenAdLoader.isRequestingAppOpen = false;
        Log.d("Ads_", "Loaded App Open ad from Application Class");

        AdAnalytics.tracker.logEvent("app_open_loaded");
        AdAnalyticsTrace.trace();
    }

}
