/*
 * Holds the settings screen's views as final fields, set once by the constructor in parameter
 * order. Each toggled setting comes as a MaterialSwitch plus a ConstraintLayout sharing its stem,
 * soundCheckbox and soundLayout for one, while the remaining layouts stand alone. getRoot returns
 * the ScrollView.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

/** View binding of fragment_setting (SettingsFragment looks the views up itself). */
public final class SettingsBinding implements ViewBinding {
    public final ScrollView root;
    /**
     * Five switches in all: autocompletion, key preview, prediction, sound and vibrate.
     */
    public final MaterialSwitch autocompletionCheckbox;
    public final ConstraintLayout autocompletionLayout;
    /**
     * Seven layouts have no switch: disableKeybaord, favourite, feedback, history, privacy policy,
     * rate us and share.
     */
    public final ConstraintLayout disableKeybaord;
    public final ConstraintLayout favouriteLayout;
    public final ConstraintLayout feedBackLayout;
    public final ConstraintLayout historyLayout;
    public final MaterialSwitch keyPreviewCheckbox;
    public final ConstraintLayout keyPreviewLayout;
    /** nativeAdContainerTop */
    public final FrameLayout adContainer;
    public final MaterialSwitch predictionCheckbox;
    public final ConstraintLayout predictionLayout;
    public final ConstraintLayout privacyPolicyLayout;
    public final ConstraintLayout rateusLayout;
    public final ConstraintLayout shareLayout;
    public final MaterialSwitch soundCheckbox;
    public final ConstraintLayout soundLayout;
    public final MaterialSwitch vibrateCheckbox;
    public final ConstraintLayout vibrateLayout;

    /**
     * Nineteen arguments, many of one type side by side; swapping two ConstraintLayouts or two
     * MaterialSwitches still compiles and silently stores the wrong view, so arguments must follow
     * the field order. No argument is checked for null.
     */
    public SettingsBinding(ScrollView root, MaterialSwitch autocompletionCheckbox, ConstraintLayout autocompletionLayout,
            ConstraintLayout disableKeybaord, ConstraintLayout favouriteLayout, ConstraintLayout feedBackLayout,
            ConstraintLayout historyLayout, MaterialSwitch keyPreviewCheckbox, ConstraintLayout keyPreviewLayout,
            FrameLayout adContainer, MaterialSwitch predictionCheckbox, ConstraintLayout predictionLayout,
            ConstraintLayout privacyPolicyLayout, ConstraintLayout rateusLayout, ConstraintLayout shareLayout,
            MaterialSwitch soundCheckbox, ConstraintLayout soundLayout, MaterialSwitch vibrateCheckbox,
            ConstraintLayout vibrateLayout) {
        this.root = root;
        this.autocompletionCheckbox = autocompletionCheckbox;
        this.autocompletionLayout = autocompletionLayout;
        this.disableKeybaord = disableKeybaord;
        this.favouriteLayout = favouriteLayout;
        this.feedBackLayout = feedBackLayout;
        this.historyLayout = historyLayout;
        this.keyPreviewCheckbox = keyPreviewCheckbox;
        this.keyPreviewLayout = keyPreviewLayout;
        this.adContainer = adContainer;
        this.predictionCheckbox = predictionCheckbox;
        this.predictionLayout = predictionLayout;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.rateusLayout = rateusLayout;
        this.shareLayout = shareLayout;
        this.soundCheckbox = soundCheckbox;
        this.soundLayout = soundLayout;
        this.vibrateCheckbox = vibrateCheckbox;
        this.vibrateLayout = vibrateLayout;
    }

    /**
     * The return type is narrowed to ScrollView so callers can scroll the root without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return root;
    }
}
