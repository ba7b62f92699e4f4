package ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * The app's callbacks that the shrinker grouped under one class; the case picks the callback.
 * Case 8: a native ad loaded for the keyboard banner goes to the banner's handler.
 */
public final class BannerAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int caseIndex;
    public final Function1 handler;
    public final Context context;

    public BannerAdLoadedListener(int caseIndex, Function1 handler, Context context) {
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (caseIndex) {
            case 8:
                handler.invoke(nativeAd);
                return;
            default:
                return;
        }
    }
}
