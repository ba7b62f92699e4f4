/*
 * Shows a theme screen. onCreateView inflates the layout, requires a tab layout, two text views
 * and a ViewPager2, and wraps them in a ThemeBinding whose root is returned. Once the view exists,
 * onViewCreated reads the welcome_to_ON_BOARD string and passes it with this fragment to an
 * ActionLambda run through withActivity. Three page fragments and three tab titles are created
 * along with the fragment instance, next to a lazily built object from ViewModelInitializer.
 */
package app.dictionary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.layouts.ThemeBinding;
import app.res.AppStrings;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.themes.BackgroundThemeFragment;
import app.themes.GradientThemeFragment;
import app.themes.SolidThemeFragment;
import app.ui.ActionLambda;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeFragment extends Fragment {
    public ThemeBinding binding;
    /**
     * Built on the first getValue, not at construction. NONE mode takes no lock, so the first read
     * must come from a single thread.
     */
    public final kotlin.Lazy adapterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentActivityProvider(this,2),2));
    /**
     * The page fragments are created once with this fragment and are not recreated when its view
     * is.
     */
    public final SolidThemeFragment firstPage = new SolidThemeFragment();
    public final GradientThemeFragment secondPage = new GradientThemeFragment();
    public final BackgroundThemeFragment thirdPage = new BackgroundThemeFragment();

    public final String[] tabTitles = {"Solid", "Gradient", "Background"};


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");



        View inflate = layoutInflater.inflate(LayoutIds.fragment_theme, container, false);
        // id is updated before each lookup, so a failure reports the first missing view; the root
        // must also be a ConstraintLayout for the binding call.
        int id = ViewIds.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, id);

        if (tabLayout != null) {
            id = ViewIds.tvHedaing;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);

            if (textView != null) {
                id = ViewIds.tvSubTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);

                if (textView2 != null) {
                    id = ViewIds.viewPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, id);

                    if (viewPager2 != null) {
                        binding = new ThemeBinding((ConstraintLayout) inflate, tabLayout, textView, textView2, viewPager2);
                        ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;

                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }

        // Reached only after a null lookup; the message names that view's resource, and binding
        // stays unassigned.
        String resourceName = inflate.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views, since the fragment can outlive them.
        binding = null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

    // getString needs an attached fragment, which holds during onViewCreated.
    String str=getString(AppStrings.welcome_to_ON_BOARD);

        utils.AppExtensions.withActivity(this, new ActionLambda(9,this,str));

    }
}
