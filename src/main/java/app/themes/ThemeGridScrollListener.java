package app.themes;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThemeFragmentBinding;

/**
 * The theme grids' scroll listener (kind 1 the background grid, 2 the
 * gradient grid, any other the solid grid): the button that opens the test sheet hides while the
 * grid scrolls down and comes back when it scrolls up.
 */
public final class ThemeGridScrollListener extends RecyclerView.OnScrollListener {
    public final Fragment fragment;
    public final int kind;

    public ThemeGridScrollListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ThemeFragmentBinding binding;
        switch (kind) {
            case 1:
                binding = ((BackgroundThemeFragment) fragment).binding;
                break;
            case 2:
                binding = ((GradientThemeFragment) fragment).binding;
                break;
            default:
                binding = ((SolidThemeFragment) fragment).binding;
                break;
        }
        if (binding == null || dy == 0) {
            return;
        }
        binding.actionButton.setVisibility(dy > 0 ? View.GONE : View.VISIBLE);
    }
}
