package app.digi.callbacks;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.coroutines.Coroutines;
import app.res.AnimationIds;
import app.util.ItemSelectListener;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital;

/**
 * Picks the setup step from two checks on the activity. When the first holds, step two is shown,
 * and if the second also holds the main screen opens. Otherwise step one is shown.
 */
public final class MainScreenCoroutine extends B5.h_2 implements ItemSelectListener {

    public Object scope;
    public final DigiSetKeyboardActivityDigital activity;

    public MainScreenCoroutine(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, z5.e_2 continuation) {
        super(2, continuation);
        this.activity = digiSetKeyboardActivityDigital;
    }

    @Override
    public final z5.e_2 create(Object obj, z5.e_2 continuation) {
        MainScreenCoroutine mainScreenCoroutine = new MainScreenCoroutine(this.activity, continuation);
        // The scope passed to create is kept, so invokeSuspend can launch child coroutines in it.
        mainScreenCoroutine.scope = obj;
        return mainScreenCoroutine;
    }

    @Override // app.util.ItemSelectListener
    public final Object invoke(Object obj, Object obj2) {
        MainScreenCoroutine mainScreenCoroutine = (MainScreenCoroutine) create((P5.z_2) obj, (z5.e_2) obj2);
        u5.l_2 unit = u5.l_2.a;
        mainScreenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p2.b_2.Y(obj);
        P5.z_2 coroutineScope = (P5.z_2) this.scope;
        // A single animation is loaded per run and handed to whichever step coroutine is launched.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, AnimationIds.shake_right);
        z5.h_2.m(loadAnimation, "loadAnimation(...)");
        if (com.bumptech.glide.c_2.d(this.activity)) {
            V5.e_2 dispatcher = P5.J_2.a;
            P5.p0_2 launchContext = U5.p_2.a;
            Coroutines.launch(coroutineScope, launchContext, new SetKeyboardAnimationCoroutine(this.activity, loadAnimation, null), 2);
            if (com.bumptech.glide.c_2.w(this.activity)) {
                // Launched after the step-two coroutine, in the same scope and context.
                Coroutines.launch(coroutineScope, launchContext, new OpenMainActivityCoroutine(this.activity, null), 2);
            }
        } else {
            V5.e_2 dispatcher = P5.J_2.a;
            Coroutines.launch(coroutineScope, U5.p_2.a, new ShowKeyboardAnimationCoroutine(this.activity, loadAnimation, null), 2);
        }
        return u5.l_2.a;
    }
}
