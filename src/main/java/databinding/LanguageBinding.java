/*
 * Holds the five views of the language picker screen as final fields, so callers reach them
 * without repeated lookups; getRoot hands back the ConstraintLayout root.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout activitydigilanguage (the language picker); LanguageBindingProvider looks
 * the views up and builds it.
 */
public final class LanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout nativeAdContainerBottom;
    public final FrameLayout nativeAdContainerTop;
    // rcvLanguage
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * The constructor stores what it is given without null checks, so the caller must pass views
     * taken from the same inflated layout.
     */
    public LanguageBinding(ConstraintLayout root, FrameLayout nativeAdContainerBottom, FrameLayout nativeAdContainerTop,
            RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.nativeAdContainerBottom = nativeAdContainerBottom;
        this.nativeAdContainerTop = nativeAdContainerTop;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
