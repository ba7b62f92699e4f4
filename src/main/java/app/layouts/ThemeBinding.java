/*
 * Wraps an inflated fragment_theme layout so callers reach its tab strip, two text views and
 * ViewPager2 through typed final fields. inflate builds the view tree and passes it to bind. bind
 * looks up each required child by ID and builds the binding only when all of them are found.
 */
package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.briribex.keybaord.newvoicetyping.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_theme, the Themes tab: heading, subtitle, tab strip and pager.
 */
public final class ThemeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final TextView tvHedaing;
    public final TextView tvSubTitle;
    public final ViewPager2 viewPager;

    public ThemeBinding(ConstraintLayout root, TabLayout tabLayout, TextView tvHedaing, TextView tvSubTitle, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.tvHedaing = tvHedaing;
        this.tvSubTitle = tvSubTitle;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so the view returned here is the
        // layout root, not the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThemeBinding bind(View rootView) {
        int id = R.id.tabLayout;
        // Each lookup stores its ID in id first, so breaking out of this block leaves id naming
        // the first child that was not found.
        missingId: {
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.tvHedaing;
            TextView tvHedaing = ViewBindings.findChildViewById(rootView, id);
            if (tvHedaing == null) {
                break missingId;
            }
            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // throws ClassCastException.
            return new ThemeBinding((ConstraintLayout) rootView, tabLayout, tvHedaing, tvSubTitle, viewPager);
        }
        // Names the missing child by its resource name, taken from whichever ID was stored last
        // before the break.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
