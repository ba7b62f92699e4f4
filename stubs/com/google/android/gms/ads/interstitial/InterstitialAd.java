// Stand-in for Google Mobile Ads' InterstitialAd: no ad network here, so every load fails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.NoAdNetwork;

public abstract class InterstitialAd {
    /**
     * Context and adRequest are ignored; the SDK would send the request and could answer
     * onAdLoaded with an InterstitialAd.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        NoAdNetwork.failLoad("interstitial", adUnitId, loadCallback::onAdFailedToLoad);
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
