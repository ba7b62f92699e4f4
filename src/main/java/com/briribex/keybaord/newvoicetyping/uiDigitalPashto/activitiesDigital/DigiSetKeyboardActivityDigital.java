package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import P5.J_2;
import P5.d0_2;
import P5.n0_2;
import P5.o0_2;
import P5.v0_2;
import P5.x_2;
import P5.z_2;

import U5.e_2;
import U5.p_2;

import app.res.AdDimensionIds;
import app.res.ColorRes;
import res.FontIds;
import app.res.AppStrings;

import ads.NativeAdHelper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g0_2;

import com.bumptech.glide.c_2;
import com.google.android.material.textview.MaterialTextView;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Style;

import app.digi.callbacks.KeyboardBindingProvider;
import app.digi.callbacks.KeyboardSettingsClick;
import app.digi.callbacks.MainScreenCoroutine;
import app.digi.callbacks.ObserverAdapter;
import app.digi.callbacks.ViewModelSupplier;

import databinding.KeyboardBinding;

import viewmodels.KeyboardViewModel;

import u5.d_2;
import u5.j_2;

import z5.h_2;
import z5.k_2;

import java.util.List;

/**
 * Implements z_2 by returning the context held in scopeHolder, which is built once per instance in
 * the constructor.
 */
public final class DigiSetKeyboardActivityDigital extends AppCompatActivity implements z_2 {
    public final String adPrefix = "Ads_";
    public final e_2 scopeHolder;
    public boolean isKeyboardSelected;
    public boolean isEnableScreenHandled;
    public static final int DEFAULT_VALUE = 0;
    public final j_2 bindingLazy = new j_2(new KeyboardBindingProvider(this, DEFAULT_VALUE));
    public final d_2 viewModelLazy = c_2.x(u5.e_2.NONE, new ViewModelSupplier(this, 4));

    public DigiSetKeyboardActivityDigital() {
        v0_2 completableJob = h_2.d();
        V5.e_2 dispatcher = J_2.a;
        this.scopeHolder = new e_2(h_2.I(completableJob, p_2.a));
    }

    @Override
    public final k_2 f() {
        return this.scopeHolder.l;
    }

    public final KeyboardBinding getBinding() {
        return (KeyboardBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(getBinding().root);
        h_2.f(this);
        String string = getString(AppStrings.welcome_to_pashto_keyboard);
        h_2.m(string, "getString(...)");

        try {
            // Each Style has fixed numeric bounds, which are tied to the text of the welcome
            // string above.
            List<Style> styleList = com.bumptech.glide.d_2.O(new Style[]{
                    new Style(new K5.e_2(0, 10, 1), FontIds.inter_semibold, ColorRes.black, AdDimensionIds.ist_size),
                    new Style(new K5.e_2(12, 18, 1), FontIds.lemon, ColorRes.color_red, AdDimensionIds.ist_size),
                    new Style(new K5.e_2(19, 26, 1), FontIds.inter_bold, ColorRes.black, AdDimensionIds.ist_size)
            });
            MaterialTextView materialTextView = getBinding().myHradingTV;
            h_2.m(materialTextView, "myHradingTV");
            h_2.Q(materialTextView, string, styleList, this);
        } catch (Exception e) {
            // A styling failure is only printed. onCreate continues, so the buttons and observers
            // below are still set up.
            System.out.print(e);
            e.printStackTrace();
        }

        ConstraintLayout constraintLayout = getBinding().btnEnableKeyboard;
        h_2.m(constraintLayout, "btnEnableKeyboard");
        h_2.P(constraintLayout, "btnEnableKeyboard", new KeyboardSettingsClick(this, DEFAULT_VALUE));

        ConstraintLayout constraintLayout2 = getBinding().btnSelectKeyboard;
        h_2.m(constraintLayout2, "btnSelectKeyboard");
        h_2.P(constraintLayout2, "btnSelectKeyboard", new KeyboardSettingsClick(this,DEFAULT_VALUE + 1));

        KeyboardViewModel keyboardViewModel = (KeyboardViewModel) viewModelLazy.getValue();
        keyboardViewModel.repository.keyboardSelected.e(this, new ObserverAdapter(DEFAULT_VALUE + 4, new KeyboardSettingsClick(this, DEFAULT_VALUE + 2)));

        KeyboardViewModel keyboardViewModel2 = (KeyboardViewModel) viewModelLazy.getValue();
        // Both flags are read once at creation. If either is false, enableScreen is not observed
        // for the life of this instance.
        if (keyboardViewModel2.repository.isKeyboardEnabled && keyboardViewModel2.repository.isScreenEnabled) {
            ((KeyboardViewModel) viewModelLazy.getValue()).repository.enableScreen.e(this, new ObserverAdapter(4+DEFAULT_VALUE, new KeyboardSettingsClick(this, DEFAULT_VALUE + 3)));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The cached "enable_screen" ad is kept only when the flag was set. The flag is reset
        // either way, so the next instance starts unhandled.
        if (!isEnableScreenHandled) {
            NativeAdHelper.destroyCachedAd("enable_screen");
        }
        isEnableScreenHandled = false;
        androidx.lifecycle.z_2 lifecycleScope =  g0_2.E(this);

        k_2 context = lifecycleScope.m;

        // Cancel every child job of the lifecycle scope, then this activity's own scope
        d0_2 job = (d0_2) context.r(x_2.m);
        if (job != null) {
            o0_2 jobSupport = (o0_2) job;
            n0_2 childrenBlock = new n0_2(null, jobSupport);
            M5.f_2 iterator = new M5.f_2();
            iterator.n = v5.j_2.r(iterator, iterator, childrenBlock);
            while (iterator.hasNext()) {
                o0_2 child = (o0_2) ((d0_2) iterator.next());
                child.n(null);
            }
        }
        v5.j_2.n(this);
    }


    @Override
    public final void onResume() {
        super.onResume();

        // This also runs on every focus gain below, so MainScreenCoroutine can start more than
        // once during one visit.
        v5.j_2.G(this, J_2.c,  new MainScreenCoroutine(this, null), 2);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            v5.j_2.G(this, J_2.c,  new MainScreenCoroutine(this, null), 2);
        }
    }
}
