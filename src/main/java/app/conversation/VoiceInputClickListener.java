/*
 * Handles the two microphone buttons of the conversation screen. Case 0 uses the source language
 * and any other case the destination language. Each click first stops with a toast when the two
 * codes match, ignoring case. If RECORD_AUDIO is missing, it asks for it through the fragment's
 * permission launcher; otherwise it starts recognition at once. Recognition gets the localized
 * language name from MainViewModel and the side's request code.
 */
package app.conversation;

import android.content.Context;
import android.view.View;

import app.res.AppStrings;

import permissions.PermissionChecks;

import viewmodel.ConversationViewModel;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VoiceInputClickListener implements View.OnClickListener {
    /**
     * 0 selects the source side; every other value selects the destination side.
     */
    public final int caseIndex;
    public final ConversationFragment fragment;
    /**
     * Used only for the RECORD_AUDIO permission check.
     */
    public final Context myContext;

    public VoiceInputClickListener(ConversationFragment conversationFragment, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = conversationFragment;
        this.myContext = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Context context = this.myContext;
        ConversationFragment conversationFragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                int flag = ConversationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$myContext");
                // clearPending runs before any check, even when the click ends in a toast.
                conversationFragment.getViewModel().clearPending();
                // When the two codes are equal, ignoring case, the click skips both the permission
                // check and recognition and only shows a toast.
                if (!StringsKt.equals(conversationFragment.sourceLanguageCode, conversationFragment.destLanguageCode, true)) {
                    // When permission is missing, the click only launches the request with a
                    // one-element array. Recognition does not start on this click.
                    if (!PermissionChecks.hasPermission(context, "android.permission.RECORD_AUDIO")) {
                        ActivityResultLauncher resultLauncher = conversationFragment.sourceVoicePermissionLauncher;
                        if (resultLauncher != null) {
                            resultLauncher.launch(new String[]{"android.permission.RECORD_AUDIO"});
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("voicePermissionsLauncherSource");
                            throw null;
                        }
                    } else {
                        ConversationViewModel viewModel = conversationFragment.getViewModel();
                        String sourceCode = conversationFragment.sourceLanguageCode;
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(sourceCode, "code");
                        // Passes the localized name rather than the raw code as the language, and
                        // request code 3 so that sourceVoiceLauncher is used.
                        conversationFragment.startVoiceRecognition(viewModel.mainViewModel.getLocalizedLanguageName(sourceCode), Integer.valueOf(conversationFragment.sourceVoiceRequestCode));
                    }
                } else {
                    String string = conversationFragment.getString(AppStrings.digisourcedigianddigitrandiginotdiginame);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    utils.AppUtils.showToast(conversationFragment, string);
                }
                break;
            }
            default: {
                int flag = ConversationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$myContext");
                conversationFragment.getViewModel().clearPending();
                // Same flow as case 0, with destLanguageCode, destVoicePermissionLauncher and
                // request code 4.
                if (!StringsKt.equals(conversationFragment.sourceLanguageCode, conversationFragment.destLanguageCode, true)) {
                    if (!PermissionChecks.hasPermission(context, "android.permission.RECORD_AUDIO")) {
                        ActivityResultLauncher resultLauncher = conversationFragment.destVoicePermissionLauncher;
                        if (resultLauncher != null) {
                            resultLauncher.launch(new String[]{"android.permission.RECORD_AUDIO"});
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("voicePermissionsLauncherDestination");
                            throw null;
                        }
                    } else {
                        ConversationViewModel viewModel = conversationFragment.getViewModel();
                        String destCode = conversationFragment.destLanguageCode;
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(destCode, "code");
                        conversationFragment.startVoiceRecognition(viewModel.mainViewModel.getLocalizedLanguageName(destCode), Integer.valueOf(conversationFragment.destVoiceRequestCode));
                    }
                } else {
                    String string = conversationFragment.getString(AppStrings.digisourcedigianddigitrandiginotdiginame);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    utils.AppUtils.showToast(conversationFragment, string);
                }
                break;
            }
        }
    }
}
