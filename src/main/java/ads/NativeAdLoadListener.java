/*
 * Listens to a native ad request in one of two modes set by the constructor. Clicks are handled
 * the same in both and logged as "<adKey>_native_click". On a failed load, mode 0 runs the target
 * as a failure callback and logs "<adKey>_native_failed". Mode 1, the preload path, sets
 * NativeAdHelper.pendingRequests[adKey] to false, logs "<adKey>_failed" and posts
 * NativeAdHelper.loadedAds to adCacheSignal so observers learn the request ended. With adKey
 * "home", the failure events are "home_native_failed" and "home_failed".
 */
package ads;

import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem;

import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;
import actions.AdFallbackAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener extends AdListener {
    // 0: target is a failure callback and item a NativeAdLoadItem; 1: preload, item is a NativeAdPreLoadItem
    public final int mode;
    public final Object target;
    public final String adKey;
    public final Parcelable item;

    public NativeAdLoadListener(androidx.appcompat.app.AppCompatActivity host, NativeAdPreLoadItem nativeAdPreLoadItem, String str) {
        this.mode = 1;
        this.adKey = str;
        this.target = host;
        this.item = nativeAdPreLoadItem;
    }

    /**
     * In mode 0, target and item are the fallback action and the load item; target is cast to
     * Function0 on failure.
     */
    public NativeAdLoadListener(AdFallbackAction adFallbackAction, String str, NativeAdLoadItem nativeAdLoadItem) {
        this.mode = 0;
        this.target = adFallbackAction;
        this.adKey = str;
        this.item = nativeAdLoadItem;
    }

    @Override
    public final void onAdClicked() {
        int n = this.mode;
        String string2 = this.adKey;
        switch (n) {
            case 0:
                super.onAdClicked();

                AdAnalytics.tracker.logEvent(string2 + "_native_click");
                AdAnalyticsTrace.trace();
                return;
            default:
                super.onAdClicked();

                AdAnalytics.tracker.logEvent(string2 + "_native_click");
                AdAnalyticsTrace.trace();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int n = this.mode;
        Parcelable obj = this.item;
        String string2 = this.adKey;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(error, "adError");
                super.onAdFailedToLoad(error);
                // The cast expects the object given as target to be a Function0; a null target
                // skips the call.
                Function0 onFailed = (Function0) this.target;
                if (onFailed != null) {
                    onFailed.invoke();
                }
                AdAnalytics.tracker.logEvent(string2 + "_native_failed");
                error.getCode();
                error.getMessage();
                AdAnalyticsTrace.trace();

                String logTag = NativeAdHelper.logTag;
                Log.d(logTag, string2 + "  onAdFailedToLoad: " + error);
                // The item is cast back to its mode's type only to be printed through toString.
                Log.d(logTag, string2 + "  onAdFailedToLoad: " + (NativeAdLoadItem) obj + " ");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(error, "error");
                super.onAdFailedToLoad(error);
                NativeAdHelper.pendingRequests.put(string2, Boolean.FALSE);
                String logTag = NativeAdHelper.logTag;
                Log.d(logTag, string2 + "  onAdFailedToLoad: " + error + " ");
                Log.d(logTag, string2 + "  onAdFailedToLoad: " + (NativeAdPreLoadItem) obj + " ");

                AdAnalytics.tracker.logEvent(string2 + "_failed");
                error.getCode();
                error.getMessage();
                AdAnalyticsTrace.trace();

                // postValue can be called from any thread and delivers on the main thread;
                // observers get the whole map, which this failure leaves unchanged.
                NativeAdHelper.adCacheSignal.postValue(NativeAdHelper.loadedAds);
                return;
            }
        }
    }
}
