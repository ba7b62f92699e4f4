/*
 * Inflates the main screen layout and finds its bottom navigation bar and its pager by id,
 * returning them with the root in one binding. Binding fails at once if either view is absent, and
 * the error names the absent id. Callers use inflate, or call bind on a root they have already
 * inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.briribex.keybaord.newvoicetyping.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of activitydigimain: the pager of the four tabs and the bottom navigation that drives it.
 */
public final class MainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNav;
    public final ViewPager2 viewPager;

    public MainBinding(ConstraintLayout root, BottomNavigationView bottomNav, ViewPager2 viewPager) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand only when asked, so with
        // attachToParent true the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activitydigimain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainBinding bind(View rootView) {
        int id = R.id.bottomBar;
        // Each failed lookup breaks out of this labelled block while id still holds the id being
        // searched, so the exception below names that view. For example, if bottomBar is found but
        // viewPager is not, id is R.id.viewPager.
        missingId: {
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new MainBinding((ConstraintLayout) rootView, bottomNav, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
