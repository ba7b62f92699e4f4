/*
 * Fragment that shows background themes. onCreateView inflates its layout, requires four child
 * views and wraps them in a ThemeFragmentBinding, and onViewCreated then hands further setup to
 * BackgroundThemeLambda. The SharedViewModel is created on the first getViewModel call. Its public
 * fields are shared state: BackgroundAdResetRunnable clears adLoading, and GridSpanSizeLookup and
 * ThemeSelectClickListener reach the adapter and view model through the getters.
 */
package app.themes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapters.LanguageThemeAdapter;
import app.databinding.ThemeFragmentBinding;
import app.dictionary.FragmentActivityProvider;
import app.dictionary.ViewModelInitializer;
import app.res.LayoutIds;
import app.res.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.SharedViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class BackgroundThemeFragment extends Fragment {

    public boolean adShown = false;
    /**
     * NONE mode puts no lock around the first creation, so the first getViewModel call should come
     * from a single thread, such as the main one.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentActivityProvider(this, 3), 3));
    public final String adTag = "Ads_";
    public LanguageThemeAdapter themesAdapter;
    public ThemeFragmentBinding binding;
    public boolean adLoading = false;

    public final SharedViewModel getViewModel() {
        return (SharedViewModel) this.viewModel.getValue();
    }

    public final LanguageThemeAdapter getThemesAdapter() {
        LanguageThemeAdapter languageThemeAdapter = this.themesAdapter;
        // Returns the adapter once it has been assigned. Reading it earlier, for example from
        // GridSpanSizeLookup, throws instead of returning null.
        if (languageThemeAdapter != null) {
            return languageThemeAdapter;
        }
        // The throw null after this call never runs; it only lets Java accept a method that ends
        // without a return.
        Intrinsics.throwUninitializedPropertyAccessException("themesAdapter");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String param1 = getArguments().getString("param1");
            String param2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(LayoutIds.fragment_background_theme, container, false);

        // id is updated before each lookup, so when a lookup returns null the exception at the end
        // names exactly the view that is missing.
        int id = ViewIds.fab;
        ImageView fab = (ImageView) ViewBindings.findChildViewById(view, id);
        if (fab != null) {
            id = ViewIds.nativeAdContainerBottom;
            FrameLayout nativeAdContainerBottom = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (nativeAdContainerBottom != null) {
                id = ViewIds.nativeAdContainerTop;
                FrameLayout nativeAdContainerTop = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (nativeAdContainerTop != null) {
                    id = ViewIds.rcvThemes;
                    RecyclerView rcvThemes = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (rcvThemes != null) {
                        // The inflated root is cast to ConstraintLayout. The trailing 0 differs
                        // per fragment: the gradient fragment passes 1 and the solid fragment
                        // passes 2.
                        binding = new ThemeFragmentBinding((ConstraintLayout) view, fab, nativeAdContainerBottom, nativeAdContainerTop, rcvThemes,0);
                        return binding.getRoot();
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This runs after the binding has been assigned, so BackgroundThemeLambda (kind 2) can
        // rely on binding being set.
        utils.AppExtensions.withActivity(this, new BackgroundThemeLambda(this, 2));
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

}
