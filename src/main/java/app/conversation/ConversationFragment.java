package app.conversation;

import P5.J_2;
import P5.g0_2;
import P5.p0_2;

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
import androidx.fragment.app.C_2;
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

import u5.Lazy;
import u5.LazyThreadSafetyMode;

import theme.ThemeBinding;

/**
 * Conversation screen with two language sides. Each side keeps its own code, picker launcher,
 * voice launcher and request code.
 */
public final class ConversationFragment extends C_2 {
    public static final int DEFAULT_FLAG;
    public ConversationBinding binding;
    public ThemeBinding extraBinding;
    public ConversationAdapter conversationAdapter;
    public List conversationItems;
    public boolean swapRotated;
    public f.b_2 destVoicePermissionLauncher;
    public f.b_2 sourceVoicePermissionLauncher;
    public final int sourceLanguageRequestCode;
    public final int destLanguageRequestCode;
    public final int sourceVoiceRequestCode;
    public final int destVoiceRequestCode;
    /**
     * Never null: both start empty, and later assignments come only from non-null picker results
     * or swapped values.
     */
    public String sourceLanguageCode = "";
    public String destLanguageCode = "";
    public ArrayList selectedItems;
    public final Lazy viewModel;
    public final f.b_2 sourceLanguageLauncher;
    public final f.b_2 destLanguageLauncher;
    public final f.b_2 sourceVoiceLauncher;
    public final f.b_2 destVoiceLauncher;
    public final g0_2 coroutineScope;

    static {
        DEFAULT_FLAG = 0;
    }

