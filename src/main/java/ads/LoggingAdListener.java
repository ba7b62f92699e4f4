/*
 * Native ad listener that only writes load failures to the log under the tag
 * "Native_keybaard_Ads_"; clicks go to the base AdListener with nothing added.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingAdListener extends AdListener {
    @Override
    public final void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "p0");
        super.onAdFailedToLoad(adError);
        Log.d("Native_keybaard_Ads_", "Admob Native Ad Failed to Loaded error =" + adError);
    }
}
