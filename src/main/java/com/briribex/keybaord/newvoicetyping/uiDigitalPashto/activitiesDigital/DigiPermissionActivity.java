/*
 * Requests only the RECORD_AUDIO permission and finishes at once when it is already granted;
 * otherwise the result goes to a ScreenAdLoadedListener built with this activity.
 */
package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import permissions.PermissionChecks;

import listeners.ScreenAdLoadedListener;

import app.ads.preview.FactoryFunction;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.databinding.PermissionDigiActivityBinding;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Lazy;

public final class DigiPermissionActivity extends FragmentActivity {
   public static final int DEFAULT_VALUE = 0;
   public final Lazy bindingLazy = kotlin.LazyKt.lazy(new FactoryFunction(this, 8));

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(((PermissionDigiActivityBinding)this.bindingLazy.getValue()).root);
      // Registered in onCreate, before the activity starts, as the result API requires; launching
      // it right away in the same call is allowed.
      ActivityResultLauncher<String[]> launcher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ScreenAdLoadedListener(this, 21));
      if (!PermissionChecks.isGranted(this, "android.permission.RECORD_AUDIO")) {
         launcher.launch(new String[]{"android.permission.RECORD_AUDIO"});
      } else {
         this.finish();
      }
   }
}
