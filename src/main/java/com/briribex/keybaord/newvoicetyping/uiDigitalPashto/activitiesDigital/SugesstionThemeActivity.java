/*
 * Sets up an edge-to-edge window and shows a fixed list of six suggested keyboard themes in a
 * vertical RecyclerView through a ThemeAdapter. Each hard-coded entry pairs a theme index with a
 * title and a description. The index selects the preview, background and style from the parallel
 * arrays in ThemeRepository, which together build a Digithememodl wrapped in a
 * SugesstionThemeModel. Along the way it requests an interstitial for slot 4, observes
 * stateLiveData4, sets a preference flag and registers a back callback. onDestroy releases the
 * cached native ad keyed "theme_suggestion".
 */
package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import androidx.core.view.ViewCompat;

import app.res.ViewIds;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.ScreenBackPressedCallback;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import utils.AppUtils;
import app.ui.SystemBarsInsetsListener;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.SugesstionThemeModel;

import callbacks.NightModeCheck;
import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;

import databinding.ActivitySuggestionThemeBinding;

import kotlin.jvm.functions.Function1;

import ads.InterstitialAdManager;
import ads.NativeAdHelper;

import app.digi.callbacks.ActionHandler;
import app.digi.callbacks.ObserverAdapter;
import app.digi.callbacks.SuggestionThemeClickListener;
import app.digi.callbacks.ThemeSuggestionActionHandler;
import app.digi.callbacks.ThemeSuggestionViewBinder;
import app.digi.callbacks.ViewModelSupplier;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

import adapters.ListItem;
import adapters.ThemeAdapter;

import app.dictionary2.ThemeRepository;

import viewmodels.IntroViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.UnsafeLazyImpl;

import kotlin.jvm.internal.Intrinsics;

