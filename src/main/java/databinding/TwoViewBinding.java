package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings made of a root and two views, which R8 merged into one class. Case 26 binds a language row (language_list_item: the card, its flag, its name); case 25 the
 * translation tab (fragment_translation: the root, its tabs, its pager).
 */
public final class TwoViewBinding implements ViewBinding {
    public final int l;
    // the root
    public final View m;
    public final View n;
    public final View o;

    public TwoViewBinding(View root, View first, View second, int kind, int unused) {
        this.l = kind;
        this.m = root;
        this.n = first;
        this.o = second;
    }

    @Override
    public View getRoot() {
        return m;
    }
}
