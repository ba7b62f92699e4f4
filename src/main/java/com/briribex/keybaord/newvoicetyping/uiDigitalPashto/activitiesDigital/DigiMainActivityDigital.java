package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;

import app.ads.preview.FactoryFunction;
import functions.ThemeChangeHandler;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.G_2;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c_2;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem;

import ads.InterstitialAdManager;
import ads.NativeAdHelper;

import app.adapters.TabPagerAdapter;
import app.digi.callbacks.DigiMainListener;
import app.digi.callbacks.ObserverAdapter;
import app.digi.callbacks.ViewModelSupplier;
import app.res.ViewIds;

import databinding.MainBinding;

import app.emoji.util.g_2;

import pager.PageSelectionCallback;

import viewmodels.MainViewModel;

import u5.d_2;
import u5.e_2;
import u5.j_2;

import z5.h_2;

import java.util.Arrays;
import java.util.List;

public final class DigiMainActivityDigital extends AppCompatActivity {
    public boolean isBackPressed;

    public static final int DEFAULT_VALUE = 0;
    public final j_2 bindingLazy = new j_2(new FactoryFunction(this, 7));
    public g_2 permissionsLauncher;
    /**
     * Two entries. RECORD_AUDIO always, plus POST_NOTIFICATIONS on API 33 and above, otherwise
     * WRITE_EXTERNAL_STORAGE.
     */
    public final String[] requiredPermissions = new String[]{"android.permission.RECORD_AUDIO", Build.VERSION.SDK_INT >= 33 ? "android.permission.POST_NOTIFICATIONS" : "android.permission.WRITE_EXTERNAL_STORAGE"};
    public final d_2 viewModelLazy = c_2.x(e_2.NONE, new ViewModelSupplier(this, 3));
    public final g_2 resultLauncher = (g_2) r(new g.e_2(), new DigiMainListener(this, 3));

    public final MainBinding getBinding() {
        return (MainBinding) bindingLazy.getValue();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(getBinding().root);

        MainViewModel mainViewModel = (MainViewModel) viewModelLazy.getValue();
        mainViewModel.getClass();
        h_2.f(this);
        permissionsLauncher = (g_2) r(new g.c_2(), new DigiMainListener(this, DEFAULT_VALUE));
        int selectedNav = getIntent().getIntExtra("fragmentNo", DEFAULT_VALUE);

        // The copy is only checked. The request itself passes the original array, which has the
        // same contents.
        String[] permissions = Arrays.copyOf(requiredPermissions, requiredPermissions.length);
        h_2.n(permissions, "permissions");

        boolean noPermissions = false;
        // With the two-entry array above, this is never empty, so the check loop always runs.
        if (permissions.length == 0 || permissions.length == 0) {
            noPermissions = true;
        }
        if (!noPermissions) {
            // Request all permissions at once if any of them is missing
            for (String permission : permissions) {
                // The break keeps the request to a single launch even when several permissions are
                // missing.
                if (H.h_2.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsLauncher.a(requiredPermissions);
                    break;
                }
            }
        }

        InterstitialAdItem interstitialAdItem;
        String key;
        // theme_click takes priority when enabled. Otherwise the plain theme ad is loaded without
        // checking its own enabled flag.
        if (((MainViewModel) this.viewModelLazy.getValue()).repository.themeClickAd.getEnabled()) {
            interstitialAdItem = ((MainViewModel) this.viewModelLazy.getValue()).repository.themeClickAd;
            key = "theme_click";
        } else {
            interstitialAdItem = ((MainViewModel) this.viewModelLazy.getValue()).repository.themeAd;
            key = "theme";
        }
        InterstitialAdManager.loadInterstitial(this, interstitialAdItem, key);

        ((MainViewModel) viewModelLazy.getValue()).repository.selectedTheme.e(this, new ObserverAdapter(3, new ThemeChangeHandler(this, 6)));

        FragmentManager supportFragmentManager = E.a();
        h_2.m(supportFragmentManager, "getSupportFragmentManager(...)");
        G_2 lifecycle2 = this.l;
        h_2.n(lifecycle2, "lifecycle");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(supportFragmentManager, lifecycle2);

        this.getBinding().viewPager.setAdapter(tabPagerAdapter);

        this.getBinding().bottomNav.setOnNavigationItemSelectedListener(new DigiMainListener(this, 1));
         // With swiping off, the pager moves only when code changes the page.
         this.getBinding().viewPager.setUserInputEnabled(false);
        ViewPager2 viewPager2 = this.getBinding().viewPager;
        PageSelectionCallback pageCallback = new PageSelectionCallback(this, DEFAULT_VALUE + 2);
        ((List) viewPager2.n.b).add(pageCallback);

        // The selection made at the end of onCreate always replaces this one, so a restored tab id
        // does not survive.
        this.getBinding().bottomNav.setSelectedItemId(bundle != null ? bundle.getInt("SELECTED_TRANSLATION_Fragment_ID") : ViewIds.navTheme);

        this.getBinding().bottomNav.setOnItemReselectedListener(new DigiMainListener(this, DEFAULT_VALUE+2));

        // fragmentNo 3 opens settings. Any other value, including the missing-extra default 0,
        // opens the theme tab.
        if (selectedNav != 0 && selectedNav == DEFAULT_VALUE+3) {
            selectedNav = ViewIds.navSetting;
        } else {
            selectedNav = ViewIds.navTheme;
        }
        this.getBinding().bottomNav.setSelectedItemId(selectedNav);
    }

    @Override
    public final void onDestroy() {
        // The cached "theme_preview_sheet" native ad is released before the activity's own
        // teardown.
        NativeAdHelper.destroyCachedAd("theme_preview_sheet");
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    /**
     * From any other tab, back returns to the theme tab and goes no further. Only on the theme tab
     * can back exit.
     */
    @Override
    public final void onBackPressed() {
        if (ViewIds.navTheme != this.getBinding().bottomNav.getSelectedItemId()) {
            this.getBinding().bottomNav.setSelectedItemId(ViewIds.navTheme);
        } else {
            // A second back press within the delay exits the app
            if (this.isBackPressed) {
                super.onBackPressed();

                // Logged after super.onBackPressed() returns, then flushed.
                AdAnalytics.tracker.logEvent("exit_from_main_bkpress");
                AdAnalyticsTrace.flush();
            } else {
                c_2.R(this, "Please BACKED again to exit.");
                this.isBackPressed = true;
                // BackPressReset is posted 2500 ms later on the main looper. This is the window
                // for the second press.
                new Handler(Looper.getMainLooper()).postDelayed(new tasks.BackPressReset(this, 17), 2500L);
            }
        }
    }

}
