/*
 * Applies a finished remote-config fetch to a MainViewModel and to preferences. On success it
 * activates the config, then walks three key groups, builds one ad item per key from suffixed
 * config names and routes each to a view-model field or LiveData through a switch. After that it
 * reads a counter and four flags, logs them, publishes the app-open item and stores app-open and
 * keyboard ad values in preferences. A failed fetch, or a JsonSyntaxException in that last step,
 * is logged and sets networkConnected to false.
 */
package app.data;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.AppOpenAdItem;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem;

import java.util.List;

import prefs.PreferenceAccess;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
   public final MainViewModel viewModel;

   public RemoteConfigListener(MainViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onComplete(Task<Boolean> task) {
      MainViewModel model = this.viewModel;
      // These checks fail fast on a null model or task, before any config value is read.
      Intrinsics.checkNotNullParameter(model, "this$0");
      Intrinsics.checkNotNullParameter(task, "task");
      PreferenceAccess prefs = model.prefsManager;
      // Nothing is applied unless the task succeeded; the other branch only logs and clears
      // networkConnected.
      if(task.isSuccessful()) {
         com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = model.remoteConfig;
         remoteConfig.activate();
         // Each key expands to four config names by suffix, e.g. splash reads
         // splash_interstitial_admob_id, splash_interstitial_is_enabled,
         // splash_interstitial_should_load and splash_interstitial_counter_enabled.
         String[] interstitialKeys = new String[]{
                 "splash", "theme", "dictionary", "speech_text", "suggestion_theme_apply", "theme_click", "favourite_backpress",
                 "history_backpress", "favourite_click", "history_click", "onboarding_language_screen", "onboarding_screen"
         };

         for (String key : (List<String>) kotlin.collections.CollectionsKt.listOf(
                         interstitialKeys)) {
            String configKey = key + "_interstitial_admob_id";
            String admobId = remoteConfig.getString(configKey);
            configKey = key + "_interstitial_is_enabled";
            boolean isEnabled = remoteConfig.getBoolean(configKey);
            configKey = key + "_interstitial_should_load";
            boolean shouldLoad = remoteConfig.getBoolean(configKey);
            configKey = key + "_interstitial_counter_enabled";
            boolean counterEnabled = remoteConfig.getBoolean(configKey);
            InterstitialAdItem interstitialItem = new InterstitialAdItem(admobId, isEnabled, shouldLoad, counterEnabled);
            // Each item is logged with its key under the Ads_ tag, through the item's own
            // toString.
            Log.d("Ads_", key + ": " + interstitialItem);
            // All twelve keys have a case, so the default is never hit with this list; only splash
            // goes to a LiveData and notifies observers, while the other eleven land in plain
            // fields that are read later.
            switch(key) {
            case "speech_text":
               model.interstitialAdSlot3 = interstitialItem;
               break;

            case "theme_click":
               model.interstitialAdSlot5 = interstitialItem;
               break;

            case "history_backpress":
               model.interstitialAdSlot7 = interstitialItem;
               break;

            case "suggestion_theme_apply":
               model.interstitialAdSlot4 = interstitialItem;
               break;

            case "history_click":
               model.interstitialAdSlot9 = interstitialItem;
               break;

            case "onboarding_screen":
               model.interstitialAdSlot11 = interstitialItem;
               break;

            case "favourite_backpress":
               model.interstitialAdSlot6 = interstitialItem;
               break;

            case "theme":
               model.interstitialAdSlot1 = interstitialItem;
               break;

            case "favourite_click":
               model.interstitialAdSlot8 = interstitialItem;
               break;

            case "dictionary":
               model.interstitialAdSlot2 = interstitialItem;
               break;

            case "onboarding_language_screen":
               model.interstitialAdSlot10 = interstitialItem;
               break;

            case "splash":
               // LiveData.setValue has to be called on the main thread, so this listener must be
               // delivered there or it throws.
               model.interstitialAdState.setValue(interstitialItem);
               break;

            default:
               break;
            }
         }

         // Each pre-load key reads six names: the five the load group uses plus _native_pre_load,
         // e.g. intro_screen_native_pre_load.
         String[] preLoadKeys = new String[]{"intro_screen", "onboarding_language", "enable_screen", "theme_suggestion", "theme_preview_sheet"};

         for (String key : (List<String>) kotlin.collections.CollectionsKt.listOf(
                         preLoadKeys)) {
            String configKey = key + "_native_admob_id";
            String admobId = remoteConfig.getString(configKey);
            configKey = key + "_native_is_enabled";
            boolean isEnabled = remoteConfig.getBoolean(configKey);
            configKey = key + "_native_pre_load";
            boolean preLoad = remoteConfig.getBoolean(configKey);
            configKey = key + "_native_cta_btn_color";
            String ctaColor = remoteConfig.getString(configKey);
            configKey = key + "_native_ad_type";
            // Narrowing getLong to int keeps the low 32 bits, e.g. 4294967298 becomes 2; values
            // inside int range pass unchanged.
            int adType = (int)remoteConfig.getLong(configKey);
            configKey = key + "_native_ad_position";
            String adPosition = remoteConfig.getString(configKey);
            NativeAdPreLoadItem preLoadItem = new NativeAdPreLoadItem(admobId, isEnabled, preLoad, ctaColor, adType, adPosition);
            Log.d("Ads_", key + ": " + preLoadItem);
            MutableLiveData liveData;
            switch(key) {
            case "onboarding_language":
               liveData = model.stateLiveData2;
               break;
            case "theme_suggestion":
               liveData = model.stateLiveData4;
               break;
            case "intro_screen":
               liveData = model.stateLiveData1;
               break;
            case "theme_preview_sheet":
               liveData = model.stateLiveData9;
               break;
            case "enable_screen":
               liveData = model.stateLiveData3;
               break;
            default:
               // continue skips setValue for an unlisted key, since liveData would be unassigned
               // there; all five current keys have a case.
               continue;
            }
            liveData.setValue(preLoadItem);
         }

         // Load keys read the same suffixes without _native_pre_load and feed NativeAdLoadItem,
         // which has no pre-load flag.
         String[] loadKeys = new String[]{
                 "language_screen", "background_screen", "gradient_screen", "solid_screen", "conversation_screen", "speech_text_screen",
                 "dictionary_screen", "setting_screen"
         };

         for (String key : (List<String>) kotlin.collections.CollectionsKt.listOf(
                         loadKeys)) {
            String configKey = key + "_native_admob_id";
            String admobId = remoteConfig.getString(configKey);
            configKey = key + "_native_is_enabled";
            boolean isEnabled = remoteConfig.getBoolean(configKey);
            configKey = key + "_native_cta_btn_color";
            String ctaColor = remoteConfig.getString(configKey);
            configKey = key + "_native_ad_type";
            int adType = (int)remoteConfig.getLong(configKey);
            configKey = key + "_native_ad_position";
            String adPosition = remoteConfig.getString(configKey);
            NativeAdLoadItem loadItem = new NativeAdLoadItem(admobId, isEnabled, ctaColor, adType, adPosition);
            Log.d("Ads_", key + ": " + loadItem);
            MutableLiveData liveData;
            switch(key) {
            case "background_screen":
               liveData = model.stateLiveData6;
               break;
            case "solid_screen":
               liveData = model.stateLiveData8;
               break;
            case "gradient_screen":
               liveData = model.stateLiveData7;
               break;
            case "speech_text_screen":
               liveData = model.stateLiveData11;
               break;
            case "conversation_screen":
               liveData = model.stateLiveData10;
               break;
            case "setting_screen":
               liveData = model.stateLiveData13;
               break;
            case "language_screen":
               liveData = model.stateLiveData5;
               break;
            case "dictionary_screen":
               liveData = model.stateLiveData12;
               break;
            // As above, an unlisted key is skipped rather than written.
            default:
               continue;
            }

            // The same item object is stored, not a copy, so all observers share it.
            liveData.setValue(loadItem);
         }

         // The counter goes through the same int narrowing as the ad types.
         model.pendingCounter = (int)remoteConfig.getLong("interstitial_ad_counter");
         // Fields and keys pair by position, not by name: adsRequested holds
         // language_screen_show_all_time, interstitialLoading the instruction flag,
         // interstitialShown and appOpenShown the two suggestion flags; the log lines below label
         // each by its key.
         model.adsRequested = remoteConfig.getBoolean("language_screen_show_all_time");
         model.interstitialLoading = remoteConfig.getBoolean("instruction_screen_show_all_time");
         model.interstitialShown = remoteConfig.getBoolean("suggestion_screen_show_all_time");
         model.appOpenShown = remoteConfig.getBoolean("suggestion_screen_show_first_time");
         StringBuilder message = new StringBuilder();
         message.append("languageScreenShowAllTime: ");
         message.append(model.adsRequested);
         String logLine = message.toString();
         // All four log lines use the model's adPrefix tag, not the Ads_ tag used for ad items.
         String tag = model.adPrefix;
         Log.d(tag, logLine);
         message = new StringBuilder();
         message.append("InstructionScreenShowAllTime: ");
         message.append(model.interstitialLoading);
         logLine = message.toString();
         Log.d(tag, logLine);
         message = new StringBuilder();
         message.append("suggesstionScreenShowAllTime: ");
         message.append(model.interstitialShown);
         logLine = message.toString();
         Log.d(tag, logLine);
         message = new StringBuilder();
         message.append("suggesstionScreenShowFirstTime: ");
         message.append(model.appOpenShown);
         logLine = message.toString();
         Log.d(tag, logLine);

         try {
            // The app-open item is published before any preference write, so observers still get
            // it if a later write throws.
            AppOpenAdItem appOpenItem = new AppOpenAdItem(remoteConfig.getString("app_open_main_id"), remoteConfig.getBoolean("app_open_main_show"));
            model.appOpenAdState.setValue(appOpenItem);
            // Preferences receive the item's own getter values, so they match exactly what was
            // published to appOpenAdState.
            prefs.putBoolean("app_open_main_show", appOpenItem.getEnabled());
            prefs.putString("app_open_main_id", appOpenItem.getAdmobId());
            // Keyboard ad values skip the model and go straight to preferences as read from
            // config.
            prefs.putBoolean("keyboard_native_ad_enable", remoteConfig.getBoolean("keyboard_native_ad_enable"));
            prefs.putString("keyboard_native_ad_keyboard_id", remoteConfig.getString("keyboard_native_ad_keyboard_id"));
            prefs.putString("keyboard_native_ad_button_color", remoteConfig.getString("keyboard_native_ad_button_color"));
            } catch (com.google.gson.JsonSyntaxException parseError) {
            parseError.printStackTrace();
            Log.e("DataParsing", "Failed to parse JSON", parseError);
            model.networkConnected = false;
            }
      } else {
         Log.e("RemoteConfig", "Failed to fetch remote config");
         // No ad item is published on this path, so LiveData observers keep whatever values they
         // had.
         model.networkConnected = false;
      }

   }
}