    public ConversationFragment() {
        // Request codes 1 to 4 must stay distinct. startVoiceRecognition matches only 3 and 4 and
        // silently ignores any other code.
        this.sourceLanguageRequestCode = 1;
        this.destLanguageRequestCode = 2;
        this.sourceVoiceRequestCode = 3;
        this.destVoiceRequestCode = 4;
        this.selectedItems = new ArrayList();
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(this, 6);
        // Built on first getViewModel call with LazyThreadSafetyMode.NONE, so there is no locking
        // and it must be reached from one thread only.
        this.viewModel = com.bumptech.glide.c_2.x(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentActivityProvider, 6));
        // registerForActivityResult must run before the fragment is created, hence in the
        // constructor. The handler index order is 0 source picker, 1 destination picker, 2 source
        // voice, 3 destination voice.
        f.b_2 sourceLanguageResult = registerForActivityResult(new g.d_2(), new LanguageResultHandler(this, 0));
        z5.h_2.m(sourceLanguageResult, "registerForActivityResult(...)");
        this.sourceLanguageLauncher = sourceLanguageResult;
        f.b_2 destLanguageResult = registerForActivityResult(new g.d_2(), new LanguageResultHandler(this, 1));
        z5.h_2.m(destLanguageResult, "registerForActivityResult(...)");
        this.destLanguageLauncher = destLanguageResult;
        f.b_2 sourceVoiceResult = registerForActivityResult(new g.d_2(), new LanguageResultHandler(this, 2));
        z5.h_2.m(sourceVoiceResult, "registerForActivityResult(...)");
        this.sourceVoiceLauncher = sourceVoiceResult;
        f.b_2 destVoiceResult = registerForActivityResult(new g.d_2(), new LanguageResultHandler(this, 3));
        z5.h_2.m(destVoiceResult, "registerForActivityResult(...)");
        this.destVoiceLauncher = destVoiceResult;
        this.coroutineScope = z5.h_2.c();
    }

    public final void updateConversation(String text, boolean fromSource) {
        V5.e_2 defaultScheduler = J_2.a;
        p0_2 mainDispatcher = U5.p_2.a;
        g0_2 job = this.coroutineScope;
        mainDispatcher.getClass();
        // TranslateAndSaveJob receives the text, the fromSource flag and this fragment.
        v5.j_2.G(v5.j_2.d(z5.h_2.I(mainDispatcher, job)), null, new TranslateAndSaveJob(fromSource, text, this, null), 3);
    }

    public final ConversationViewModel getViewModel() {
        return (ConversationViewModel) this.viewModel.getValue();
    }

    /**
     * requestCode must equal sourceVoiceRequestCode or destVoiceRequestCode. Any other value
     * returns with no launch and no message. A null requestCode fails on unboxing and reaches the
     * outer catch's generic message.
     */
    public final void startVoiceRecognition(String languageTag, Integer requestCode) {
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", languageTag);
            intent.putExtra("android.speech.extra.PROMPT", getString(AppStrings.speechdigiprompt));
            try {
                int sourceCode = this.sourceVoiceRequestCode;
                if (requestCode.intValue() == sourceCode) {
                    this.sourceVoiceLauncher.a(intent);
                } else {
                    int destCode = this.destVoiceRequestCode;
                    if (requestCode.intValue() != destCode) {
                        return;
                    } else {
                        this.destVoiceLauncher.a(intent);
                    }
                }
            } catch (ActivityNotFoundException notFound) {
                com.bumptech.glide.c_2.S(this, "" + getString(AppStrings.languagedigiisdiginotdigisupported));
            }
        } catch (Exception e) {
            String string = getString(AppStrings.diginotdigisupporteddigi);
            z5.h_2.m(string, "getString(...)");
            com.bumptech.glide.c_2.S(this, string);
        }
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE. Here the count, delete-all and long-press bar show,
     * and btnDelete hides.
     */
    public final void showConversationList() {
        ConversationBinding conversationBinding = this.binding;
        z5.h_2.k(conversationBinding);
        conversationBinding.clLongPressLayout.setVisibility(0);
        ConversationBinding conversationBinding2 = this.binding;
        z5.h_2.k(conversationBinding2);
        conversationBinding2.ivDeleteAll.setVisibility(0);
        ConversationBinding conversationBinding3 = this.binding;
        z5.h_2.k(conversationBinding3);
        conversationBinding3.tvCount.setVisibility(0);
        ConversationBinding conversationBinding4 = this.binding;
        z5.h_2.k(conversationBinding4);
        conversationBinding4.btnDelete.setVisibility(8);
    }

    /**
     * The inverse of showConversationList, except that clLongPressLayout uses INVISIBLE (4), which
     * keeps its layout space, rather than GONE.
     */
    public final void showEmptyState() {
        ConversationBinding conversationBinding = this.binding;
        z5.h_2.k(conversationBinding);
        conversationBinding.clLongPressLayout.setVisibility(4);
        ConversationBinding conversationBinding2 = this.binding;
        z5.h_2.k(conversationBinding2);
        conversationBinding2.ivDeleteAll.setVisibility(8);
        ConversationBinding conversationBinding3 = this.binding;
        z5.h_2.k(conversationBinding3);
        conversationBinding3.tvCount.setVisibility(8);
        ConversationBinding conversationBinding4 = this.binding;
        z5.h_2.k(conversationBinding4);
        conversationBinding4.btnDelete.setVisibility(0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        z5.h_2.n(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(LayoutIds.fragment_conversation, viewGroup, false);
        // Views are looked up one at a time. i always holds the id being checked, so the exception
        // below names the first missing view.
        int i = ViewIds.bottom_toolbar;
        // bottom_toolbar and imgNoConversation are checked for presence only and are not stored in
        // the binding.
        if ((ConstraintLayout) androidx.lifecycle.g0_2.w(viewInflate, i) != null) {
            i = ViewIds.btnDelete;
            ImageView imageView = (ImageView) androidx.lifecycle.g0_2.w(viewInflate, i);
            if (imageView != null) {
                i = ViewIds.clLeftMicButton;
                ImageView imageView2 = (ImageView) androidx.lifecycle.g0_2.w(viewInflate, i);
                if (imageView2 != null) {
                    i = ViewIds.clLongPressLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.lifecycle.g0_2.w(viewInflate, i);
                    if (constraintLayout2 != null) {
                        i = ViewIds.clNoConversation;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) androidx.lifecycle.g0_2.w(viewInflate, i);
                        if (constraintLayout3 != null) {
                            i = ViewIds.clRightMicButton;
                            ImageView imageView3 = (ImageView) androidx.lifecycle.g0_2.w(viewInflate, i);
                            if (imageView3 != null) {
                                i = ViewIds.clSwapButton;
                                ImageView imageView4 = (ImageView) androidx.lifecycle.g0_2.w(viewInflate, i);
                                if (imageView4 != null) {
                                    i = ViewIds.imgNoConversation;
                                    if ((ImageView) androidx.lifecycle.g0_2.w(viewInflate, i) != null) {
                                        i = ViewIds.ivDeleteAll;
                                        ImageView imageView6 = (ImageView) androidx.lifecycle.g0_2.w(viewInflate, i);
                                        if (imageView6 != null) {
                                            i = ViewIds.nativeAdContainerBottom;
                                            FrameLayout frameLayout = (FrameLayout) androidx.lifecycle.g0_2.w(viewInflate, i);
                                            if (frameLayout != null) {
                                                i = ViewIds.nativeAdContainerTop;
                                                FrameLayout frameLayout2 = (FrameLayout) androidx.lifecycle.g0_2.w(viewInflate, i);
                                                if (frameLayout2 != null) {
                                                    i = ViewIds.rcvConversation;
                                                    RecyclerView recyclerView = (RecyclerView) androidx.lifecycle.g0_2.w(viewInflate, i);
                                                    if (recyclerView != null) {
                                                        i = ViewIds.tvCount;
                                                        TextView textView = (TextView) androidx.lifecycle.g0_2.w(viewInflate, i);
                                                        if (textView != null) {
                                                            i = ViewIds.tvInputLanguageText;
                                                            TextView textView2 = (TextView) androidx.lifecycle.g0_2.w(viewInflate, i);
                                                            if (textView2 != null) {
                                                                i = ViewIds.tvOutputLanguageText;
                                                                TextView textView3 = (TextView) androidx.lifecycle.g0_2.w(viewInflate, i);
                                                                if (textView3 != null) {
                                                                    this.binding = new ConversationBinding((ConstraintLayout) viewInflate, imageView, imageView2, constraintLayout2, constraintLayout3, imageView3, imageView4, imageView6, frameLayout, frameLayout2, recyclerView, textView, textView2, textView3);
                                                                    // Runs only after binding is assigned, so the lambda
                                                                    // can read it.
                                                                    z5.h_2.C(this, new ConversationFragmentLambda(this, 1));
                                                                    ConversationBinding conversationBinding = this.binding;
                                                                    z5.h_2.k(conversationBinding);
                                                                    ConstraintLayout constraintLayout4 = conversationBinding.root;
                                                                    z5.h_2.m(constraintLayout4, "getRoot(...)");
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
        // Reached only when a lookup returned null. The message includes that view's resource
        // name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // clearPending also runs in onPause and onDestroyView, so it must tolerate being called
        // repeatedly.
        getViewModel().clearPending();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        getViewModel().clearPending();
        this.coroutineScope.n(null);
        // binding is null from here until the next onCreateView. Anything reading it after this
        // point fails.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        // Pending work is cleared on every pause, before the superclass call.
        getViewModel().clearPending();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        z5.h_2.n(view, "view");
        super.onViewCreated(view, bundle);
        z5.h_2.C(this, new ConversationFragmentLambda(this, 2));
    }
}
