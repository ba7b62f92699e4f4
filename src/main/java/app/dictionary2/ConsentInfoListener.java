/*
 * Runs when the shown consent form is dismissed. It reads canRequestAds at that moment and passes
 * true plus that flag to the callback. It reports the same way whether or not formError is set, so
 * a dismissal with an error still counts as a completed flow.
 */
package app.dictionary2;

import kotlin.jvm.functions.Function2;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentInfoListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInformation;
    public final Function2 onScreenShown;

    public ConsentInfoListener(ConsentInformation consentInformation, Function2 onScreenShown) {
        this.consentInformation = consentInformation;
        this.onScreenShown = onScreenShown;
    }

    public final void onConsentFormDismissed(FormError formError) {
        boolean canRequestAds = this.consentInformation.canRequestAds();
        Log.i("abc", "User can request ads = " + canRequestAds);
        this.onScreenShown.invoke(Boolean.TRUE, Boolean.valueOf(canRequestAds));
    }
}
