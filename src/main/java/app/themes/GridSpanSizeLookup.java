/*
 * Span-size rule for a GridLayoutManager: an item takes 2 spans when its view type is 0 and 1 span
 * otherwise. The view types come from the adapter of the fragment that kind selects.
 */
package app.themes;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final Fragment f;

    public GridSpanSizeLookup(Fragment home_fragment, int i) {
        this.kind = i;
        this.f = home_fragment;
    }

    @Override
    public int getSpanSize(int i) {
        int viewType;
        int fullSpan = 2;
        // kind 0 expects a BackgroundThemeFragment, 1 a GradientThemeFragment, and any other value
        // a SolidThemeFragment. A mismatched f throws ClassCastException.
        switch (kind) {
            case 0:
                viewType = ((BackgroundThemeFragment) f).getThemesAdapter().getItemViewType(i);
                // The test reduces to viewType != 0: type 0 gives 2, while type 1 or 3 gives 1.
                return viewType == 1 || viewType != 0 ? 1 : fullSpan;
            case 1:
                viewType = ((GradientThemeFragment) f).getThemesAdapter().getItemViewType(i);
                return viewType == 1 || viewType != 0 ? 1 : fullSpan;
            default:
                viewType = ((SolidThemeFragment) f).getThemesAdapter().getItemViewType(i);
                return viewType == 1 || viewType != 0 ? 1 : fullSpan;
        }
    }
}
