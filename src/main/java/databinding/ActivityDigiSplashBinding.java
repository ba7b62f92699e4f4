/*
 * Binds the splash layout: inflate creates the views and bind checks, in order, the splash image,
 * the loader animation, the loading-ad text and the heading text. The splash image must exist but
 * gets no field, so the splash code cannot reach it through this binding. The first missing view
 * stops the checks, and its ID appears in the thrown exception.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * View binding of the splash layout (activitydigispalsh).
 */
public final class ActivityDigiSplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView ivLoader;
    public final MaterialTextView loadingAd;
    public final TextView myHradingTV;

    public ActivityDigiSplashBinding(ConstraintLayout rootView, LottieAnimationView ivLoader, MaterialTextView loadingAd, TextView myHradingTV) {
        this.rootView = rootView;
        this.ivLoader = ivLoader;
        this.loadingAd = loadingAd;
        this.myHradingTV = myHradingTV;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDigiSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and only added to parent when attachToParent is true; parent
     * must then be non-null.
     */
    public static ActivityDigiSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activitydigispalsh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDigiSplashBinding bind(View rootView) {
        int id = ViewIds.imgSplash;
        // Checked for presence only and then dropped.
        if (ViewBindings.<ImageView>findChildViewById(rootView, id) != null) {
            id = ViewIds.ivLoader;
            LottieAnimationView ivLoader = ViewBindings.findChildViewById(rootView, id);
            if (ivLoader != null) {
                id = ViewIds.loadingAd;
                MaterialTextView loadingAd = ViewBindings.findChildViewById(rootView, id);
                if (loadingAd != null) {
                    id = ViewIds.myHradingTV;
                    TextView myHradingTV = ViewBindings.findChildViewById(rootView, id);
                    if (myHradingTV != null) {
                        return new ActivityDigiSplashBinding((ConstraintLayout) rootView, ivLoader, loadingAd, myHradingTV);
                    }
                }
            }
        }
        // id still holds the ID whose look-up failed, since it is updated just before each
        // look-up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