public final class SugesstionThemeActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public final UnsafeLazyImpl bindingDelegate;
    public final String adTagPrefix = "Ads_";
    public final Lazy viewModelDelegate;

    public boolean themeChanged;
    public ThemeAdapter themesAdapter;
    public final ScreenBackPressedCallback backCallback;

    public SugesstionThemeActivity() {
        final ThemeSuggestionViewBinder binder = new ThemeSuggestionViewBinder(this, 0);

        this.bindingDelegate = new UnsafeLazyImpl(binder);

        this.viewModelDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 7));
        this.backCallback = new ScreenBackPressedCallback(this, 5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup: transparent status bar, scrimmed navigation bar
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int defaultScrim = android.graphics.Color.TRANSPARENT;
        Function1 nightModeCheck = NightModeCheck.INSTANCE;
        // Both scrims are 0, so the status bar stays fully transparent in light and in dark mode;
        // nightModeCheck decides from the resources which mode applies.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, nightModeCheck);
        int navigationLightScrim = EdgeToEdge.getDefaultLightScrim();
        int navigationDarkScrim = EdgeToEdge.getDefaultDarkScrim();
        // Unlike the status bar, the navigation bar uses the platform's default light and dark
        // scrims, so content behind it stays readable.
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(navigationLightScrim, navigationDarkScrim, nightModeCheck);
        View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");

        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarDark = (Boolean) nightModeCheck.invoke(resources);

        Resources navigationResources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarDark = (Boolean) nightModeCheck.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Applies both bar styles; this call comes before setContentView.
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        Window currentWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(currentWindow, "window");
        utils.AppExtensions.lightStatusBar(this);
        this.setContentView(this.getBinding().rootView);
        // The interstitial is requested during onCreate, tagged with the placement name
        // "suggestion_theme_apply".
        InterstitialAdManager.loadInterstitial(this, this.getViewModel().repository.interstitialAdSlot4, "suggestion_theme_apply");
        LiveData onlineState = this.getViewModel().repository.stateLiveData4;
        ThemeSuggestionActionHandler stateHandler = new ThemeSuggestionActionHandler(this, 0);
        onlineState.observe(this, new ObserverAdapter(7, stateHandler));

        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        // This flag is written as true on every creation of the screen.
        this.getViewModel().repository.prefsManager.putBoolean("selected_theme_Activity", true);
        View mainView = this.findViewById(ViewIds.main);

        SystemBarsInsetsListener insetsListener = new SystemBarsInsetsListener(5);
        // Edge-to-edge drawing lets content run under the system bars, so the main view gets a
        // listener that handles the window insets.
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
        this.getBinding().btnContinue.setOnClickListener(new SuggestionThemeClickListener(this, 0));
        ActionHandler themeClickHandler = new ActionHandler(this, 3);
        ThemeAdapter adapter = new ThemeAdapter();
        // The adapter is filled in field by field rather than through a constructor. items must
        // exist before the list-building code below clears and fills it.
        adapter.clickHandler = themeClickHandler;
        adapter.items = new ArrayList<>();
        new HashMap<>();
        this.themesAdapter = adapter;
        // Fails fast if the theme data holder is missing
        this.getViewModel().repository.getThemeRepository().getClass();

        // Each entry is Pair(themeIndex, Pair(title, description)); the indices need not be in
        // order.
        Pair[] suggestionThemes = new Pair[6];
        suggestionThemes[0] = new Pair(0, new Pair("Pashto Keyboard Default Light", "Pashto Keyboard Default Light Theme"));
        suggestionThemes[1] = new Pair(6, new Pair("Pashto Keyboard Dark", "Pashto Keyboard Dark"));
        suggestionThemes[2] = new Pair(11, new Pair("Midnight Glow", "Black with yellow highlights, giving a sleek and bold feel"));
        suggestionThemes[3] = new Pair(1, new Pair("Navy Smooth", "A sleek and modern navy keyboard"));
        suggestionThemes[4] = new Pair(4, new Pair("Burgundy Bliss", "Rich, deep burgundy tones for an elegant touch"));
        suggestionThemes[5] = new Pair(22, new Pair("Sky Blue Delight", "Light blue pastel theme for a refreshing look"));
        Iterable themeEntries = (Iterable) CollectionsKt.listOf(suggestionThemes);

        // Keep only entries whose theme index is within range
        ArrayList filteredEntries = new ArrayList<>();
        for (Object entry : themeEntries) {
            int themeIndex = ((Number) ((Pair) entry).getFirst()).intValue();
            // All six listed indices (0, 6, 11, 1, 4, 22) lie between 0 and 23, so all six pass
            // the filter and six models are built.
            if (themeIndex >= 0 && themeIndex < 24) {
                filteredEntries.add(entry);
            }
        }

        // collectionSizeOrDefault returns the list's size, here 6, so the model list is presized
        // without regrowth.
        ArrayList themeModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredEntries, 10));

        for (Pair entry : (ArrayList<Pair>) filteredEntries) {
            int themeIndex = ((Number) entry.getFirst()).intValue();
            Pair texts = (Pair) entry.getSecond();
            // The same themeIndex is used in three parallel arrays, so it must be a valid position
            // in each of them.
            Digithememodl themeModel = new Digithememodl(themeIndex, ThemeRepository.themePreviews[themeIndex], ThemeRepository.themeBackgrounds[themeIndex], ThemeRepository.themeStyles[themeIndex]);
            String title = (String) texts.getFirst();
            String description = (String) texts.getSecond();
            themeModels.add(new SugesstionThemeModel(themeModel, title, description));
        }

        ArrayList themeList = new ArrayList<>(themeModels);
        ArrayList items = adapter.items;
        // The items are cleared before they are added, so the list holds exactly the current
        // models and never leftovers.
        items.clear();
        int position = 0;
        for (Object model : themeList) {
            int nextPosition = position + 1;
            // position only detects int overflow of the running index; when it wraps negative,
            // throwIndexOverflow throws.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each model is wrapped in a ListItem with the constant 2 as its second argument.
            items.add(new ListItem((SugesstionThemeModel) model, 2));
            position = nextPosition;
        }
        // items was changed directly and not through an adapter method, so the whole data set is
        // flagged as changed.
        adapter.notifyDataSetChanged();

        // Orientation 1 is vertical, and false keeps the normal, non-reversed order.
        this.getBinding().rvThemes.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView themesList = this.getBinding().rvThemes;
        ThemeAdapter currentAdapter = this.themesAdapter;

        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themesAdapter");
            throw null;
        } else {
            themesList.setAdapter(currentAdapter);
            // Tells the RecyclerView that its own size does not depend on changes to the adapter's
            // content.
            this.getBinding().rvThemes.setHasFixedSize(true);
            RecyclerView sameThemesList = this.getBinding().rvThemes;
            currentAdapter = this.themesAdapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("themesAdapter");
                throw null;
            } else {
                sameThemesList.setAdapter(currentAdapter);
            }

        }
    }

    public final ActivitySuggestionThemeBinding getBinding() {
        return (ActivitySuggestionThemeBinding)this.bindingDelegate.getValue();
    }

    public final IntroViewModel getViewModel() {
        return (IntroViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NativeAdHelper.destroyCachedAd("theme_suggestion");
    }
}
