package ui.colors;

import androidx.core.graphics.ColorUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

/**
 * Shared state sets and helpers for building state-dependent colors; the class is abstract and
 * only has static members.
 */
public abstract class ColorStates {
    public static final String logTag = ColorStates.class.getSimpleName();
    public static final int[] pressedState = {android.R.attr.state_pressed};
    public static final int[] focusedState = {android.R.attr.state_focused};
    public static final int[] selectedPressedState = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] selectedState = {android.R.attr.state_selected};
    public static final int[] enabledPressedState = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Builds a {@link ColorStateList} for the selected, focused and default states. They take the
     * given list's colors for selected and pressed, for focused and for pressed, each at twice its
     * alpha.
     *
     * @param rippleColor The base color that will be used to create the state list.
     */
    public static ColorStateList buildColorStateList(ColorStateList rippleColor) {
        // The empty spec matches every state, so it must stay last. A list uses the first spec
        // that matches, and any spec after it would never be reached.
        int[][] stateSpecs = new int[3][];
        int[] colorList = new int[3];
        int i = 0;

        stateSpecs[i] = selectedState;
        // The selected entry takes the list's color for selected plus pressed, not for selected
        // alone.
        colorList[i] = getStateColor(rippleColor, selectedPressedState);
        i++;

        stateSpecs[i] = focusedState;
        colorList[i] = getStateColor(rippleColor, focusedState);
        i++;

        stateSpecs[i] = StateSet.NOTHING;
        colorList[i] = getStateColor(rippleColor, pressedState);

        return new ColorStateList(stateSpecs, colorList);
    }

    /**
     * Alpha is doubled and capped at 255: 64 gives 128, 200 gives 255. A null list gives
     * transparent, and its alpha of 0 stays 0.
     */
    public static int getStateColor(ColorStateList colorStateList, int[] state) {
        int accentColor = colorStateList != null ? colorStateList.getColorForState(state, colorStateList.getDefaultColor()) : Color.TRANSPARENT;
        return ColorUtils.setAlphaComponent(accentColor, Math.min(Color.alpha(accentColor) * 2, 255));
    }

    /**
     * Returns the same list unchanged and at most logs. Only a null list is replaced, by a
     * transparent one.
     */
    public static ColorStateList ensureOpaqueDefault(ColorStateList rippleColor) {
        if (rippleColor == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        // Up to API 27 the ripple finishes its animation with the default color, so warn when that
        // color is transparent while the enabled and pressed color is not.
        if (Build.VERSION.SDK_INT <= 27) {
            if (Color.alpha(rippleColor.getDefaultColor()) == 0
                    && Color.alpha(rippleColor.getColorForState(enabledPressedState, Color.TRANSPARENT))
                    != 0) {
                Log.w(
                        logTag,
                        "Use a non-transparent color for the default color as it will be used to finish"
                                + " ripple animations.");
            }
        }

        return rippleColor;
    }

    /**
     * Method to check if a view state set list contains an enabled state and a focused, pressed or
     * hovered state.
     *
     * @param viewStateSet A list of states from the view state set.
     *
     * @return true if it has an enabled state and a focused, pressed or hovered state.
     */
    public static boolean hasEnabledFocusState(final int[] viewStateSet) {
        boolean hasEnabledState = false;
        boolean hasFocusedOrPressedState = false;
        // Order and repeats don't matter. An empty array returns false.
        for (int state : viewStateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasFocusedOrPressedState = true;
            }
        }
        return hasEnabledState && hasFocusedOrPressedState;
    }
}
