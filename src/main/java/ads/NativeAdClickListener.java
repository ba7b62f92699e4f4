/*
 * Watches one native ad request named by adKey. Clicks are logged as "<adKey>_native_click". A
 * failed load sets the key's NativeAdHelper.pendingRequests entry to false, runs the optional
 * onFailed callback, and logs the error and item under NativeAdHelper.logTag and to analytics as
 * "<adKey>_failed".
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem;

import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdClickListener extends AdListener {
    public final String adKey;
    public final Function0 onFailed;
    public final NativeAdPreLoadItem item;

    public NativeAdClickListener(String str, Function0 onFailed, NativeAdPreLoadItem nativeAdPreLoadItem) {
        this.adKey = str;
        this.onFailed = onFailed;
        this.item = nativeAdPreLoadItem;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();

        AdAnalytics.tracker.logEvent(adKey + "_native_click");
        AdAnalyticsTrace.trace();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToLoad(adError);

        // False is also the value NativeAdLoadedListener writes in mode 0 after a load, so the
        // entry reads false once a request has ended either way.
        NativeAdHelper.pendingRequests.put(this.adKey, Boolean.FALSE);

        Function0 onFailed = this.onFailed;
        // onFailed may be null, in which case nothing extra runs.
        if (onFailed != null) {
            onFailed.invoke();
        }

        String string2 = NativeAdHelper.logTag;
        Log.d(string2, this.adKey + "  onAdFailedToLoad: " + adError);
        Log.d(string2, this.adKey + "  onAdFailedToLoad: " + this.item + " ");

        AdAnalytics.tracker.logEvent(adKey + "_failed");
        adError.getCode();
        adError.getMessage();
        AdAnalyticsTrace.trace();
    }
}
