package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import permissions.PermissionChecks;

import listeners.ScreenAdLoadedListener;

import app.ads.preview.FactoryFunction;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import databinding.PermissionBinding;

import app.emoji.util.b_2;

import g.c_2;

import u5.j_2;

/**
 * Asks only for RECORD_AUDIO. If it is already granted, the activity finishes at once without a
 * request. The result goes to ScreenAdLoadedListener variant 21.
 */
public final class DigiPermissionActivity extends FragmentActivity {
   public static final int DEFAULT_VALUE = 0;
   public final j_2 bindingLazy = new j_2(new FactoryFunction(this, 8));

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(((PermissionBinding)this.bindingLazy.getValue()).root);
      b_2 launcher = this.r(new c_2(), new ScreenAdLoadedListener(this, 21));
      if (!PermissionChecks.isGranted(this, "android.permission.RECORD_AUDIO")) {
         launcher.a(new String[]{"android.permission.RECORD_AUDIO"});
      } else {
         this.finish();
      }
   }
}
