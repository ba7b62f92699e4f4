/*
 * Coroutine body that opens DigiMainActivityDigital from the set-keyboard screen;
 * MainScreenCoroutine launches it once the keyboard is both enabled and selected. The intent
 * starts the main screen as the root of a fresh task, so the set-keyboard screen and anything
 * stacked with it are removed and Back does not return to them. invoke runs the body at once and
 * returns Unit.
 */
package app.digi.callbacks;

import android.content.Intent;

import kotlin.jvm.functions.Function2;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital;

public final class OpenMainActivityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiSetKeyboardActivityDigital activity;

    public OpenMainActivityCoroutine(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = digiSetKeyboardActivityDigital;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped, since the body launches nothing and needs only the
        // activity.
        return new OpenMainActivityCoroutine(this.activity, continuation);
    }

    @Override // app.util.ItemSelectListener
    public final Object invoke(Object obj, Object obj2) {
        OpenMainActivityCoroutine openMainActivityCoroutine = (OpenMainActivityCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        openMainActivityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Intent intent = new Intent(this.activity, DigiMainActivityDigital.class);
        // CLEAR_TASK only takes effect together with NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Started from the set-keyboard activity, with the Intent naming the main activity class
        // directly.
        this.activity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
