package ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * The app's callbacks that the shrinker grouped under one class; the case picks the callback.
 * Case 8: a native ad loaded for the keyboard banner goes to the banner's handler.
 */
public final class BannerAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int a;
    public final Function1 b;
    public final Context c;

    public BannerAdLoadedListener(int caseIndex, Function1 handler, Context context) {
        this.a = caseIndex;
        this.b = handler;
        this.c = context;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (a) {
            case 8:
                b.invoke(nativeAd);
                return;
            default:
                return;
        }
    }
}
