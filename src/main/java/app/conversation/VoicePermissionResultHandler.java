/*
 * Receives the outcome of a multiple-permission request for voice input and either starts speech
 * recognition or asks the user to allow access. Case 0 continues with the fragment's source
 * language and request code 3; any other case uses the destination language and code 4. Denied
 * entries are collected first. If none is denied, recognition starts. Otherwise the fragment's
 * rationale check decides between showing a toast alone and also calling
 * AppExtensions.openNetworkSettings.
 */
package app.conversation;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import viewmodel.ConversationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePermissionResultHandler implements ActivityResultCallback<Map<String, Boolean>> {
    public final int caseIndex;
    public final FragmentActivity context;
    public final ConversationFragment fragment;

    public VoicePermissionResultHandler(ConversationFragment conversationFragment, FragmentActivity context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = conversationFragment;
        this.context = context;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> obj) {
        Map map = (Map) obj;
        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$myContext");
                Intrinsics.checkNotNullParameter(map, "permissions");
                // Keeps only the entries whose value is false, in the map's order. A map where
                // every value is true gives an empty key set, and a null value would throw when
                // unboxed.
                LinkedHashMap deniedPermissions = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        deniedPermissions.put(entry.getKey(), entry.getValue());
                    }
                }
                Set deniedKeys = deniedPermissions.keySet();
                if (deniedKeys.isEmpty()) {
                    // Starts recognition once for each key in the map. For a request naming only
                    // RECORD_AUDIO, as VoiceInputClickListener sends, that is one call.
                    Iterator it = map.keySet().iterator();
                    while (it.hasNext()) {
                        String permission = (String) it.next();
                        int flag = ConversationFragment.DEFAULT_FLAG;
                        ConversationViewModel viewModel = this.fragment.getViewModel();
                        String sourceCode = this.fragment.sourceLanguageCode;
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(sourceCode, "code");
                        // The language and request code are read from the fragment when the result
                        // arrives, so a code changed while the dialog was open is the one used.
                        this.fragment.startVoiceRecognition(viewModel.mainViewModel.getLocalizedLanguageName(sourceCode), Integer.valueOf(this.fragment.sourceVoiceRequestCode));
                    }
                } else if (deniedKeys.isEmpty()) {
                    utils.AppUtils.showToast(this.fragment, "Please Allow Voice Permission.");
                    utils.AppExtensions.openNetworkSettings(this.context);
                } else {
                    // Opens the settings only when no denied permission may still be asked for.
                    Iterator it = deniedKeys.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            utils.AppUtils.showToast(this.fragment, "Please Allow Voice Permission.");
                            utils.AppExtensions.openNetworkSettings(this.context);
                            break;
                        } else if (this.fragment.shouldShowRequestPermissionRationale((String) it.next())) {
                            utils.AppUtils.showToast(this.fragment, "Please Allow Voice Permission.");
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$myContext");
                Intrinsics.checkNotNullParameter(map, "permissions");
                LinkedHashMap deniedPermissions = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        deniedPermissions.put(entry.getKey(), entry.getValue());
                    }
                }
                Set deniedKeys = deniedPermissions.keySet();
                if (deniedKeys.isEmpty()) {
                    Iterator it = map.keySet().iterator();
                    while (it.hasNext()) {
                        String permission = (String) it.next();
                        int flag = ConversationFragment.DEFAULT_FLAG;
                        ConversationViewModel viewModel = this.fragment.getViewModel();
                        String destCode = this.fragment.destLanguageCode;
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(destCode, "code");
                        // Same as case 0, but with destLanguageCode and destVoiceRequestCode (4).
                        this.fragment.startVoiceRecognition(viewModel.mainViewModel.getLocalizedLanguageName(destCode), Integer.valueOf(this.fragment.destVoiceRequestCode));
                    }
                } else if (deniedKeys.isEmpty()) {
                    utils.AppUtils.showToast(this.fragment, "Please Allow Voice Permission.");
                    utils.AppExtensions.openNetworkSettings(this.context);
                } else {
                    // Opens the settings only when no denied permission may still be asked for.
                    Iterator it = deniedKeys.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            utils.AppUtils.showToast(this.fragment, "Please Allow Voice Permission.");
                            utils.AppExtensions.openNetworkSettings(this.context);
                            break;
                        } else if (this.fragment.shouldShowRequestPermissionRationale((String) it.next())) {
                            utils.AppUtils.showToast(this.fragment, "Please Allow Voice Permission.");
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
