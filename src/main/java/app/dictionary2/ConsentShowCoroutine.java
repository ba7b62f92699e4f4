/*
 * Shows a loaded consent form as a Kotlin suspend lambda, launched by ConsentFormLoader on the
 * main dispatcher. create copies the fields onto a new continuation, invoke runs that copy, and
 * invokeSuspend shows the form. A ConsentInfoListener is attached, which reports to the callback
 * when the form is dismissed. The body has no suspension point, so it completes in a single step.
 */
package app.dictionary2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

public final class ConsentShowCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsentForm consentForm;
    public final FragmentActivity activity;
    public final ConsentInformation consentInformation;
    public final Function2 onScreenShown;

    public ConsentShowCoroutine(ConsentForm consentForm, FragmentActivity activity, ConsentInformation consentInformation, Function2 onScreenShown, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that launch hands to invoke.
        super(2, continuation);
        this.consentForm = consentForm;
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.onScreenShown = onScreenShown;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ConsentInformation consentInformation = this.consentInformation;
        Function2 onScreenShown = this.onScreenShown;
        return new ConsentShowCoroutine(this.consentForm, this.activity, consentInformation, onScreenShown, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and runs its body once.
        // Because nothing suspends, it always returns Unit synchronously.
        ConsentShowCoroutine consentShowCoroutine = (ConsentShowCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        consentShowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failed result, this rethrows it and the form is not
        // shown.
        kotlin.ResultKt.throwOnFailure(obj);
        this.consentForm.show(this.activity, new ConsentInfoListener(this.consentInformation, this.onScreenShown));
        return kotlin.Unit.INSTANCE;
    }
}
