package app.res;

import com.briribex.keybaord.newvoicetyping.R;

/**
 * Holds anim resource IDs in the same form as LayoutIds: public, static and not final.
 */
public abstract class AnimationIds {
    public static int shake_animation = R.anim.shake_animation;
    public static int shake_right = R.anim.shake_right;
}
