/*
 * Binds the intro layout: bind looks up the next button, the pager, the dots row and the bottom ad
 * container in that order, and inflate runs bind on the newly inflated root. The constructor
 * stores the pager and dots row under the names viewPager and layoutDots, and it puts the bottom
 * container in two fields, nativeAdContainerBottom and nativeAdContainer. Both fields therefore
 * hold one FrameLayout, so hiding or filling one also changes the other.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * View binding of the intro layout (activity_intro_screen). The pager is instructionVP, the dots
 * row lyIndicator; the ad code names the bottom container nativeAdContainer.
 */
public final class ActivityIntroBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnNext;
    public final ViewPager viewPager;
    public final LinearLayout layoutDots;
    public final FrameLayout nativeAdContainerBottom;
    public final FrameLayout nativeAdContainer;

    /**
     * The constructor is public, so a caller can build the binding from views without using bind.
     */
    public ActivityIntroBinding(ConstraintLayout rootView, MaterialButton btnNext, ViewPager instructionVP, LinearLayout lyIndicator, FrameLayout nativeAdContainerBottom) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.viewPager = instructionVP;
        this.layoutDots = lyIndicator;
        this.nativeAdContainerBottom = nativeAdContainerBottom;
        // Same FrameLayout as nativeAdContainerBottom, not a second container.
        this.nativeAdContainer = nativeAdContainerBottom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached; if attachToParent is true, parent must be non-null for the addView
        // below.
        View root = inflater.inflate(LayoutIds.activity_intro_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each look-up runs only if the previous one found its view, so the exception names only the
     * first missing ID.
     */
    public static ActivityIntroBinding bind(View rootView) {
        int id = ViewIds.btnNext;
        MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
        if (btnNext != null) {
            id = ViewIds.instructionVP;
            ViewPager instructionVP = ViewBindings.findChildViewById(rootView, id);
            if (instructionVP != null) {
                id = ViewIds.lyIndicator;
                LinearLayout lyIndicator = ViewBindings.findChildViewById(rootView, id);
                if (lyIndicator != null) {
                    id = ViewIds.nativeAdContainerBottom;
                    FrameLayout nativeAdContainerBottom = ViewBindings.findChildViewById(rootView, id);
                    if (nativeAdContainerBottom != null) {
                        return new ActivityIntroBinding((ConstraintLayout) rootView, btnNext, instructionVP, lyIndicator, nativeAdContainerBottom);
                    }
                }
            }
        }
        // For example, if lyIndicator is missing, id was set to ViewIds.lyIndicator just before
        // its look-up, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
