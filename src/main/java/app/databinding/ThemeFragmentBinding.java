package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the three theme grids (fragment_background_theme, fragment_gradient_theme,
 * fragment_solid_theme; layout tells which: 0, 1 or 2). The theme code reads the same views under
 * several names: the grid, the button that opens the test sheet, and the top and bottom ad slots.
 */
public final class ThemeFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final int layout;

    public final RecyclerView rvThemes;
    public final RecyclerView themesRecycler;

    public final ImageView actionButton;
    public final ImageView closeBtn;
    public final ImageView longPressBtn;

    public final FrameLayout flAdContainer;
    public final FrameLayout nativeAdFrame;
    public final FrameLayout fbAdContainer;
    public final FrameLayout adHolderFrame;

    public ThemeFragmentBinding(ConstraintLayout root, ImageView fab, FrameLayout nativeAdContainerBottom, FrameLayout nativeAdContainerTop, RecyclerView rcvThemes, int layout) {
        this.root = root;
        this.layout = layout;
        this.rvThemes = rcvThemes;
        this.themesRecycler = rcvThemes;
        this.actionButton = fab;
        this.closeBtn = fab;
        this.longPressBtn = fab;
        this.flAdContainer = nativeAdContainerTop;
        this.nativeAdFrame = nativeAdContainerTop;
        this.fbAdContainer = nativeAdContainerBottom;
        this.adHolderFrame = nativeAdContainerBottom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
