/*
 * Coroutine body for DigiSetKeyboardActivityDigital that checks the keyboard's setup state and
 * launches the matching UI work on the main dispatcher. It loads a shake animation first. If the
 * keyboard is enabled, it launches SetKeyboardAnimationCoroutine to highlight step two and, when
 * the keyboard is also selected, OpenMainActivityCoroutine to move on. If the keyboard is not
 * enabled, it launches ShowKeyboardAnimationCoroutine to highlight step one. invoke builds a fresh
 * instance through create, which stores the CoroutineScope that the children are launched in.
 */
package app.digi.callbacks;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.res.AnimationIds;
import kotlin.jvm.functions.Function2;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital;

public final class MainScreenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create from its first argument and read by invokeSuspend as the CoroutineScope
     * to launch into, so invokeSuspend must run on an instance made by create.
     */
    public Object scope;
    public final DigiSetKeyboardActivityDigital activity;

    public MainScreenCoroutine(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 shape: a scope and a continuation.
        super(2, continuation);
        this.activity = digiSetKeyboardActivityDigital;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MainScreenCoroutine mainScreenCoroutine = new MainScreenCoroutine(this.activity, continuation);
        mainScreenCoroutine.scope = obj;
        return mainScreenCoroutine;
    }

    @Override // app.util.ItemSelectListener
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's scope separate from any other run.
        MainScreenCoroutine mainScreenCoroutine = (MainScreenCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mainScreenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // One Animation instance is passed to whichever step coroutine is launched.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, AnimationIds.shake_right);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
        if (utils.AppUtils.isKeyboardEnabled(this.activity)) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.MainCoroutineDispatcher launchContext = kotlinx.coroutines.Dispatchers.getMain();
            // launch returns without waiting for the child, so the check below runs before the
            // animation coroutine has run.
            BuildersKt.launch(coroutineScope, launchContext, CoroutineStart.DEFAULT, new SetKeyboardAnimationCoroutine(this.activity, loadAnimation, null));
            // Cases: enabled and selected launches both children; enabled only highlights step
            // two; not enabled highlights step one.
            if (utils.AppUtils.isKeyboardSelected(this.activity)) {
                BuildersKt.launch(coroutineScope, launchContext, CoroutineStart.DEFAULT, new OpenMainActivityCoroutine(this.activity, null));
            }
        } else {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowKeyboardAnimationCoroutine(this.activity, loadAnimation, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
