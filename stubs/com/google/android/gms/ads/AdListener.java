// Stand-in for Google Mobile Ads' AdListener: hears about an ad loader's native ads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
