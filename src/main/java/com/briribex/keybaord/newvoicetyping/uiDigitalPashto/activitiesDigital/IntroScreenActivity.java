/*
 * Runs an onboarding screen that shows three pages in a ViewPager, with a row of dot indicators
 * and a Next/Done button that follow the current page. The view binding and the IntroViewModel are
 * built lazily on first use, so onCreate must set the content view from the binding before
 * anything else reads it. Once the pager and button are wired, onCreate observes repository
 * LiveData; which extra stream it observes depends on whether the keyboard is enabled and selected
 * and on two repository flags. onDestroy releases the cached native ad keyed "intro_screen".
 */
package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import app.res.AdDimensionIds;
import app.res.DrawableIds;
import app.res.LayoutIds;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.ScreenBackPressedCallback;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import utils.AppUtils;
import com.google.android.material.button.MaterialButton;

import databinding.ActivityIntroBinding;

import ads.NativeAdHelper;

import app.digi.callbacks.DeferredValueProvider;
import app.digi.callbacks.IntroScreenAction;
import app.digi.callbacks.IntroScreenActionHandler;
import app.digi.callbacks.IntroScreenPageListener;
import app.digi.callbacks.ObserverAdapter;
import app.digi.callbacks.ViewModelSupplier;

import java.util.ArrayList;

import adapters.IntroPagerAdapter;

import viewmodels.IntroViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import kotlin.jvm.internal.Intrinsics;

public final class IntroScreenActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy settings;
    public int[] layouts;

    public final UnsafeLazyImpl bindingDelegate;
    public final Lazy viewModelDelegate;
    public final String adTagPrefix = "Ads_";

    public final ScreenBackPressedCallback backCallback;
    public boolean adShown;
    public int currentPage;
    public final IntroScreenPageListener pageChangeListener;

    public IntroScreenActivity() {
        final IntroScreenAction binder = new IntroScreenAction(this, 0);

        // UnsafeLazyImpl runs the binder only on the first getValue and caches the result without
        // locking, so getBinding must be called from the main thread.
        this.bindingDelegate = new UnsafeLazyImpl(binder);
        this.settings = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DeferredValueProvider(this, null, null, 0));
        this.viewModelDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 6));
        this.backCallback = new ScreenBackPressedCallback(this, 4);
        this.pageChangeListener = new IntroScreenPageListener(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils.AppExtensions.lightStatusBar(this);
        this.setContentView(this.getBinding().rootView);

        // layouts is set here, before the adapter and updateIndicators read it; if either read it
        // earlier, it would throw UninitializedPropertyAccessException.
        this.layouts = new int[]{LayoutIds.intro_layout_one, LayoutIds.intro_layout_two, LayoutIds.intro_layout_three};

        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        ViewPager pager = this.getBinding().viewPager;
        int[] layoutIds = this.layouts;
        if (layoutIds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layouts");
            throw null;
        }
        // The adapter gets one page per layout ID, so the pager holds three pages.
        pager.setAdapter(new IntroPagerAdapter(layoutIds, new IntroScreenAction(this, 1)));
        ViewPager listenerPager = this.getBinding().viewPager;

        // Registers the page listener on the pager's listener list, creating the list on first use
        listenerPager.addOnPageChangeListener(this.pageChangeListener);
        MaterialButton nextButton = this.getBinding().btnNext;


        Intrinsics.checkNotNullExpressionValue(nextButton, "btnNext");
        utils.AppExtensions.setOnClickAction(nextButton, "intro_btn_next", new IntroScreenActionHandler(this, 1));
        // Draws the first indicator state straight away; currentPage is still 0, so the first dot
        // is selected and the button reads "Next".
        this.updateIndicators();
        LiveData liveData = this.getViewModel().repository.stateLiveData1;
        IntroScreenActionHandler handler = new IntroScreenActionHandler(this, 2);

        // This observer is added on every path, including the early return below.
        liveData.observe(this, new ObserverAdapter(6, handler));
        // If the keyboard is enabled and selected, stateLiveData4 is observed only when both
        // interstitialShown and appOpenShown are true; otherwise the method returns with only the
        // stateLiveData1 observer in place. If the keyboard is not ready, stateLiveData3 is
        // observed instead.
        if (AppUtils.isKeyboardEnabled(this) && AppUtils.isKeyboardSelected(this)) {
            if (!this.getViewModel().repository.interstitialShown || !this.getViewModel().repository.appOpenShown) {
                return;
            }

            liveData = this.getViewModel().repository.stateLiveData4;
            IntroScreenActionHandler onlineHandler = new IntroScreenActionHandler(this, 4);
            liveData.observe(this, new ObserverAdapter(6, onlineHandler));
        } else {
            liveData = this.getViewModel().repository.stateLiveData3;
            IntroScreenActionHandler fallbackHandler = new IntroScreenActionHandler(this, 3);
            liveData.observe(this, new ObserverAdapter(6, fallbackHandler));
        }
    }

    /**
     * Rebuilds every dot from scratch each time it is called, so it can be re-run after each page
     * change. removeAllViews comes first so that dots from an earlier call are not duplicated.
     */
    public final void updateIndicators() {
        this.getBinding().layoutDots.removeAllViews();
        int[] layoutIds = this.layouts;
        if (layoutIds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layouts");
            throw null;
        } else {
            ImageView[] indicators = new ImageView[layoutIds.length];

            for (int i = 0; i < layoutIds.length; ++i) {
                indicators[i] = new ImageView(this);
            }

            int margin = this.getResources().getDimensionPixelSize(AdDimensionIds.dot_margin);

            int index = 0;

            for (int count = indicators.length; index < count; ++index) {
                ImageView dot = indicators[index];
                // Each dot wraps its content (-2 is WRAP_CONTENT), gets equal weight so the dots
                // share the row, has horizontal margins from dot_margin, and is centred (17 is
                // Gravity.CENTER).
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                params.setMargins(margin, 0, margin, 0);
                params.weight = (float) 1;
                params.gravity = 17;
                dot.setLayoutParams(params);
                // Every dot starts unselected, and only the one at currentPage is switched to the
                // selected drawable.
                dot.setImageResource(DrawableIds.unselected_indicator);
                this.getBinding().layoutDots.addView(dot);
                if (index == this.currentPage) {
                    dot.setImageResource(DrawableIds.selected_indicator);
                }
            }

            TextView nextButton = this.getBinding().btnNext;
            int page = this.currentPage;
            int[] pages = this.layouts;
            if (pages == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layouts");
                throw null;
            } else {
                // The label follows the last page: with three layouts, currentPage 2 gives "Done"
                // and pages 0 and 1 give "Next".
                nextButton.setText(page == pages.length - 1 ? "Done" : "Next");
            }
        }
    }

    public final ActivityIntroBinding getBinding() {
        return (ActivityIntroBinding)this.bindingDelegate.getValue();
    }

    public final IntroViewModel getViewModel() {
        return (IntroViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NativeAdHelper.destroyCachedAd("intro_screen");
    }
}
