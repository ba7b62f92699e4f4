/*
 * Receives a loaded native ad for the screen named by activityName. Mode 0 caches the ad in
 * NativeAdHelper.loadedAds under that name, sets the name's pendingRequests entry to false and
 * logs "<name>_loaded". If the activity is gone it destroys and evicts the ad, then passes it to
 * onLoaded when one is given. Other modes skip the cache, destroy the ad if the activity is gone,
 * log "<name>_native_loaded" and always pass the ad to onLoaded, which must be non-null.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    // 0: caches the ad in NativeAdHelper; otherwise hands it straight to onLoaded
    public final int mode;
    public final String activityName;
    public final Activity activity;
    public final Function1 onLoaded;

    public NativeAdLoadedListener(String str, FragmentActivity activity, Function1 onLoaded, int mode) {
        this.mode = mode;
        this.activityName = str;
        this.activity = activity;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        String string = this.activityName;
        switch (this.mode) {
            case 0:
                // The check names refer to captured values; a null activityName throws here before
                // anything is cached.
                Intrinsics.checkNotNullParameter(string, "$activityName");
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                NativeAdHelper.loadedAds.put(string, nativeAd);
                // False is also what NativeAdClickListener and mode 1 of NativeAdLoadListener
                // write after a failure, so a finished request of either kind leaves false.
                NativeAdHelper.pendingRequests.put(string, Boolean.FALSE);

                AdAnalytics.tracker.logEvent(string + "_loaded");
                AdAnalyticsTrace.trace();

                // The ad read back here is the one just cached. After destroy() it is removed from
                // loadedAds.
                if (this.activity.isDestroyed()) {
                    Log.d("mTesting____", "isDestroyed:    isDestroyed");
                    NativeAd nativeAd2 = (NativeAd) NativeAdHelper.loadedAds.get(string);
                    if (nativeAd2 != null) {
                        nativeAd2.destroy();
                    }
                    NativeAdHelper.loadedAds.remove(string);
                }
                Log.d(NativeAdHelper.logTag, "Native Ad is Loaded  " + string);
                if (this.onLoaded != null) {
                    this.onLoaded.invoke(nativeAd);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(string, "$activityName");
                // Unlike in mode 0, a null onLoaded throws here before the ad is logged or handed
                // on.
                Intrinsics.checkNotNullParameter(this.onLoaded, "$onLoaded");
                Intrinsics.checkNotNullParameter(nativeAd, "p0");
                Log.d(NativeAdHelper.logTag, string + "  onNativeAdLoaded: " + string);

                if (this.activity.isDestroyed()) {
                    Log.d("mTesting____", "isDestroyed:    isDestroyed");
                    nativeAd.destroy();
                }

                AdAnalytics.tracker.logEvent(string + "_native_loaded");
                AdAnalyticsTrace.trace();

                this.onLoaded.invoke(nativeAd);
                return;
        }
    }
}
