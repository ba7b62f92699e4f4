/*
 * Gives typed access to the keyboard setup screen's views. inflate builds the layout and passes
 * its root to bind. bind performs ten lookups in order, keeps eight of the views and only checks
 * that the other two exist. It then hands the kept views to the constructor, or throws naming the
 * first view missing. The constructor also stores each step view and the bottom ad container under
 * a second name, so every such pair of names refers to one and the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * View binding of the keyboard setup layout (activitydigisetdigikeyboard). Step one is the enable
 * button with tv1 / tvText1, step two the select button with tv2 / tvText2; the ad code names the
 * bottom container adContainer.
 */
public final class KeyboardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout btnEnableKeyboard;
    public final ConstraintLayout btnSelectKeyboard;
    public final MaterialTextView myHradingTV;
    public final FrameLayout nativeAdContainerBottom;
    public final MaterialTextView tv1;
    public final MaterialTextView tv2;
    public final MaterialTextView tvText1;
    public final MaterialTextView tvText2;
    /**
     * The seven fields from here on are not separate views: each is set from a constructor
     * argument already stored above, so stepOneDescription is the same object as tvText1 and
     * adContainer the same as nativeAdContainerBottom.
     */
    public final ConstraintLayout stepOneButton;
    public final ConstraintLayout stepTwoButton;
    public final MaterialTextView stepOneTitle;
    public final MaterialTextView stepOneDescription;
    public final MaterialTextView stepTwoTitle;
    public final MaterialTextView stepTwoDescription;
    public final FrameLayout adContainer;

    /**
     * Takes the root plus eight views and derives the seven alias fields from them; there is no
     * null check, so a direct caller passing null leaves both names of that view null.
     */
    public KeyboardBinding(ConstraintLayout root, ConstraintLayout btnEnableKeyboard, ConstraintLayout btnSelectKeyboard, MaterialTextView myHradingTV, FrameLayout nativeAdContainerBottom, MaterialTextView tv1, MaterialTextView tv2, MaterialTextView tvText1, MaterialTextView tvText2) {
        this.root = root;
        this.btnEnableKeyboard = btnEnableKeyboard;
        this.btnSelectKeyboard = btnSelectKeyboard;
        this.myHradingTV = myHradingTV;
        this.nativeAdContainerBottom = nativeAdContainerBottom;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.stepOneButton = btnEnableKeyboard;
        this.stepTwoButton = btnSelectKeyboard;
        this.stepOneTitle = tv1;
        this.stepOneDescription = tvText1;
        this.stepTwoTitle = tv2;
        this.stepTwoDescription = tvText2;
        this.adContainer = nativeAdContainerBottom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static KeyboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view only when asked, so bind always receives the
        // inflated root; parent must be non-null if attachToParent is true.
        View view = inflater.inflate(LayoutIds.activitydigisetdigikeyboard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static KeyboardBinding bind(View rootView) {
        // Each lookup sets id first so that a failed lookup leaves the throw pointing at that
        // view; the order of lookups decides which one is reported when several views are absent.
        int id = ViewIds.btnEnableKeyboard;
        ConstraintLayout btnEnableKeyboard = ViewBindings.findChildViewById(rootView, id);
        if (btnEnableKeyboard != null) {
            id = ViewIds.btnSelectKeyboard;
            ConstraintLayout btnSelectKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectKeyboard != null) {
                // img2 must be present but is not stored; its absence makes bind throw even though
                // no field uses it.
                id = ViewIds.img2;
                if (ViewBindings.<ImageView>findChildViewById(rootView, id) != null) {
                    id = ViewIds.myHradingTV;
                    MaterialTextView myHradingTV = ViewBindings.findChildViewById(rootView, id);
                    if (myHradingTV != null) {
                        id = ViewIds.nativeAdContainerBottom;
                        FrameLayout nativeAdContainerBottom = ViewBindings.findChildViewById(rootView, id);
                        if (nativeAdContainerBottom != null) {
                            // The top ad container is likewise required but dropped; only the
                            // bottom one reaches the binding.
                            id = ViewIds.nativeAdContainerTop;
                            if (ViewBindings.<FrameLayout>findChildViewById(rootView, id) != null) {
                                id = ViewIds.tv1;
                                MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
                                if (tv1 != null) {
                                    id = ViewIds.tv2;
                                    MaterialTextView tv2 = ViewBindings.findChildViewById(rootView, id);
                                    if (tv2 != null) {
                                        id = ViewIds.tvText1;
                                        MaterialTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
                                        if (tvText1 != null) {
                                            id = ViewIds.tvText2;
                                            MaterialTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
                                            if (tvText2 != null) {
                                                // The root must itself be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                return new KeyboardBinding((ConstraintLayout) rootView, btnEnableKeyboard, btnSelectKeyboard, myHradingTV, nativeAdContainerBottom, tv1, tv2, tvText1, tvText2);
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
        // Reached after any null lookup. For example, a layout lacking only tvText2 passes the
        // first nine checks, and the message names tvText2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
