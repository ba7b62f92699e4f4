package app.dictionary2;

import G5.p_2;

import P5.z_2;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.consent_sdk.zzj;

/**
 * Shows the consent form once it has loaded. It never suspends: the whole body runs in one step.
 */
public final class ConsentShowCoroutine extends B5.h_2 implements p_2 {
    public final l2.c_2 consentForm;
    public final FragmentActivity activity;
    public final zzj consentInformation;
    public final p_2 onScreenShown;

    public ConsentShowCoroutine(l2.c_2 consentForm, FragmentActivity activity, zzj consentInformation, p_2 onScreenShown, z5.e_2 continuation) {
        super(2, continuation);
        this.consentForm = consentForm;
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.onScreenShown = onScreenShown;
    }

    @Override
    public final z5.e_2 create(Object obj, z5.e_2 continuation) {
        zzj consentInformation = this.consentInformation;
        p_2 onScreenShown = this.onScreenShown;
        return new ConsentShowCoroutine(this.consentForm, this.activity, consentInformation, onScreenShown, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the arguments are not a scope and a continuation.
        ConsentShowCoroutine consentShowCoroutine = (ConsentShowCoroutine) create((z_2) obj, (z5.e_2) obj2);
        u5.l_2 unit = u5.l_2.a;
        consentShowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p2.b_2.Y(obj);
        // The result reaches onScreenShown later, through ConsentInfoListener, not through the
        // value returned here.
        this.consentForm.show(this.activity, new ConsentInfoListener(this.consentInformation, this.onScreenShown));
        return u5.l_2.a;
    }
}
