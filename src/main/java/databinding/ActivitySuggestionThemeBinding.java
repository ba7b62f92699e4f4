/*
 * Binds the suggested-theme layout: bind checks six views in order, the skip button, the bottom ad
 * container, the top ad container, the theme list, the toolbar and the heading. It keeps only
 * three of them, plus the root. The top ad container, toolbar and heading must be present or
 * binding fails, but they get no fields. The skip button is stored as both btnSkip and
 * btnContinue, and the list is stored as rvThemes.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * View binding of the suggested-theme layout (activity_sugesstion_theme). The screen names the
 * skip button btnContinue and the list rvThemes.
 */
public final class ActivitySuggestionThemeBinding implements ViewBinding {
    /**
     * The root is cast to ConstraintLayout in bind, so the layout's top element must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton btnSkip;
    public final MaterialButton btnContinue;
    public final FrameLayout nativeAdContainerBottom;
    public final RecyclerView rvThemes;

    public ActivitySuggestionThemeBinding(ConstraintLayout rootView, MaterialButton btnSkip, FrameLayout nativeAdContainerBottom, RecyclerView sugesstionThemeRcv) {
        this.rootView = rootView;
        this.btnSkip = btnSkip;
        // btnContinue and btnSkip hold the same button, so a click listener set through either one
        // replaces the other's.
        this.btnContinue = btnSkip;
        this.nativeAdContainerBottom = nativeAdContainerBottom;
        this.rvThemes = sugesstionThemeRcv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySuggestionThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySuggestionThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached; when attachToParent is true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(LayoutIds.activity_sugesstion_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySuggestionThemeBinding bind(View rootView) {
        int id = ViewIds.btnSkip;
        MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
        if (btnSkip != null) {
            id = ViewIds.nativeAdContainerBottom;
            FrameLayout nativeAdContainerBottom = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainerBottom != null) {
                id = ViewIds.nativeAdContainerTop;
                // This look-up only checks that the top container exists; the view is not stored.
                if (ViewBindings.<FrameLayout>findChildViewById(rootView, id) != null) {
                    id = ViewIds.sugesstionThemeRcv;
                    RecyclerView sugesstionThemeRcv = ViewBindings.findChildViewById(rootView, id);
                    if (sugesstionThemeRcv != null) {
                        id = ViewIds.toolbar;
                        // The toolbar and heading are also only checked for presence.
                        if (ViewBindings.<MaterialToolbar>findChildViewById(rootView, id) != null) {
                            id = ViewIds.tvHeadingTop;
                            if (ViewBindings.<MaterialTextView>findChildViewById(rootView, id) != null) {
                                // The list found under sugesstionThemeRcv becomes the rvThemes
                                // field.
                                return new ActivitySuggestionThemeBinding((ConstraintLayout) rootView, btnSkip, nativeAdContainerBottom, sugesstionThemeRcv);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last ID tried; for example, with the toolbar missing, the message names
        // ViewIds.toolbar, because every earlier look-up succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
