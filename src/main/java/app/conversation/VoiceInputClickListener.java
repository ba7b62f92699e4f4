package app.conversation;

import android.content.Context;
import android.view.View;

import app.res.AppStrings;

import permissions.PermissionChecks;

import viewmodel.ConversationViewModel;

/**
 * Mic buttons. caseIndex 0 is the source side and any other value is the destination side. Each
 * side has its own permission launcher and voice request code.
 */
public final class VoiceInputClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ConversationFragment fragment;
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
                z5.h_2.n(conversationFragment, "this$0");
                z5.h_2.n(context, "$myContext");
                // Pending work is cleared before any check, so it happens even when the tap is
                // refused.
                conversationFragment.getViewModel().clearPending();
                // Recognition is offered only when c0 is false for the two codes. Otherwise the
                // same message as the swap refusal is shown.
                if (!N5.i_2.c0(conversationFragment.sourceLanguageCode, conversationFragment.destLanguageCode, true)) {
                    // Without RECORD_AUDIO, this only asks for the permission and does not start
                    // recognition in the same tap.
                    if (!PermissionChecks.hasPermission(context, "android.permission.RECORD_AUDIO")) {
                        f.b_2 resultLauncher = conversationFragment.sourceVoicePermissionLauncher;
                        // Throws if the permission launcher field was never assigned.
                        if (resultLauncher != null) {
                            resultLauncher.a(new String[]{"android.permission.RECORD_AUDIO"});
                        } else {
                            z5.h_2.T("voicePermissionsLauncherSource");
                            throw null;
                        }
                    } else {
                        ConversationViewModel viewModel = conversationFragment.getViewModel();
                        String sourceCode = conversationFragment.sourceLanguageCode;
                        viewModel.getClass();
                        z5.h_2.n(sourceCode, "code");
                        // Passes the localized language name and the source request code.
                        // startVoiceRecognition picks the launcher by that code.
                        conversationFragment.startVoiceRecognition(viewModel.mainViewModel.getLocalizedLanguageName(sourceCode), Integer.valueOf(conversationFragment.sourceVoiceRequestCode));
                    }
                } else {
                    String string = conversationFragment.getString(AppStrings.digisourcedigianddigitrandiginotdiginame);
                    z5.h_2.m(string, "getString(...)");
                    com.bumptech.glide.c_2.S(conversationFragment, string);
                }
                break;
            }
            default: {
                int flag = ConversationFragment.DEFAULT_FLAG;
                z5.h_2.n(conversationFragment, "this$0");
                z5.h_2.n(context, "$myContext");
                conversationFragment.getViewModel().clearPending();
                if (!N5.i_2.c0(conversationFragment.sourceLanguageCode, conversationFragment.destLanguageCode, true)) {
                    if (!PermissionChecks.hasPermission(context, "android.permission.RECORD_AUDIO")) {
                        f.b_2 resultLauncher = conversationFragment.destVoicePermissionLauncher;
                        if (resultLauncher != null) {
                            resultLauncher.a(new String[]{"android.permission.RECORD_AUDIO"});
                        } else {
                            z5.h_2.T("voicePermissionsLauncherDestination");
                            throw null;
                        }
                    } else {
                        ConversationViewModel viewModel = conversationFragment.getViewModel();
                        String destCode = conversationFragment.destLanguageCode;
                        viewModel.getClass();
                        z5.h_2.n(destCode, "code");
                        // Uses the destination request code, which routes to the destination voice
                        // launcher.
                        conversationFragment.startVoiceRecognition(viewModel.mainViewModel.getLocalizedLanguageName(destCode), Integer.valueOf(conversationFragment.destVoiceRequestCode));
                    }
                } else {
                    String string = conversationFragment.getString(AppStrings.digisourcedigianddigitrandiginotdiginame);
                    z5.h_2.m(string, "getString(...)");
                    com.bumptech.glide.c_2.S(conversationFragment, string);
                }
                break;
            }
        }
    }
}
