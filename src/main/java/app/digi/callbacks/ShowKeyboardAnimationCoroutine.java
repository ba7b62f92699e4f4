/*
 * Switches the two-step keyboard setup screen to its first step; MainScreenCoroutine launches it
 * on the main dispatcher when the keyboard is not enabled. Step one's button gets the active
 * ripple background, is enabled and starts the shake animation. Step two's button gets the
 * inactive background, is disabled and has its animation cleared. Step one's title and description
 * turn white, and step two's take the inactive text color. SetKeyboardAnimationCoroutine applies
 * the mirror of these changes.
 */
package app.digi.callbacks;

import android.view.animation.Animation;

import androidx.core.content.ContextCompat;
import app.res.ColorRes;
import app.res.DrawableIds;
import kotlin.jvm.functions.Function2;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital;

public final class ShowKeyboardAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiSetKeyboardActivityDigital activity;
    /**
     * The shake animation loaded by MainScreenCoroutine, started here on step one's button.
     */
    public final Animation animation;

    public ShowKeyboardAnimationCoroutine(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, Animation animation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = digiSetKeyboardActivityDigital;
        this.animation = animation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Ignores the scope argument; the body only touches views.
        return new ShowKeyboardAnimationCoroutine(this.activity, this.animation, continuation);
    }

    @Override // app.util.ItemSelectListener
    public final Object invoke(Object obj, Object obj2) {
        ShowKeyboardAnimationCoroutine showKeyboardAnimationCoroutine = (ShowKeyboardAnimationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showKeyboardAnimationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DigiSetKeyboardActivityDigital keyboardActivity = this.activity;
        int i = DigiSetKeyboardActivityDigital.DEFAULT_VALUE;
        // These view calls must run on the main thread; MainScreenCoroutine launches this
        // coroutine on Dispatchers.Main.
        keyboardActivity.getBinding().stepOneButton.setBackground(ContextCompat.getDrawable(keyboardActivity, DrawableIds.ripple_bg_active_button));
        keyboardActivity.getBinding().stepTwoButton.setBackground(ContextCompat.getDrawable(keyboardActivity, DrawableIds.ripple_bg_un_active_button));
        keyboardActivity.getBinding().stepOneButton.setEnabled(true);
        // Step two stays disabled, so it cannot be tapped before step one is done.
        keyboardActivity.getBinding().stepTwoButton.setEnabled(false);
        keyboardActivity.getBinding().stepOneButton.startAnimation(this.animation);
        // Clears any shake left on step two, such as one started by SetKeyboardAnimationCoroutine,
        // so only step one moves.
        keyboardActivity.getBinding().stepTwoButton.clearAnimation();
        // Text colors follow the buttons: white for step one, the inactive color for step two.
        keyboardActivity.getBinding().stepOneTitle.setTextColor(ContextCompat.getColor(keyboardActivity, ColorRes.white));
        keyboardActivity.getBinding().stepOneDescription.setTextColor(ContextCompat.getColor(keyboardActivity, ColorRes.white));
        keyboardActivity.getBinding().stepTwoTitle.setTextColor(ContextCompat.getColor(keyboardActivity, ColorRes.un_active_tv_color));
        keyboardActivity.getBinding().stepTwoDescription.setTextColor(ContextCompat.getColor(keyboardActivity, ColorRes.un_active_tv_color));
        return kotlin.Unit.INSTANCE;
    }
}
