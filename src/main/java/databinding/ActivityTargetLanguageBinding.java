/*
 * Wraps the target-language screen's views in typed fields. inflate builds the layout and hands
 * its root to bind. bind looks up each required child in a fixed order and either returns a
 * binding or throws, naming the first child it could not find. Each ad container can be reached
 * under two field names that always point at one view.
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
import com.google.android.material.textview.MaterialTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * View binding of the target-language layout (activity_language_screen). The screen's ad code
 * names the top container adContainer and the bottom one adLoadingContainer.
 */
public final class ActivityTargetLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView btnDone;
    public final FrameLayout nativeAdContainerBottom;
    public final FrameLayout nativeAdContainerTop;
    public final RecyclerView rvLanguages;
    /**
     * The same FrameLayout as nativeAdContainerTop, set from one constructor argument; likewise
     * adLoadingContainer is the same view as nativeAdContainerBottom.
     */
    public final FrameLayout adContainer;
    public final FrameLayout adLoadingContainer;

    /**
     * Takes five views but fills seven fields, deriving the two ad-container aliases from the top
     * and bottom arguments; nothing is checked for null.
     */
    public ActivityTargetLanguageBinding(ConstraintLayout rootView, MaterialTextView btnDone, FrameLayout nativeAdContainerBottom, FrameLayout nativeAdContainerTop, RecyclerView rcvLanguage) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.nativeAdContainerBottom = nativeAdContainerBottom;
        this.nativeAdContainerTop = nativeAdContainerTop;
        this.rvLanguages = rcvLanguage;
        this.adContainer = nativeAdContainerTop;
        this.adLoadingContainer = nativeAdContainerBottom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTargetLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTargetLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root afterwards, so parent only supplies layout params;
        // if attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(LayoutIds.activity_language_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTargetLanguageBinding bind(View rootView) {
        // id is set before each lookup, so when one returns null the nested ifs fall through with
        // id still naming that view for the message.
        int id = ViewIds.btnDone;
        MaterialTextView btnDone = ViewBindings.findChildViewById(rootView, id);
        if (btnDone != null) {
            id = ViewIds.nativeAdContainerBottom;
            FrameLayout nativeAdContainerBottom = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainerBottom != null) {
                id = ViewIds.nativeAdContainerTop;
                FrameLayout nativeAdContainerTop = ViewBindings.findChildViewById(rootView, id);
                if (nativeAdContainerTop != null) {
                    id = ViewIds.rcvLanguage;
                    RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, id);
                    if (rcvLanguage != null) {
                        // The toolbar and tvTextId views must exist for bind to succeed, though
                        // neither is kept in a field.
                        id = ViewIds.toolbar;
                        if (ViewBindings.<MaterialToolbar>findChildViewById(rootView, id) != null) {
                            id = ViewIds.tvTextId;
                            if (ViewBindings.<MaterialTextView>findChildViewById(rootView, id) != null) {
                                // The root itself must also be a ConstraintLayout, or this cast
                                // throws ClassCastException even when every child was found.
                                return new ActivityTargetLanguageBinding((ConstraintLayout) rootView, btnDone, nativeAdContainerBottom, nativeAdContainerTop, rcvLanguage);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
