/*
 * Builds a screen with a styled heading and two buttons, btnEnableKeyboard and btnSelectKeyboard,
 * each wired to a KeyboardSettingsClick. The activity is its own CoroutineScope, backed by a
 * supervisor job on the main dispatcher. onResume and every regain of window focus launch
 * MainScreenCoroutine on the IO dispatcher in that scope, and onDestroy cancels the lifecycle
 * scope's children and then this scope. Repository LiveData is observed through
 * KeyboardSettingsClick handlers, and the second observer is attached only when both an
 * interstitial and an app-open ad have already been shown.
 */
package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

import app.res.AdDimensionIds;
import app.res.ColorRes;
import app.res.FontIds;
import app.res.AppStrings;

import ads.NativeAdHelper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import utils.AppUtils;
import com.google.android.material.textview.MaterialTextView;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Style;

import app.digi.callbacks.KeyboardBindingProvider;
import app.digi.callbacks.KeyboardSettingsClick;
import app.digi.callbacks.MainScreenCoroutine;
import app.digi.callbacks.ObserverAdapter;
import app.digi.callbacks.ViewModelSupplier;

import databinding.KeyboardBinding;

import viewmodels.KeyboardViewModel;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

import utils.AppExtensions;

import java.util.List;

public final class DigiSetKeyboardActivityDigital extends AppCompatActivity implements CoroutineScope {
    public final String adPrefix = "Ads_";
    /**
     * Built in the constructor; every coroutine launched with this activity as scope is cancelled
     * together in onDestroy.
     */
    public final ContextScope scopeHolder;
    public boolean isKeyboardSelected;
    /**
     * When true at destroy, the ad cached under "enable_screen" is kept; it is reset to false
     * afterwards, so each destroy starts from false.
     */
    public boolean isEnableScreenHandled;
    public static final int DEFAULT_VALUE = 0;
    public final Lazy bindingLazy = kotlin.LazyKt.lazy(new KeyboardBindingProvider(this, DEFAULT_VALUE));
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 4));

    public DigiSetKeyboardActivityDigital() {
        // With a SupervisorJob, one failed child coroutine does not cancel its siblings.
        CompletableJob completableJob = SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Main becomes the dispatcher for launches that do not pass their own.
        this.scopeHolder = new ContextScope(completableJob.plus(Dispatchers.getMain()));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scopeHolder.getCoroutineContext();
    }

    public final KeyboardBinding getBinding() {
        return (KeyboardBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(getBinding().root);
        AppExtensions.lightStatusBar(this);
        String string = getString(AppStrings.welcome_to_pashto_keyboard);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        try {
            // Each Style sets the font, colour and size for one character range of the heading.
            // IntRange is inclusive, so 0..10 covers 11 characters and 12..18 covers 7, while
            // character 11 gets no style.
            List<Style> styleList = kotlin.collections.CollectionsKt.listOf(new Style[]{
                    new Style(new kotlin.ranges.IntRange(0, 10), FontIds.inter_semibold, ColorRes.black, AdDimensionIds.ist_size),
                    new Style(new kotlin.ranges.IntRange(12, 18), FontIds.lemon, ColorRes.color_red, AdDimensionIds.ist_size),
                    new Style(new kotlin.ranges.IntRange(19, 26), FontIds.inter_bold, ColorRes.black, AdDimensionIds.ist_size)
            });
            MaterialTextView materialTextView = getBinding().myHradingTV;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialTextView, "myHradingTV");
            AppExtensions.setHeading(materialTextView, string, styleList, this);
        } catch (Exception e) {
            System.out.print(e);
            e.printStackTrace();
        }

        ConstraintLayout constraintLayout = getBinding().btnEnableKeyboard;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "btnEnableKeyboard");
        AppExtensions.setOnClickAction(constraintLayout, "btnEnableKeyboard", new KeyboardSettingsClick(this, DEFAULT_VALUE));

        ConstraintLayout constraintLayout2 = getBinding().btnSelectKeyboard;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, "btnSelectKeyboard");
        AppExtensions.setOnClickAction(constraintLayout2, "btnSelectKeyboard", new KeyboardSettingsClick(this,DEFAULT_VALUE + 1));

        KeyboardViewModel keyboardViewModel = (KeyboardViewModel) viewModelLazy.getValue();
        // Owned by the activity, so stateLiveData3 updates reach the handler only while the
        // activity lives.
        keyboardViewModel.repository.stateLiveData3.observe(this, new ObserverAdapter(DEFAULT_VALUE + 4, new KeyboardSettingsClick(this, DEFAULT_VALUE + 2)));

        KeyboardViewModel keyboardViewModel2 = (KeyboardViewModel) viewModelLazy.getValue();
        // Both flags are read once here; if they become true later, the second observer is not
        // added.
        if (keyboardViewModel2.repository.interstitialShown && keyboardViewModel2.repository.appOpenShown) {
            ((KeyboardViewModel) viewModelLazy.getValue()).repository.stateLiveData4.observe(this, new ObserverAdapter(4+DEFAULT_VALUE, new KeyboardSettingsClick(this, DEFAULT_VALUE + 3)));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (!isEnableScreenHandled) {
            NativeAdHelper.destroyCachedAd("enable_screen");
        }
        isEnableScreenHandled = false;
        // Only the children of the lifecycle scope are cancelled; its own job is ended by the
        // lifecycle when the activity is destroyed.
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope =  LifecycleOwnerKt.getLifecycleScope(this);

        CoroutineContext context = lifecycleScope.getCoroutineContext();

        // Cancel every child job of the lifecycle scope, then this activity's own scope
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            Job jobSupport = job;
            kotlin.sequences.Sequence childrenBlock = jobSupport.getChildren();
            java.util.Iterator iterator = childrenBlock.iterator();
            while (iterator.hasNext()) {
                Job child = (Job) iterator.next();
                child.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        // Cancels scopeHolder's SupervisorJob, which stops the coroutines launched from onResume
        // and focus changes; after this the scope starts nothing new.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume; passing Dispatchers.IO replaces the scope's Main dispatcher for
        // this coroutine only.
        kotlinx.coroutines.BuildersKt.launch(this, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MainScreenCoroutine(this, null));
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Only gaining focus starts a coroutine; losing focus does nothing.
        if (z) {
            kotlinx.coroutines.BuildersKt.launch(this, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MainScreenCoroutine(this, null));
        }
    }
}
