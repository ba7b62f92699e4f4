/*
 * Builds and drives a keyboard settings screen. onCreateView inflates the layout, checks that
 * every expected child view exists and wraps a subset of them in a SettingsBinding; onViewCreated
 * then hands the fragment to a setup action through withActivity. onClick flips the switch inside
 * a clicked row, while onCheckedChanged reacts to switch changes by writing boolean preferences
 * through the lazily obtained PreferenceStore. Between them they keep a rule: autocompletion
 * cannot be enabled without prediction, and changing prediction while autocompletion is on turns
 * autocompletion off. The shared binding field exists only between onCreateView and onDestroyView.
 */
package app.dictionary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.databinding.SettingsBinding;
import viewmodels.PreferenceStore;
import app.res.AppStrings;
import app.res.LayoutIds;
import app.res.ViewIds;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves as both click and checked-change listener, so it can be attached to the row
 * layouts and to the switches alike; both callbacks choose their branch by the view id.
 */
public final class SettingsFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Non-null only while the view exists: it is assigned at the end of a successful onCreateView
     * and cleared in onDestroyView. onClick, onCheckedChanged and anything else that reads it must
     * run inside that window, or they dereference null.
     */
    public SettingsBinding binding;
    /**
     * Built on the first getPrefs call, not at construction, by the ViewModelInitializer with a
     * provider made from this fragment. LazyThreadSafetyMode.NONE takes no lock, so the first
     * access must not race with another thread.
     */
    public final Lazy prefsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentActivityProvider(this,1),1));

    /**
     * Every call goes through the Lazy, so with single-threaded use the store is created once per
     * fragment instance and later calls return that same object; the cast assumes the initializer
     * yields a PreferenceStore.
     */
    public PreferenceStore getPrefs() {
        return (PreferenceStore) prefsLazy.getValue();
    }


    /**
     * b is the state the switch already shows when this runs. Each branch writes preferences
     * directly, except the refused autocompletion case, which writes nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");


        // Only the five switch ids below are handled; any other id falls through with no effect,
        // so a switch added to the layout needs its own branch here.
        int id = compoundButton.getId();
        if (id == ViewIds.autocompletionCheckbox) {
            // Autocompletion needs prediction to be enabled
            if (!binding.predictionCheckbox.isChecked()) {
                // Any change to the autocompletion switch while prediction is unchecked lands
                // here, a switch-off included, so the switch is forced to false, the toast is
                // shown and prefAutoComplate is not written. Example: prediction off, user turns
                // autocompletion on, so b is true, the switch goes back to false and the stored
                // value stays as it was. If this fragment is the switch's listener, setChecked
                // re-enters this method only when the state actually changes.
                binding.autocompletionCheckbox.setChecked(false);
                // Fragment.getString resolves through the fragment's context, so this needs the
                // fragment to be attached; it throws IllegalStateException otherwise.
                String string = getString(AppStrings.predictiondigierror);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                utils.AppUtils.showToast(this,string);
                return;
            }
            // Reached only with prediction checked, so a true value is stored here only while
            // prediction is on in the UI.
            getPrefs().putBoolean("prefAutoComplate", b);

        } else if (id == ViewIds.keyPreviewCheckbox) {
            // userChangeSetting is set to true before the value itself, and only for key preview
            // and prediction changes; the sound and vibrate branches leave it alone.
            getPrefs().putBoolean("userChangeSetting", true);
            getPrefs().putBoolean("prefKeyPreview", b);

        } else if (id == ViewIds.predictionCheckbox) {
            getPrefs().putBoolean("userChangeSetting", true);



            // The prediction switch has already changed when this runs, so this reads
            // autocompletion as it was before. Both paths store b as prefPrediction; the else path
            // also forces autocompletion off. Example: prediction and autocompletion both on, the
            // user turns prediction off, so prefPrediction becomes false, the autocompletion
            // switch is unchecked and prefAutoComplate becomes false.
            if (!binding.autocompletionCheckbox.isChecked()) {
                getPrefs().putBoolean("prefPrediction",b);
            } else {
                getPrefs().putBoolean("prefPrediction",b);
                binding.autocompletionCheckbox.setChecked(false);
                // Stored explicitly here: if the setChecked(false) above re-enters this method,
                // the autocompletion branch finds prediction unchecked whenever prediction was
                // just turned off, and it returns before writing anything.
                getPrefs().putBoolean("prefAutoComplate", false);

            }

        } else if (id == ViewIds.soundCheckbox) {
            // Sound and vibrate are stored exactly as b, with no dependency on other switches.
            getPrefs().putBoolean("prefSound", b);

        } else if (id == ViewIds.vibrateCheckbox) {
            getPrefs().putBoolean("prefVibrate", b);

        }
    }


    /**
     * Handles clicks on the row layouts, not on the switches themselves; a click on any other view
     * id is ignored.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");


        // Rows only flip switches. Apart from userChangeSetting for the key preview and prediction
        // rows, preferences are persisted in onCheckedChanged, provided the switches have this
        // fragment as their checked-change listener.
        int id = view.getId();
        if (id == ViewIds.autocompletionLayout) {
            // A click on the autocompletion row is refused while prediction is off and the switch
            // is left untouched. The message comes from autocompletiondigierror, a different
            // string resource from the one onCheckedChanged shows for the same rule.
            if (!binding.predictionCheckbox.isChecked()) {
                String string = getString(AppStrings.autocompletiondigierror);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                utils.AppUtils.showToast(this,string);
                return;
            }
            // Inverts the current state, for example checked to unchecked; the prediction rule is
            // checked again when the change reaches onCheckedChanged.
            binding.autocompletionCheckbox.setChecked(!binding.autocompletionCheckbox.isChecked());

        } else if (id == ViewIds.keyPreviewLayout) {
            // userChangeSetting is written before toggling, so the flag is set even if the switch
            // change does not reach onCheckedChanged.
            getPrefs().putBoolean("userChangeSetting", true);
            binding.keyPreviewCheckbox.setChecked(!binding.keyPreviewCheckbox.isChecked());

        } else if (id == ViewIds.predictionLayout) {
            getPrefs().putBoolean("userChangeSetting", true);



            // With autocompletion off, only prediction flips. With it on, both switches flip,
            // prediction first. The autocompletion flip reads isChecked() after the prediction
            // switch has changed, so whatever state onCheckedChanged left in between is what gets
            // inverted.
            if (!binding.autocompletionCheckbox.isChecked()) {
                binding.predictionCheckbox.setChecked(!binding.predictionCheckbox.isChecked());
            } else {
                binding.predictionCheckbox.setChecked(!binding.predictionCheckbox.isChecked());
                binding.autocompletionCheckbox.setChecked(!binding.autocompletionCheckbox.isChecked());

            }

        } else if (id == ViewIds.soundLayout) {
            // Sound and vibrate rows have no preconditions and write no flag here; they just
            // invert their switch.
            binding.soundCheckbox.setChecked(!binding.soundCheckbox.isChecked());

        } else if (id == ViewIds.vibrateLayout) {
            binding.vibrateCheckbox.setChecked(!binding.vibrateCheckbox.isChecked());

        }
    }


    /**
     * Either returns the inflated root with binding fully built, or throws. No path returns a view
     * without a binding, so later callbacks can assume the binding came from a complete layout.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");



        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // framework adds the returned view itself.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_setting, container, false);
        // Before each lookup the id being searched is stored in id. When a lookup returns null and
        // the nested chain falls through, id still names the first missing view for the exception
        // after the block.
        int id = ViewIds.autocompletion;
        // findChildViewById searches below the inflated root, and each cast requires the found
        // view to be of the listed class; a view of another type throws ClassCastException instead
        // of the missing-view error.
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

        // The autocompletion group needs a text, a switch, a description, an icon and a row
        // layout. Only the switch and the row layout are passed to the binding; the others are
        // checked for presence only.
        if (materialTextView != null) {
            id = ViewIds.autocompletionCheckbox;
            MaterialSwitch materialSwitch = (MaterialSwitch) ViewBindings.findChildViewById(inflate, id);

            if (materialSwitch != null) {
                id = ViewIds.autocompletion_dis;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                if (materialTextView2 != null) {
                    id = ViewIds.autocompletion_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);

                    if (imageView != null) {
                        id = ViewIds.autocompletionLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                        if (constraintLayout != null) {
                            // The disable-keyboard group follows the same pattern: its icon and
                            // text must exist, but only its container layout is bound.
                            id = ViewIds.disable_icon;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);

                            if (imageView2 != null) {
                                id = ViewIds.disable_icon_text;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                if (materialTextView3 != null) {
                                    id = ViewIds.disableKeybaord;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                    if (constraintLayout2 != null) {
                                        // The favourite, feedback and history rows each need a
                                        // layout, an icon and a text. The layouts are bound; the
                                        // icons and texts only have to exist.
                                        id = ViewIds.favouriteLayout;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                        if (constraintLayout3 != null) {
                                            id = ViewIds.favouriteLayout_icon;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);

                                            if (imageView3 != null) {
                                                id = ViewIds.favouriteLayout_text;
                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                if (materialTextView4 != null) {
                                                    id = ViewIds.feedBackLayout;
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                                    if (constraintLayout4 != null) {
                                                        id = ViewIds.feedBackLayout_icon;
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, id);

                                                        if (imageView4 != null) {
                                                            id = ViewIds.feedBackLayout_text;
                                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                            if (materialTextView5 != null) {
                                                                id = ViewIds.historyLayout;
                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                                                if (constraintLayout5 != null) {
                                                                    id = ViewIds.historyLayout_icon;
                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, id);

                                                                    if (imageView5 != null) {
                                                                        id = ViewIds.historyLayout_text;
                                                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                        if (materialTextView6 != null) {
                                                                            // Key preview mirrors the autocompletion group with
                                                                            // text, switch, description, icon and row; the
                                                                            // switch and the row layout are bound.
                                                                            id = ViewIds.key_preview;
                                                                            MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                            if (materialTextView7 != null) {
                                                                                id = ViewIds.keyPreviewCheckbox;
                                                                                MaterialSwitch materialSwitch2 = (MaterialSwitch) ViewBindings.findChildViewById(inflate, id);

                                                                                if (materialSwitch2 != null) {
                                                                                    id = ViewIds.key_preview_dis;
                                                                                    MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                                    if (materialTextView8 != null) {
                                                                                        id = ViewIds.key_preview_icon;
                                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, id);

                                                                                        if (imageView6 != null) {
                                                                                            id = ViewIds.keyPreviewLayout;
                                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                                                                            if (constraintLayout6 != null) {
                                                                                                // keyboard_setting, both mainsound texts and
                                                                                                // more_setting are required but none of them reaches
                                                                                                // the binding, so a layout without them still fails
                                                                                                // here even though the binding does not carry them.
                                                                                                id = ViewIds.keyboard_setting;
                                                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                                                                                if (constraintLayout7 != null) {
                                                                                                    id = ViewIds.mainsound_text;
                                                                                                    MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                                                    if (materialTextView9 != null) {
                                                                                                        id = ViewIds.mainsound_text_dis;
                                                                                                        MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                                                        if (materialTextView10 != null) {
                                                                                                            id = ViewIds.more_setting;
                                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                                                                                            if (constraintLayout8 != null) {
                                                                                                                // The frame container is one of the bound views, so
                                                                                                                // code holding the binding can reach it.
                                                                                                                id = ViewIds.nativeAdContainerTop;
                                                                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, id);

                                                                                                                if (frameLayout != null) {
                                                                                                                    // The prediction lookups start with the switch and
                                                                                                                    // have no description-before-switch order like the
                                                                                                                    // other groups. The switch and the row layout are
                                                                                                                    // bound; the icon and both texts only have to exist.
                                                                                                                    id = ViewIds.predictionCheckbox;
                                                                                                                    MaterialSwitch materialSwitch3 = (MaterialSwitch) ViewBindings.findChildViewById(inflate, id);

                                                                                                                    if (materialSwitch3 != null) {
                                                                                                                        id = ViewIds.prediction_icon;
                                                                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                        if (imageView7 != null) {
                                                                                                                            id = ViewIds.predictionLayout;
                                                                                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                                                                                                            if (constraintLayout9 != null) {
                                                                                                                                id = ViewIds.prediction_text;
                                                                                                                                MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                if (materialTextView11 != null) {
                                                                                                                                    id = ViewIds.prediction_text_dis;
                                                                                                                                    MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                    if (materialTextView12 != null) {
                                                                                                                                        // The privacy policy, rate us and share rows follow
                                                                                                                                        // the layout, icon, text pattern with only the
                                                                                                                                        // layout bound; settingTv between them is required
                                                                                                                                        // and not bound.
                                                                                                                                        id = ViewIds.privacyPolicyLayout;
                                                                                                                                        ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                        if (constraintLayout10 != null) {
                                                                                                                                            id = ViewIds.privacyPolicyLayout_icon;
                                                                                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                            if (imageView8 != null) {
                                                                                                                                                id = ViewIds.privacyPolicyLayout_text;
                                                                                                                                                MaterialTextView materialTextView13 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                if (materialTextView13 != null) {
                                                                                                                                                    id = ViewIds.rateusLayout;
                                                                                                                                                    ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                    if (constraintLayout11 != null) {
                                                                                                                                                        id = ViewIds.rateusLayout_icon;
                                                                                                                                                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                        if (imageView9 != null) {
                                                                                                                                                            id = ViewIds.rateusLayout_text;
                                                                                                                                                            MaterialTextView materialTextView14 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                            if (materialTextView14 != null) {
                                                                                                                                                                id = ViewIds.settingTv;
                                                                                                                                                                MaterialTextView materialTextView15 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                if (materialTextView15 != null) {
                                                                                                                                                                    id = ViewIds.shareLayout;
                                                                                                                                                                    ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                    if (constraintLayout12 != null) {
                                                                                                                                                                        id = ViewIds.shareLayout_icon;
                                                                                                                                                                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                        if (imageView10 != null) {
                                                                                                                                                                            id = ViewIds.shareLayout_text;
                                                                                                                                                                            MaterialTextView materialTextView16 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                            if (materialTextView16 != null) {
                                                                                                                                                                                // Unlike the other switch groups, sound looks up no
                                                                                                                                                                                // description text. Its switch and row layout are
                                                                                                                                                                                // bound, and its icon must exist.
                                                                                                                                                                                id = ViewIds.soundCheckbox;
                                                                                                                                                                                MaterialSwitch materialSwitch4 = (MaterialSwitch) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                                if (materialSwitch4 != null) {
                                                                                                                                                                                    id = ViewIds.soundLayout;
                                                                                                                                                                                    ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                                    if (constraintLayout13 != null) {
                                                                                                                                                                                        id = ViewIds.sound_onKey_icon;
                                                                                                                                                                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                                        if (imageView11 != null) {
                                                                                                                                                                                            // translation_setting is required but not bound.
                                                                                                                                                                                            id = ViewIds.translation_setting;
                                                                                                                                                                                            ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                                            if (constraintLayout14 != null) {
                                                                                                                                                                                                // The vibrate group closes the chain. Its switch and
                                                                                                                                                                                                // row layout are bound, and its icon and both texts
                                                                                                                                                                                                // are required.
                                                                                                                                                                                                id = ViewIds.vibrateCheckbox;
                                                                                                                                                                                                MaterialSwitch materialSwitch5 = (MaterialSwitch) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                                                if (materialSwitch5 != null) {
                                                                                                                                                                                                    id = ViewIds.vibrate_icon;
                                                                                                                                                                                                    ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                                                    if (imageView12 != null) {
                                                                                                                                                                                                        id = ViewIds.vibrateLayout;
                                                                                                                                                                                                        ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                                                        if (constraintLayout15 != null) {
                                                                                                                                                                                                            id = ViewIds.vibrate_text;
                                                                                                                                                                                                            MaterialTextView materialTextView17 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                                                            if (materialTextView17 != null) {
                                                                                                                                                                                                                id = ViewIds.vibrate_text_dis;
                                                                                                                                                                                                                MaterialTextView materialTextView18 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);

                                                                                                                                                                                                                if (materialTextView18 != null) {
                                                                                                                                                                                                                    // The layout root must itself be a ScrollView; any
                                                                                                                                                                                                                    // other root type makes this cast throw.
                                                                                                                                                                                                                    ScrollView scrollView = (ScrollView) inflate;
                                                                                                                                                                                                                    // The arguments are positional: root; autocompletion
                                                                                                                                                                                                                    // switch and row; the disable-keyboard, favourite,
                                                                                                                                                                                                                    // feedback and history layouts; key preview switch
                                                                                                                                                                                                                    // and row; the frame container; prediction switch
                                                                                                                                                                                                                    // and row; the privacy, rate us and share layouts;
                                                                                                                                                                                                                    // sound switch and row; vibrate switch and row.
                                                                                                                                                                                                                    // Swapping two views of the same type still compiles
                                                                                                                                                                                                                    // and quietly assigns them to the wrong binding
                                                                                                                                                                                                                    // fields.
                                                                                                                                                                                                                    binding = new SettingsBinding(scrollView, materialSwitch, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, materialSwitch2, constraintLayout6, frameLayout, materialSwitch3, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12, materialSwitch4, constraintLayout13, materialSwitch5, constraintLayout15);

                                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                                                                                                                                                                                                    return scrollView;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. id then holds that view's id, and
        // getResourceName turns it into the full resource name for the message. binding is not
        // assigned on this path and keeps its previous value.
        String resourceName = inflate.getResources().getResourceName(id);

        // Throwing from onCreateView means the fragment never receives a view, so onViewCreated
        // does not run for this attempt.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed views, because the fragment instance can outlive
        // its view. Any handler that reads binding before onCreateView runs again will hit null.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // Runs after onCreateView has set binding, so the action given to withActivity can reach
        // it through this fragment; the action is built with this fragment and the value 3.
        utils.AppExtensions.withActivity(this,new SettingsScreenSetup(this, 3));
    }


}
