package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briribex.keybaord.newvoicetyping.R;

/**
 * The app's view bindings that R8 merged into one class under this name. l and m bind the
 * placeholders shown while a native ad of type 1 or 2 loads (native_first_banner_shimmer,
 * native_second_banner_shimmer).
 */
public final class F1_2 implements ViewBinding {
    // the root
    public final View a;

    private F1_2(View a) {
        this.a = a;
    }

    /** The root, a ConstraintLayout. */
    public ConstraintLayout k() {
        return (ConstraintLayout) a;
    }

    @Override
    public View getRoot() {
        return a;
    }

    /** Placeholder of ad type 1. */
    public static F1_2 l(LayoutInflater inflater) {
        return new F1_2(inflater.inflate(R.layout.native_first_banner_shimmer, null, false));
    }

    /** Placeholder of ad type 2. */
    public static F1_2 m(LayoutInflater inflater) {
        return new F1_2(inflater.inflate(R.layout.native_second_banner_shimmer, null, false));
    }
}
