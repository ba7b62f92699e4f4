package app.digi.callbacks;

import android.view.animation.Animation;

import app.content.ContextResources;
import app.res.ColorRes;
import app.res.DrawableIds;
import app.util.ItemSelectListener;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital;

/**
 * Shows setup step one. Step one's button becomes active, enabled, animated and white, while step
 * two is dimmed, disabled and stopped.
 */
public final class ShowKeyboardAnimationCoroutine extends B5.h_2 implements ItemSelectListener {
    public final DigiSetKeyboardActivityDigital activity;
    public final Animation animation;

    public ShowKeyboardAnimationCoroutine(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, Animation animation, z5.e_2 continuation) {
        super(2, continuation);
        this.activity = digiSetKeyboardActivityDigital;
        this.animation = animation;
    }

    @Override
    public final z5.e_2 create(Object obj, z5.e_2 continuation) {
        return new ShowKeyboardAnimationCoroutine(this.activity, this.animation, continuation);
    }

    @Override // app.util.ItemSelectListener
    public final Object invoke(Object obj, Object obj2) {
        ShowKeyboardAnimationCoroutine showKeyboardAnimationCoroutine = (ShowKeyboardAnimationCoroutine) create((P5.z_2) obj, (z5.e_2) obj2);
        u5.l_2 unit = u5.l_2.a;
        // Runs the body immediately and always returns Unit, whatever invokeSuspend yields.
        showKeyboardAnimationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p2.b_2.Y(obj);
        DigiSetKeyboardActivityDigital keyboardActivity = this.activity;
        int i = DigiSetKeyboardActivityDigital.REQUEST_CODE;
        keyboardActivity.getBinding().stepOneButton.setBackground(ContextResources.getDrawable(keyboardActivity, DrawableIds.ripple_bg_active_button));
        keyboardActivity.getBinding().stepTwoButton.setBackground(ContextResources.getDrawable(keyboardActivity, DrawableIds.ripple_bg_un_active_button));
        // Exactly one step button stays enabled, so step two cannot be pressed until the state
        // switches.
        keyboardActivity.getBinding().stepOneButton.setEnabled(true);
        keyboardActivity.getBinding().stepTwoButton.setEnabled(false);
        // Step one starts animating and step two's animation is cleared, so only the active button
        // moves. The Animation is supplied by the launching coroutine.
        keyboardActivity.getBinding().stepOneButton.startAnimation(this.animation);
        keyboardActivity.getBinding().stepTwoButton.clearAnimation();
        keyboardActivity.getBinding().stepOneTitle.setTextColor(ContextResources.getColor(keyboardActivity, ColorRes.white));
        keyboardActivity.getBinding().stepOneDescription.setTextColor(ContextResources.getColor(keyboardActivity, ColorRes.white));
        keyboardActivity.getBinding().stepTwoTitle.setTextColor(ContextResources.getColor(keyboardActivity, ColorRes.un_active_tv_color));
        keyboardActivity.getBinding().stepTwoDescription.setTextColor(ContextResources.getColor(keyboardActivity, ColorRes.un_active_tv_color));
        return u5.l_2.a;
    }
}
