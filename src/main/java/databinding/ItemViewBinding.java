package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briribex.keybaord.newvoicetyping.R;

/**
 * The app's list-item and sheet bindings that R8 merged into one class. The views
 * sit in the fields b to g, and what each holds depends on the layout bound:
 * bindThemeItem binds item_theme_view (b the card, c the thumbnail, d and f the key samples, e the inner card,
 * g the tick); bindTextSheet binds text_keybaord_bottom_sheet (b the root, d the close button, e the input
 * container); bindHistoryItem binds favoritedigiand_history_item_view (b the root, c the input, d the card, e and f
 * the language names, g the output).
 */
public final class ItemViewBinding implements ViewBinding {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    private ItemViewBinding(Object b, Object c, Object d, Object e, Object f, Object g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public View getRoot() {
        return (View) b;
    }

    /** Binds favoritedigiand_history_item_view. */
    public static ItemViewBinding bindHistoryItem(View rootView) {
        int id = R.id.tvText1;
        View input = ViewBindings.findChildViewById(rootView, id);
        if (input != null) {
            id = R.id.itemHolder;
            View card = ViewBindings.findChildViewById(rootView, id);
            if (card != null) {
                id = R.id.langNameSource;
                View source = ViewBindings.findChildViewById(rootView, id);
                if (source != null) {
                    id = R.id.langNamedest;
                    View dest = ViewBindings.findChildViewById(rootView, id);
                    if (dest != null) {
                        id = R.id.tvText2;
                        View output = ViewBindings.findChildViewById(rootView, id);
                        if (output != null) {
                            return new ItemViewBinding(rootView, input, card, source, dest, output);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** Binds item_theme_view. */
    public static ItemViewBinding bindThemeItem(View rootView) {
        int id = R.id.themeBackground;
        View background = ViewBindings.findChildViewById(rootView, id);
        if (background != null) {
            id = R.id.themeKeyColor;
            View keyColor = ViewBindings.findChildViewById(rootView, id);
            if (keyColor != null) {
                id = R.id.themeFrame;
                View frame = ViewBindings.findChildViewById(rootView, id);
                if (frame != null) {
                    id = R.id.themeKeyGray;
                    View keyGray = ViewBindings.findChildViewById(rootView, id);
                    if (keyGray != null) {
                        id = R.id.themeSelected;
                        View selected = ViewBindings.findChildViewById(rootView, id);
                        if (selected != null) {
                            return new ItemViewBinding(rootView, background, keyColor, frame, keyGray, selected);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** Binds text_keybaord_bottom_sheet. */
    public static ItemViewBinding bindTextSheet(View rootView) {
        int id = R.id.back;
        View back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.clInputConatiner;
            View input = ViewBindings.findChildViewById(rootView, id);
            if (input != null) {
                return new ItemViewBinding(rootView, null, back, input, null, null);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
