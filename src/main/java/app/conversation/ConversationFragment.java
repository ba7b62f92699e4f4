/*
 * Hosts the conversation screen. It inflates and checks its layout, holds the current source and
 * destination language codes, and owns the launchers that the listeners and handlers in this
 * package use. Language pickers and speech recognition report back through four launchers
 * registered in the constructor, each wired to one LanguageResultHandler case. Translation runs as
 * TranslateAndSaveJob on the main dispatcher under the fragment's own Job. onDestroyView cancels
 * the children of that Job and clears the binding, so any view access after that point fails its
 * null checks.
 */
package app.conversation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.res.AppStrings;
import app.res.LayoutIds;
import app.res.ViewIds;

import databinding.ConversationBinding;

import app.adapters.ConversationAdapter;

import app.dictionary.FragmentActivityProvider;
import app.dictionary.ViewModelInitializer;

import viewmodel.ConversationViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import dialogbinding.ConfirmationdigidialogBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBindings;
import java.util.concurrent.CancellationException;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class ConversationFragment extends Fragment {
    public static final int DEFAULT_FLAG;
    /**
     * Null before onCreateView and after onDestroyView. Every access goes through checkNotNull, so
     * touching views outside that window throws.
     */
    public ConversationBinding binding;
    public ConfirmationdigidialogBinding dialogView;
    public ConversationAdapter mAdapter;
    /**
     * May be null: ConversationClickListener case 3 does nothing when it is null and shows a toast
     * when it is empty.
     */
    public List conversationItems;
    /**
     * True when the swap button was last turned to 180 degrees, false when it is at 0.
     */
    public boolean swapRotated;
    /**
     * Not assigned in the constructor. VoiceInputClickListener throws an uninitialized-property
     * error if the matching launcher is still null when microphone permission is missing.
     */
    public ActivityResultLauncher destVoicePermissionLauncher;
    public ActivityResultLauncher sourceVoicePermissionLauncher;
    /**
     * Request codes 1 to 4 are fixed in the constructor. Codes 1 and 2 go to
     * LanguagePickerCallback; codes 3 and 4 choose the voice launcher in startVoiceRecognition.
     */
    public final int sourceLanguageRequestCode;
    public final int destLanguageRequestCode;
    public final int sourceVoiceRequestCode;
    public final int destVoiceRequestCode;
    /**
     * Both codes start empty. LanguageResultHandler sets them from picker results, falling back to
     * "en", and the swap button exchanges them.
     */
    public String sourceLanguageCode = "";
    public String destLanguageCode = "";
    public ArrayList selectedItems;
    /**
     * Created with LazyThreadSafetyMode.NONE, so getViewModel is not synchronized and should be
     * called only from the main thread.
     */
    public final Lazy viewModelLazy;
    public final ActivityResultLauncher sourceLanguageLauncher;
    public final ActivityResultLauncher destLanguageLauncher;
    public final ActivityResultLauncher sourceVoiceLauncher;
    public final ActivityResultLauncher destVoiceLauncher;
    /**
     * Parent Job for the coroutines started by updateConversation. onDestroyView cancels only its
     * children, so the Job stays active and later launches still run.
     */
    public final CompletableJob coroutineScope;

    static {
        DEFAULT_FLAG = 0;
    }

    public ConversationFragment() {
        this.sourceLanguageRequestCode = 1;
        this.destLanguageRequestCode = 2;
        this.sourceVoiceRequestCode = 3;
        this.destVoiceRequestCode = 4;
        this.selectedItems = new ArrayList();
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(this, 6);
        // The lazy value is built by ViewModelInitializer from the activity provider; getViewModel
        // casts it to ConversationViewModel.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentActivityProvider, 6));
        // registerForActivityResult must be called before the fragment reaches the created state,
        // so all four launchers are registered in the constructor. The LanguageResultHandler index
        // chooses the handling: 0 source picker, 1 destination picker, 2 source speech, 3
        // destination speech.
        ActivityResultLauncher sourceLanguageResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LanguageResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(sourceLanguageResult, "registerForActivityResult(...)");
        this.sourceLanguageLauncher = sourceLanguageResult;
        ActivityResultLauncher destLanguageResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LanguageResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(destLanguageResult, "registerForActivityResult(...)");
        this.destLanguageLauncher = destLanguageResult;
        ActivityResultLauncher sourceVoiceResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LanguageResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(sourceVoiceResult, "registerForActivityResult(...)");
        this.sourceVoiceLauncher = sourceVoiceResult;
        ActivityResultLauncher destVoiceResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LanguageResultHandler(this, 3));
        Intrinsics.checkNotNullExpressionValue(destVoiceResult, "registerForActivityResult(...)");
        this.destVoiceLauncher = destVoiceResult;
        // Job(null) creates a root Job with no parent, so cancelling it does not affect any other
        // scope.
        this.coroutineScope = JobKt.Job(null);
    }

    public final void updateConversation(String text, boolean fromSource) {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CompletableJob job = this.coroutineScope;
        mainDispatcher.getClass();
        // Returns at once. The coroutine runs TranslateAndSaveJob on the main dispatcher with
        // coroutineScope as its parent, so onDestroyView cancels it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateAndSaveJob(fromSource, text, this, null));
    }

    public final ConversationViewModel getViewModel() {
        // Returns the same instance on every call once the lazy value has been created.
        return (ConversationViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Builds a free-form RECOGNIZE_SPEECH intent with languageTag as its language and a prompt
     * string, then picks a launcher by request code. Code 3 uses sourceVoiceLauncher, code 4 uses
     * destVoiceLauncher, and any other code returns without launching.
     */
    public final void startVoiceRecognition(String languageTag, Integer requestCode) {
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", languageTag);
            intent.putExtra("android.speech.extra.PROMPT", getString(AppStrings.speechdigiprompt));
            try {
                int sourceCode = this.sourceVoiceRequestCode;
                // requestCode is unboxed here, so a null Integer throws NullPointerException. The
                // outer catch turns that into its own toast.
                if (requestCode.intValue() == sourceCode) {
                    this.sourceVoiceLauncher.launch(intent);
                } else {
                    int destCode = this.destVoiceRequestCode;
                    if (requestCode.intValue() != destCode) {
                        return;
                    } else {
                        this.destVoiceLauncher.launch(intent);
                    }
                }
            } catch (ActivityNotFoundException notFound) {
                utils.AppUtils.showToast(this, "" + getString(AppStrings.languagedigiisdiginotdigisupported));
            }
        } catch (Exception e) {
            // Any other exception from building or launching the intent ends in this toast instead
            // of propagating.
            String string = getString(AppStrings.diginotdigisupporteddigi);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            utils.AppUtils.showToast(this, string);
        }
    }

    /**
     * Sets the same four views as showEmptyState, but to the opposite states. showEmptyState uses
     * INVISIBLE for clLongPressLayout, so that layout keeps its space, and GONE for the icon and
     * count.
     */
    public final void showConversationList() {
        ConversationBinding conversationBinding = this.binding;
        Intrinsics.checkNotNull(conversationBinding);
        conversationBinding.clLongPressLayout.setVisibility(View.VISIBLE);
        ConversationBinding conversationBinding2 = this.binding;
        Intrinsics.checkNotNull(conversationBinding2);
        conversationBinding2.ivDeleteAll.setVisibility(View.VISIBLE);
        ConversationBinding conversationBinding3 = this.binding;
        Intrinsics.checkNotNull(conversationBinding3);
        conversationBinding3.tvCount.setVisibility(View.VISIBLE);
        ConversationBinding conversationBinding4 = this.binding;
        Intrinsics.checkNotNull(conversationBinding4);
        conversationBinding4.deleteAllButton.setVisibility(View.GONE);
    }

    public final void showEmptyState() {
        ConversationBinding conversationBinding = this.binding;
        Intrinsics.checkNotNull(conversationBinding);
        conversationBinding.clLongPressLayout.setVisibility(View.INVISIBLE);
        ConversationBinding conversationBinding2 = this.binding;
        Intrinsics.checkNotNull(conversationBinding2);
        conversationBinding2.ivDeleteAll.setVisibility(View.GONE);
        ConversationBinding conversationBinding3 = this.binding;
        Intrinsics.checkNotNull(conversationBinding3);
        conversationBinding3.tvCount.setVisibility(View.GONE);
        ConversationBinding conversationBinding4 = this.binding;
        Intrinsics.checkNotNull(conversationBinding4);
        conversationBinding4.deleteAllButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the parent, then checks each required child by ID in turn.
        // i always holds the ID being checked, so a failed lookup leaves that ID for the exception
        // at the end.
        View viewInflate = layoutInflater.inflate(LayoutIds.fragment_conversation, viewGroup, false);
        int i = ViewIds.bottom_toolbar;
        // bottom_toolbar and imgNoConversation are only checked for presence; they are not stored
        // in the binding.
        if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i) != null) {
            i = ViewIds.btnDelete;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
            if (imageView != null) {
                i = ViewIds.clLeftMicButton;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                if (imageView2 != null) {
                    i = ViewIds.clLongPressLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i);
                    if (constraintLayout2 != null) {
                        i = ViewIds.clNoConversation;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i);
                        if (constraintLayout3 != null) {
                            i = ViewIds.clRightMicButton;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                            if (imageView3 != null) {
                                i = ViewIds.clSwapButton;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                                if (imageView4 != null) {
                                    i = ViewIds.imgNoConversation;
                                    if ((ImageView) ViewBindings.findChildViewById(viewInflate, i) != null) {
                                        i = ViewIds.ivDeleteAll;
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                                        if (imageView6 != null) {
                                            i = ViewIds.nativeAdContainerBottom;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, i);
                                            if (frameLayout != null) {
                                                i = ViewIds.nativeAdContainerTop;
                                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(viewInflate, i);
                                                if (frameLayout2 != null) {
                                                    i = ViewIds.rcvConversation;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, i);
                                                    if (recyclerView != null) {
                                                        i = ViewIds.tvCount;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                        if (textView != null) {
                                                            i = ViewIds.tvInputLanguageText;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                            if (textView2 != null) {
                                                                i = ViewIds.tvOutputLanguageText;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                                if (textView3 != null) {
                                                                    this.binding = new ConversationBinding((ConstraintLayout) viewInflate, imageView, imageView2, constraintLayout2, constraintLayout3, imageView3, imageView4, imageView6, frameLayout, frameLayout2, recyclerView, textView, textView2, textView3);
                                                                    // Once the binding exists,
                                                                    // ConversationFragmentLambda case 1 is handed to
                                                                    // withActivity before the root view is returned.
                                                                    utils.AppExtensions.withActivity(this, new ConversationFragmentLambda(this, 1));
                                                                    ConversationBinding conversationBinding = this.binding;
                                                                    Intrinsics.checkNotNull(conversationBinding);
                                                                    ConstraintLayout constraintLayout4 = conversationBinding.root;
                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "getRoot(...)");
                                                                    return constraintLayout4;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource of the ID that
        // failed.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // clearPending is called from onPause, onDestroyView and here, so it must tolerate being
        // called several times in a row.
        getViewModel().clearPending();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        getViewModel().clearPending();
        // Cancels pending TranslateAndSaveJob work together with the view, then drops the binding.
        // From then on, view access through the binding throws.
        JobKt.cancelChildren(this.coroutineScope, (CancellationException) null);
        this.binding = null;
    }

    @Override
    public final void onPause() {
        getViewModel().clearPending();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Further view setup is handed to ConversationFragmentLambda case 2 through withActivity.
        utils.AppExtensions.withActivity(this, new ConversationFragmentLambda(this, 2));
    }
}
