package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.ThemeItemBinding;

import com.briribex.keybaord.newvoicetyping.R;

/**
 * The app's view bindings that R8 merged into one class. inflateFirstBannerShimmer and
 * inflateSecondBannerShimmer bind the placeholders shown while a native ad of type 1 or 2 loads (native_first_banner_shimmer,
 * native_second_banner_shimmer). bindThemeSheet binds theme_selection_bottom_sheet, the theme preview sheet: n the
 * Apply button, o the close button, p the theme's background image, r the keyboard preview (an
 * app.databinding.ThemeItemBinding) and s the native-ad frame.
 */
public final class ThemeSheetBinding implements ViewBinding {
    // the root
    public final View a;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object r;
    public final Object s;

    private ThemeSheetBinding(View a) {
        this(a, null, null, null, null, null);
    }

    private ThemeSheetBinding(View a, Object n, Object o, Object p, Object r, Object s) {
        this.a = a;
        this.n = n;
        this.o = o;
        this.p = p;
        this.r = r;
        this.s = s;
    }

    /** The root, a ConstraintLayout. */
    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) a;
    }

    @Override
    public View getRoot() {
        return a;
    }

    /** Binds theme_selection_bottom_sheet. */
    public static ThemeSheetBinding bindThemeSheet(View rootView) {
        int id = R.id.btnApplyBtn;
        View apply = ViewBindings.findChildViewById(rootView, id);
        if (apply != null) {
            id = R.id.ivCloseSheet;
            View close = ViewBindings.findChildViewById(rootView, id);
            if (close != null) {
                id = R.id.ivThemeBackground;
                View background = ViewBindings.findChildViewById(rootView, id);
                if (background != null) {
                    id = R.id.keyboardPreview;
                    View preview = ViewBindings.findChildViewById(rootView, id);
                    if (preview != null) {
                        ThemeItemBinding keyboard = ThemeItemBinding.bind(preview);
                        id = R.id.nativeAdContainerBottom;
                        View adFrame = ViewBindings.findChildViewById(rootView, id);
                        if (adFrame != null) {
                            return new ThemeSheetBinding(rootView, apply, close, background, keyboard, adFrame);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** Placeholder of ad type 1. */
    public static ThemeSheetBinding inflateFirstBannerShimmer(LayoutInflater inflater) {
        return new ThemeSheetBinding(inflater.inflate(R.layout.native_first_banner_shimmer, null, false));
    }

    /** Placeholder of ad type 2. */
    public static ThemeSheetBinding inflateSecondBannerShimmer(LayoutInflater inflater) {
        return new ThemeSheetBinding(inflater.inflate(R.layout.native_second_banner_shimmer, null, false));
    }
}
