/*
 * Receives the four activity results that SpeechToTextFragment registers and applies each one to
 * that fragment's fields, saved preferences and views. The mode fixed at construction selects the
 * branch. The two language-picker results store a language code, persist it under a preference key
 * and show its name. The permission result either starts speech recognition or tells the user to
 * allow the permission. The speech result copies the top recognized phrase into the input field.
 * Every branch reads the fragment's binding, so results must arrive while the fragment's view
 * exists.
 */
package app.conversation;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.databinding.SpeechToTextBinding;
import app.viewmodel.TranslatorViewModel;

import app.data.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * The callback is untyped, so each branch casts the result object to what its contract produces:
 * an ActivityResult for activity launches and a permission-to-Boolean Map for the permission
 * request.
 */
public final class SpeechResultListener implements ActivityResultCallback {
    /**
     * Fixed per instance and matched against the switch in onActivityResult; any value other than
     * 0, 1 or 2 is treated as a speech-recognition result.
     */
    public final int mode;
    public final SpeechToTextFragment fragment;


    public SpeechResultListener(SpeechToTextFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0: source language picked, 1: permission result, 2: destination language picked, other: speech result
    @Override
    public final void onActivityResult(Object t) {
        switch (mode) {
            case 0:
                ActivityResult result1 = (ActivityResult) t;
                int defaultValue = SpeechToTextFragment.DEFAULT_VALUE;

                SpeechToTextFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result1, "result");
                // -1 is Activity.RESULT_OK; a cancelled picker (result code 0) leaves the current
                // source language, preference and label untouched.
                if (result1.getResultCode() == -1) {
                    Intent data = result1.getData();
                    // Falls back to "en" when the picker returned no Intent or no "lnguage_code"
                    // extra, so sourceLanguage is never null after an OK result.
                    String code = data != null ? data.getStringExtra("lnguage_code") : null;
                    if (code == null) {
                        code = "en";
                    }
                    fragment.sourceLanguage = code;
                    TranslatorViewModel translator = fragment.getTranslator();
                    String source = fragment.sourceLanguage;
                    translator.getClass();
                    Intrinsics.checkNotNullParameter(source, "value");
                    MainViewModel mainViewModel = translator.mainViewModel;
                    mainViewModel.getClass();
                    // Stored under lastSelectedSourceLanCode so the choice is kept for later
                    // sessions; the swap action in ToolbarClickListener writes the same key.
                    mainViewModel.prefsManager.putString("lastSelectedSourceLanCode", source);
                    SpeechToTextBinding binding = fragment.binding;
                    // binding is null after onDestroyView, so a result delivered while no view
                    // exists throws here instead of updating the label.
                    Intrinsics.checkNotNull(binding);
                    TextView textView = binding.sourceLanguageText;
                    String lngn = fragment.getTranslator().getLanguageName(fragment.sourceLanguage);
                    textView.setText(lngn);
                }
                break;
            case 1:
                Map permissions = (Map) t;
                int defaultValue2 = SpeechToTextFragment.DEFAULT_VALUE;

                SpeechToTextFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // Keeps only the denied entries, in request order; if the map ends up empty, every
                // requested permission was granted.
                LinkedHashMap deniedPermissions = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
                    Object key2 = entry.getKey();
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        deniedPermissions.put(key2, entry.getValue());
                    }
                }
                Set set = deniedPermissions.keySet();
                boolean allGrantedForRecord = set.isEmpty();
                if (allGrantedForRecord) {
                    // startSpeechRecognition is called once per key of the result map; a request
                    // for a single permission launches the recognizer once.
                    Iterator it = permissions.keySet().iterator();
                    while (it.hasNext()) {
                        String permission = (String) it.next();
                        fragment2.startSpeechRecognition();
                    }
                } else {
                    // The search stops at the first denied permission for which the system would
                    // still show a rationale; if none qualifies, the flag stays false and the else
                    // branch below runs.
                    boolean shouldShowRationale = false;
                    if (!set.isEmpty()) {
                        Iterator it2 = set.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                String permission2 = (String) it2.next();
                                if (fragment2.shouldShowRequestPermissionRationale(permission2)) {
                                    shouldShowRationale = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Both outcomes show the same toast; only the no-rationale path also runs
                    // ConnectionErrorHandler.settingsHandler against the activity through
                    // AppExtensions.withActivity.
                    if (shouldShowRationale) {
                        utils.AppUtils.showToast(fragment2, "Please Allow Voice Permission.");
                    } else {
                        // permanently denied: also point the user to the settings
                        utils.AppUtils.showToast(fragment2, "Please Allow Voice Permission.");
                        utils.AppExtensions.withActivity(fragment2, ConnectionErrorHandler.settingsHandler);
                    }
                }
                break;
            case 2:
                ActivityResult result2 = (ActivityResult) t;
                int defaultValue3 = SpeechToTextFragment.DEFAULT_VALUE;

                SpeechToTextFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == -1) {
                    Intent data2 = result2.getData();
                    // Same flow as the source picker, except that the fallback is "es" and the
                    // code goes to destLanguage, to lastSelectedDestLanCode and to the destination
                    // label.
                    String code2 = data2 != null ? data2.getStringExtra("lnguage_code") : null;
                    if (code2 == null) {
                        code2 = "es";
                    }
                    fragment3.destLanguage = code2;
                    TranslatorViewModel translator2 = fragment3.getTranslator();
                    String dest = fragment3.destLanguage;
                    translator2.getClass();
                    Intrinsics.checkNotNullParameter(dest, "value");
                    MainViewModel mainViewModel2 = translator2.mainViewModel;
                    mainViewModel2.getClass();
                    mainViewModel2.prefsManager.putString("lastSelectedDestLanCode", dest);
                    SpeechToTextBinding binding2 = fragment3.binding;
                    Intrinsics.checkNotNull(binding2);
                    TextView textView2 = binding2.destLanguageText;
                    String lngn2 = fragment3.getTranslator().getLanguageName(fragment3.destLanguage);
                    textView2.setText(lngn2);
                }
                break;
            default:
                ActivityResult result = (ActivityResult) t;
                int defaultValue1 = SpeechToTextFragment.DEFAULT_VALUE;

                SpeechToTextFragment fragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // EXTRA_RESULTS lists candidate transcriptions with the most confident first,
                    // and only that one is written, replacing the field's current text; a null
                    // list leaves the field unchanged.
                    ArrayList results = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (results != null) {
                        SpeechToTextBinding binding = fragment1.binding;
                        Intrinsics.checkNotNull(binding);
                        String spokenText = (String) results.get(0);
                        binding.inputEditText.setText(spokenText);
                    }
                }
                break;
        }

    }

}
