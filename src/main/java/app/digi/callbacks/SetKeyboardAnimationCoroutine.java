package app.digi.callbacks;

import android.view.animation.Animation;

import app.content.ContextResources;
import app.res.ColorRes;
import app.res.DrawableIds;
import app.util.ItemSelectListener;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital;

/**
 * Moves setup to step two. Step two's button becomes active, enabled, animated and white, while
 * step one is dimmed, disabled and stopped.
 */
public final class SetKeyboardAnimationCoroutine extends B5.h_2 implements ItemSelectListener {
    public final DigiSetKeyboardActivityDigital activity;
    public final Animation animation;

    public SetKeyboardAnimationCoroutine(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, Animation animation, z5.e_2 continuation) {
        super(2, continuation);
        this.activity = digiSetKeyboardActivityDigital;
        this.animation = animation;
    }

    @Override
    public final z5.e_2 create(Object obj, z5.e_2 continuation) {
        return new SetKeyboardAnimationCoroutine(this.activity, this.animation, continuation);
    }

    @Override // app.util.ItemSelectListener
    public final Object invoke(Object obj, Object obj2) {
        SetKeyboardAnimationCoroutine setKeyboardAnimationCoroutine = (SetKeyboardAnimationCoroutine) create((P5.z_2) obj, (z5.e_2) obj2);
        u5.l_2 unit = u5.l_2.a;
        // Runs the body immediately and always returns Unit, whatever invokeSuspend yields.
        setKeyboardAnimationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p2.b_2.Y(obj);
        DigiSetKeyboardActivityDigital keyboardActivity = this.activity;
        int i = DigiSetKeyboardActivityDigital.REQUEST_CODE;
        keyboardActivity.getBinding().stepTwoButton.setBackground(ContextResources.getDrawable(keyboardActivity, DrawableIds.ripple_bg_active_button));
        keyboardActivity.getBinding().stepOneButton.setBackground(ContextResources.getDrawable(keyboardActivity, DrawableIds.ripple_bg_un_active_button));
        // Exactly one step button stays enabled, so step one cannot be pressed again from this
        // state.
        keyboardActivity.getBinding().stepOneButton.setEnabled(false);
        keyboardActivity.getBinding().stepTwoButton.setEnabled(true);
        // Step one's animation is cleared before step two's starts, so only the active button
        // moves. The Animation is supplied by the launching coroutine.
        keyboardActivity.getBinding().stepOneButton.clearAnimation();
        keyboardActivity.getBinding().stepTwoButton.startAnimation(this.animation);
        keyboardActivity.getBinding().stepOneTitle.setTextColor(ContextResources.getColor(keyboardActivity, ColorRes.un_active_tv_color));
        keyboardActivity.getBinding().stepOneDescription.setTextColor(ContextResources.getColor(keyboardActivity, ColorRes.un_active_tv_color));
        keyboardActivity.getBinding().stepTwoTitle.setTextColor(ContextResources.getColor(keyboardActivity, ColorRes.white));
        keyboardActivity.getBinding().stepTwoDescription.setTextColor(ContextResources.getColor(keyboardActivity, ColorRes.white));
        return u5.l_2.a;
    }
}
