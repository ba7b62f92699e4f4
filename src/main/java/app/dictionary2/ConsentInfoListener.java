package app.dictionary2;

import G5.p_2;

import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zzj;

/**
 * Passed as the listener to the consent form's show call.
 */
public final class ConsentInfoListener implements l2.b_2 {
    public final zzj consentInformation;
    public final p_2 onScreenShown;

    public ConsentInfoListener(zzj consentInformation, p_2 onScreenShown) {
        this.consentInformation = consentInformation;
        this.onScreenShown = onScreenShown;
    }

    public final void a() {
        // Read when a() runs, not when the listener is built, so it reflects the state after the
        // form has been shown.
        boolean canRequestAds = this.consentInformation.canRequestAds();
        Log.i("abc", "User can request ads = " + canRequestAds);
        this.onScreenShown.invoke(Boolean.TRUE, Boolean.valueOf(canRequestAds));
    }
}
