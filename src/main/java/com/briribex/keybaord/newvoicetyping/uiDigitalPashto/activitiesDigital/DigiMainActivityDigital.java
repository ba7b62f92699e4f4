/*
 * Hosts the main tabbed screen: a ViewPager2 with swiping turned off and a bottom navigation bar
 * that drives it. onCreate requests the microphone permission together with notifications (API 33
 * and later) or storage if either is missing, preloads the theme-click or theme interstitial,
 * observes the theme preview ad config, wires the pager and navigation listeners, picks the
 * starting tab, and starts an in-app update check. A back press first returns to the theme tab;
 * from there a second press within 2500 ms leaves, and the exit is logged.
 */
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import utils.AppUtils;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem;

import ads.InterstitialAdManager;
import ads.NativeAdHelper;

import app.adapters.TabPagerAdapter;
import app.digi.callbacks.DigiMainListener;
import app.digi.callbacks.ObserverAdapter;
import app.digi.callbacks.ViewModelSupplier;
import app.res.ViewIds;

import databinding.MainBinding;

import pager.PageSelectionCallback;

import viewmodels.MainViewModel;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import ads.TaskSuccessListener;
import app.ui.ActionLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import utils.AppExtensions;

import java.util.Arrays;
import java.util.List;

public final class DigiMainActivityDigital extends AppCompatActivity {
    public boolean isBackPressed;

    public static final int DEFAULT_VALUE = 0;
    /** The request code of the in-app update flow; R is the same code under the name R8 gave it. */
    public static final int REQUEST_CODE = 100;
    public static final int R = REQUEST_CODE;
    public final Lazy bindingLazy = LazyKt.lazy(new FactoryFunction(this, 7));
    /**
     * Assigned in onCreate, which is allowed because registerForActivityResult only has to be
     * called before the activity is started.
     */
    public ActivityResultLauncher<String[]> permissionsLauncher;
    /**
     * Always two entries: RECORD_AUDIO, plus POST_NOTIFICATIONS on API 33 and above or
     * WRITE_EXTERNAL_STORAGE below that.
     */
    public final String[] requiredPermissions = new String[]{"android.permission.RECORD_AUDIO", Build.VERSION.SDK_INT >= 33 ? "android.permission.POST_NOTIFICATIONS" : "android.permission.WRITE_EXTERNAL_STORAGE"};
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 3));
    /**
     * As a field initializer, this registration happens during construction, well before the
     * activity starts.
     */
    public final ActivityResultLauncher<IntentSenderRequest> updateLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new DigiMainListener(this, 3));

    public final MainBinding getBinding() {
        return (MainBinding) bindingLazy.getValue();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(getBinding().root);

        MainViewModel mainViewModel = (MainViewModel) viewModelLazy.getValue();
        // getClass only forces a null check on the newly created view model.
        mainViewModel.getClass();
        AppExtensions.lightStatusBar(this);
        permissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new DigiMainListener(this, DEFAULT_VALUE));
        int selectedNav = getIntent().getIntExtra("fragmentNo", DEFAULT_VALUE);

        // The copy is used only for the check; the launcher is given the original array.
        String[] permissions = Arrays.copyOf(requiredPermissions, requiredPermissions.length);
        Intrinsics.checkNotNullParameter(permissions, "permissions");

        boolean noPermissions = false;
        // The array always has two entries, so noPermissions stays false and the check always
        // runs.
        if (permissions.length == 0 || permissions.length == 0) {
            noPermissions = true;
        }
        if (!noPermissions) {
            // Request all permissions at once if any of them is missing
            for (String permission : permissions) {
                // The full list is requested, including permissions that are already granted, and
                // the break makes sure launch is called at most once.
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsLauncher.launch(requiredPermissions);
                    break;
                }
            }
        }

        InterstitialAdItem interstitialAdItem;
        String key;
        // The theme-click slot is used when it is enabled; otherwise the theme ad is loaded under
        // the key "theme".
        if (((MainViewModel) this.viewModelLazy.getValue()).repository.getThemeClickAd().getEnabled()) {
            interstitialAdItem = ((MainViewModel) this.viewModelLazy.getValue()).repository.getThemeClickAd();
            key = "theme_click";
        } else {
            interstitialAdItem = ((MainViewModel) this.viewModelLazy.getValue()).repository.getThemeAd();
            key = "theme";
        }
        InterstitialAdManager.loadInterstitial(this, interstitialAdItem, key);

        ((MainViewModel) viewModelLazy.getValue()).repository.getThemePreviewAdConfig().observe(this, new ObserverAdapter(3, new ThemeChangeHandler(this, 6)));

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle2 = getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle2, "lifecycle");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(supportFragmentManager, lifecycle2);

        this.getBinding().viewPager.setAdapter(tabPagerAdapter);

        this.getBinding().bottomNav.setOnNavigationItemSelectedListener(new DigiMainListener(this, 1));
         // With user input disabled, pages change only through code, never by swiping.
         this.getBinding().viewPager.setUserInputEnabled(false);
        ViewPager2 viewPager2 = this.getBinding().viewPager;
        PageSelectionCallback pageCallback = new PageSelectionCallback(this, DEFAULT_VALUE + 2);
        viewPager2.registerOnPageChangeCallback(pageCallback);

        // After recreation the saved item id is used (0 if the key is missing), otherwise the
        // theme tab; the intent-based selection below replaces it in every case.
        this.getBinding().bottomNav.setSelectedItemId(bundle != null ? bundle.getInt("SELECTED_TRANSLATION_Fragment_ID") : ViewIds.navTheme);

        this.getBinding().bottomNav.setOnItemReselectedListener(new DigiMainListener(this, DEFAULT_VALUE+2));

        // fragmentNo 3 opens the settings tab; any other value, including the default 0 when the
        // extra is absent, opens the theme tab.
        if (selectedNav != 0 && selectedNav == DEFAULT_VALUE+3) {
            selectedNav = ViewIds.navSetting;
        } else {
            selectedNav = ViewIds.navTheme;
        }
        this.getBinding().bottomNav.setSelectedItemId(selectedNav);

        // The first in-app update check: an update the store offers starts the immediate flow,
        // whose result comes back to updateLauncher.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new TaskSuccessListener(1, new ActionLambda(4, appUpdateManager, this)));
    }

    @Override
    public final void onDestroy() {
        // Releases the native ad cached under "theme_preview_sheet" before the activity is torn
        // down.
        NativeAdHelper.destroyCachedAd("theme_preview_sheet");
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    @Override
    public final void onBackPressed() {
        // Any tab other than theme goes back to theme first, without leaving the screen.
        if (ViewIds.navTheme != this.getBinding().bottomNav.getSelectedItemId()) {
            this.getBinding().bottomNav.setSelectedItemId(ViewIds.navTheme);
        } else {
            // A second back press within the delay exits the app
            if (this.isBackPressed) {
                // The exit event is logged and flushed only after the superclass has handled the
                // back press.
                super.onBackPressed();

                AdAnalytics.tracker.logEvent("exit_from_main_bkpress");
                AdAnalyticsTrace.flush();
            } else {
                AppUtils.showToast(this, "Please BACKED again to exit.");
                this.isBackPressed = true;
                // isBackPressed stays true until BackPressReset runs 2500 ms later on the main
                // thread; a press inside that window leaves the screen.
                new Handler(Looper.getMainLooper()).postDelayed(new tasks.BackPressReset(this, 17), 2500L);
            }
        }
    }

}
