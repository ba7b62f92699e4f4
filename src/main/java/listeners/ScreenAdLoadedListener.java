package listeners;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.NativeAdHelper;
import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;

/**
 * Receives a preloaded native ad for screenLog: caches it in NativeAdHelper, clears the key's
 * pending flag and hands the cache to the screens that observe adCacheSignal.
 */
public final class ScreenAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final String screenLog;

    public ScreenAdLoadedListener(String screenLog) {
        this.screenLog = screenLog;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdHelper.loadedAds.put(screenLog, nativeAd);
        NativeAdHelper.pendingRequests.put(screenLog, Boolean.FALSE);
        Log.d(NativeAdHelper.logTag, "Native Ad is Loaded  " + screenLog);

        AdAnalytics.tracker.logEvent(screenLog + "_loaded");
        AdAnalyticsTrace.trace();

        NativeAdHelper.adCacheSignal.postValue(NativeAdHelper.loadedAds);
    }
}
