package listeners;

import android.app.Activity;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.NativeAdHelper;
import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;

/**
 * Receives a preloaded native ad for screenLog: caches it in NativeAdHelper, clears the key's
 * pending flag and hands the cache to the screens that observe adCacheSignal. R8 merged other
 * lambdas of the app into it; made with (owner, caseIndex), caseIndex picks one: 20 is the language
 * picker's toolbar menu, 21 the microphone permission screen's answer.
 */
public final class ScreenAdLoadedListener implements NativeAd.OnNativeAdLoadedListener, Toolbar.OnMenuItemClickListener,
        ActivityResultCallback {
    public final String screenLog;
    public final Object owner;
    public final int caseIndex;

    public ScreenAdLoadedListener(String screenLog) {
        this.screenLog = screenLog;
        this.owner = null;
        this.caseIndex = -1;
    }

    public ScreenAdLoadedListener(Object owner, int caseIndex) {
        this.screenLog = null;
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // case 20: the language picker's toolbar has no menu items of its own to handle
        return false;
    }

    @Override
    public final void onActivityResult(Object result) {
        // case 21: whatever the answer, the permission screen has done its job and closes
        if (caseIndex == 21) {
            ((Activity) owner).finish(); // DigiPermissionActivity
        }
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
