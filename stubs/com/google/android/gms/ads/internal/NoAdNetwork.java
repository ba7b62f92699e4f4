// Not part of Google Mobile Ads: the stand-ins' one answer to every ad load. There is no ad network
// here, so a load fails, and (as in the SDK) the callback comes later on the main thread.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

public final class NoAdNetwork {
    // 2 is the SDK's ERROR_CODE_NETWORK_ERROR.
    private static final int NETWORK_ERROR = 2;

    private NoAdNetwork() {
    }

    public static void failLoad(String what, String adUnitId, Callback callback) {
        Log.d("Ads", what + " load for " + adUnitId + ": no ad network here");
        LoadAdError error = new LoadAdError(NETWORK_ERROR, "No ad network here: no ad was loaded.",
                "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed(error));
    }

    public interface Callback {
        void onFailed(LoadAdError error);
    }
}
