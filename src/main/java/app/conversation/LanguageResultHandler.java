/*
 * Receives activity results for the conversation fragment's four launchers, with one handler
 * instance per case index. Cases 0 and 1 read a language code from a picker result, store it on
 * the fragment and in preferences, and update the matching label. Cases 2 and above pass a speech
 * result to SpeechResultHandler. Every case ignores results whose code is not RESULT_OK (-1).
 */
package app.conversation;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.data.MainViewModel;

import databinding.ConversationBinding;

import viewmodel.ConversationViewModel;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageResultHandler implements ActivityResultCallback {
    /**
     * 0 is the source picker, 1 the destination picker, 2 source speech, and any other value
     * destination speech.
     */
    public final int caseIndex;
    public final ConversationFragment fragment;

    public LanguageResultHandler(ConversationFragment conversationFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = conversationFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int caseIndex = this.caseIndex;
        // Starts as "en", so a result with no Intent keeps this default.
        String code = "en";
        ConversationFragment conversationFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (caseIndex) {
            case 0: {
                int flag = ConversationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        // An Intent without the "lnguage_code" extra yields null, which the next
                        // check turns back into "en". For example, an OK result whose data lacks
                        // the extra stores "en".
                        code = intent.getStringExtra("lnguage_code");
                    }
                    if (code == null) {
                        code = "en";
                    }
                    // The field is written first because the following steps read it back from the
                    // fragment, not from the local.
                    conversationFragment.sourceLanguageCode = code;
                    ConversationViewModel viewModel = conversationFragment.getViewModel();
                    String sourceCode = conversationFragment.sourceLanguageCode;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(sourceCode, "value");
                    MainViewModel mainViewModel = viewModel.mainViewModel;
                    mainViewModel.getClass();
                    // Uses the same preference key that the swap button writes, so whichever path
                    // ran last decides the stored value.
                    mainViewModel.prefsManager.putString("lastSelectedConversationSourceLan", sourceCode);
                    ConversationBinding conversationBinding = conversationFragment.binding;
                    Intrinsics.checkNotNull(conversationBinding);
                    // Needs the binding; a result delivered after onDestroyView would fail this
                    // null check.
                    conversationBinding.tvInputLanguageText.setText(conversationFragment.getViewModel().getLanguageName(conversationFragment.sourceLanguageCode));
                }
                break;
            }
            case 1: {
                int flag = ConversationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        code = intent.getStringExtra("lnguage_code");
                    }
                    if (code == null) {
                        code = "en";
                    }
                    // Mirror of case 0 for the destination code, its preference key and the output
                    // label.
                    conversationFragment.destLanguageCode = code;
                    ConversationViewModel viewModel = conversationFragment.getViewModel();
                    String destCode = conversationFragment.destLanguageCode;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(destCode, "value");
                    MainViewModel mainViewModel = viewModel.mainViewModel;
                    mainViewModel.getClass();
                    mainViewModel.prefsManager.putString("lastSelectedConversationDestLan", destCode);
                    ConversationBinding conversationBinding = conversationFragment.binding;
                    Intrinsics.checkNotNull(conversationBinding);
                    conversationBinding.tvOutputLanguageText.setText(conversationFragment.getViewModel().getLanguageName(conversationFragment.destLanguageCode));
                }
                break;
            }
            case 2: {
                int flag = ConversationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    // Case 2 passes 0 and the default case passes 1 to SpeechResultHandler,
                    // matching the source and destination voice launchers.
                    utils.AppExtensions.withActivity(conversationFragment, new SpeechResultHandler(activityResult, conversationFragment, 0));
                }
                break;
            }
            default: {
                int flag = ConversationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    utils.AppExtensions.withActivity(conversationFragment, new SpeechResultHandler(activityResult, conversationFragment, 1));
                }
                break;
            }
        }
    }
}
