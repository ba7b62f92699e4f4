package app.dictionary2;

import G5.p_2;

import P5.J_2;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.z_2;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital;

import app.digi.callbacks.ActionHandler;

/**
 * Handles two stages of the consent flow. When the consent info update succeeds, it loads a form
 * if one is available. When that form loads, it shows it. On every path, onScreenShown ends up
 * called with two flags.
 */
public final class ConsentFormLoader implements l2.e_2, l2.j_2 {
    public final FragmentActivity activity;
    public final zzj consentInformation;
    public final p_2 onScreenShown;

    public ConsentFormLoader(FragmentActivity activity, zzj consentInformation, p_2 onScreenShown) {
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.onScreenShown = onScreenShown;
    }

    @Override
    public final void onConsentFormLoadSuccess(l2.c_2 consentForm) {
        FragmentActivity activity = this.activity;
        z5.h_2.n(activity, "$this_showGDPRScreen");
        p_2 onScreenShown = this.onScreenShown;
        z5.h_2.n(onScreenShown, "$onScreenShown");
        z_2 scope = g0_2.E(activity);
        V5.e_2 dispatcher = J_2.a;
        // The form is shown from a coroutine launched in the activity's lifecycle scope, not
        // directly inside this callback.
        v5.j_2.G(scope, U5.p_2.a, new ConsentShowCoroutine(consentForm, activity, consentInformation, onScreenShown, null), 2);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        FragmentActivity activity = this.activity;
        z5.h_2.n(activity, "$this_showGDPRScreen");
        p_2 onScreenShown = this.onScreenShown;
        z5.h_2.n(onScreenShown, "$onScreenShown");
        zzj consentInformation = this.consentInformation;

        // A new loader is registered as the load-success listener, so onConsentFormLoadSuccess on
        // that loader runs next. Failures go to ConsentFailureListener.
        if (consentInformation.isConsentFormAvailable()) {
            ConsentFormLoader consentFormLoader = new ConsentFormLoader(activity, consentInformation, onScreenShown);
            ConsentFailureListener consentFailureListener = new ConsentFailureListener(onScreenShown);
            zza.zza(activity).zzc().zzb(consentFormLoader, consentFailureListener);
            return;
        }

        // When no form is available the flow still counts as completed, so the first flag is TRUE
        // and the second is the current ad permission.
        boolean canRequestAds = consentInformation.canRequestAds();
        Log.i("abc", "Consent form not available. User can request ads = " + canRequestAds);
        onScreenShown.invoke(Boolean.TRUE, Boolean.valueOf(canRequestAds));
    }

    /**
     * Same fields as the first constructor, set from the splash activity and its action handler.
     */
    public ConsentFormLoader(zzj consentInformation, DigiSplashActivityDigital digiSplashActivityDigital, ActionHandler actionHandler) {
        this.consentInformation = consentInformation;
        this.activity = digiSplashActivityDigital;
        this.onScreenShown = actionHandler;
    }
}
