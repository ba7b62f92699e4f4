// Stand-in for Google Mobile Ads' FullScreenContentCallback: hears about a shown full-screen ad.
// No ad loads here, so nothing is shown and nothing calls it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
