package adapters;

import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.SugesstionThemeModel;

/**
 * A row of ThemeAdapter: a suggested theme and the row's view type.
 */
public final class ListItem {
    public final SugesstionThemeModel model;
    public final int viewType;

    public ListItem(SugesstionThemeModel model, int viewType) {
        this.model = model;
        this.viewType = viewType;
    }
}
