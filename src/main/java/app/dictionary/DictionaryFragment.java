package app.dictionary;

import concurrent.AppDispatchers;
import concurrent.ScopeJob;
import app.adapters.SynonymsAdapter;
import app.res.LayoutIds;
import app.res.ViewIds;
import databinding.FragmentDictionaryBinding;
import viewmodel.DictionaryViewModel;
import lazyinit.LazyValue;
import lazyinit.InitMode;
import coroutines.Coroutines;
import support.KotlinHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.C_2;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DictionaryFragment extends C_2 {

    public static final int DEFAULT_STATE = 0;

    public final LazyValue viewModelLazy;
    public final ScopeJob scope;
    public FragmentDictionaryBinding binding;

    public String currentWord;
    public boolean isPlaying, isPaused, isLoading;
    public String lastQuery;
    public boolean isDataReady;

    public DictionaryFragment() {
        final OwnerProducer ownerProducer = new OwnerProducer(this, 0);
        // Stored unevaluated. The view model is obtained on the first getViewModel call, not while
        // the fragment is being constructed.
        this.viewModelLazy = com.bumptech.glide.c_2.x(InitMode.NONE, new ViewModelProducer(this, ownerProducer, 0));
        // Each fragment instance gets its own scope, so cancelling it affects only work started by
        // this instance.
        this.scope = KotlinHelpers.createScope();
    }

    public final DictionaryViewModel getViewModel() {
        // Whatever viewModelLazy yields must be a DictionaryViewModel, otherwise this cast throws
        // ClassCastException.
        return (DictionaryViewModel) this.viewModelLazy.getValue();
    }

    // Shows the result view and, when there are words, loads their details in the background.
    public static final void fetchWordDetails(final DictionaryFragment dictionaryFragment, final ArrayList arrayList2, final String str) {

        // The binding exists only between onCreateView and the end of the view's life. Calling
        // this outside that window fails the null check.
        FragmentDictionaryBinding binding = dictionaryFragment.binding;
        KotlinHelpers.checkNotNull(binding);

        // The banner is shown before the empty check, so it appears even when no words are
        // fetched.
        binding.bannerLinear.setVisibility(View.VISIBLE);

        // An empty word list launches nothing, but the banner above stays visible.
        if (arrayList2.isEmpty()) return;

        // Runs on the default dispatcher combined with this fragment's scope. Cancelling scope in
        // onDestroyView or onDestroy therefore also cancels a fetch that is still running. Fresh
        // result lists and adapters are created per call, so two fetches never share output.
        Coroutines.launch(
                Coroutines.scopeOf(KotlinHelpers.combine(
                        AppDispatchers.defaultDispatcher,
                        dictionaryFragment.scope)),
                null,
                new FetchWordsCoroutine(
                        arrayList2,
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(),
                        dictionaryFragment,
                        new ArrayList<>(),
                        str,
                        new SynonymsAdapter(),
                        new SynonymsAdapter(),
                        null
                ),
                3);
    }

    // Binds each required view; throws naming the first one that is missing.
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater2, final ViewGroup viewGroup2,
                                   final Bundle bundle2) {
        // A null inflater is rejected here with the parameter name "inflater".
        KotlinHelpers.checkNotNullParameter(layoutInflater2, "inflater");
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        // The parent is passed only so the root gets its layout params.
        final View inflate = layoutInflater2.inflate(LayoutIds.fragment_dictionary, viewGroup2, false);
        // d always holds the ID of the view about to be looked up, so the throw at the end can
        // name the one that was missing. Any new lookup must assign d before the call.
        int d = ViewIds.RCVContanier;
        final ConstraintLayout constraintLayout = (ConstraintLayout) g0_2.w(inflate, d);
        if (constraintLayout != null) {
            d = ViewIds.antonymsList;
            final ConstraintLayout constraintLayout2 = (ConstraintLayout) g0_2.w(inflate, d);
            if (constraintLayout2 != null) {
                d = ViewIds.etInputDictionary;
                final EditText editText = (EditText) g0_2.w(inflate, d);
                if (editText != null) {
                    d = ViewIds.ivClearInputDictionary;
                    final ImageView imageView = (ImageView) g0_2.w(inflate, d);
                    if (imageView != null) {
                        d = ViewIds.ivSearchInputDictionary;
                        final ImageView imageView2 = (ImageView) g0_2.w(inflate, d);
                        if (imageView2 != null) {
                            d = ViewIds.layoutProgress;
                            final RelativeLayout relativeLayout = (RelativeLayout) g0_2.w(inflate, d);
                            if (relativeLayout != null) {
                                d = ViewIds.listAutonams;
                                final RecyclerView recyclerView2 = (RecyclerView) g0_2.w(inflate, d);
                                if (recyclerView2 != null) {
                                    d = ViewIds.listSynonyms;
                                    final RecyclerView recyclerView3 = (RecyclerView) g0_2.w(inflate, d);
                                    if (recyclerView3 != null) {
                                        d = ViewIds.nativeAdContainerTop;
                                        final FrameLayout frameLayout2 = (FrameLayout) g0_2.w(inflate, d);
                                        if (frameLayout2 != null) {
                                            d = ViewIds.progress_dicitionary;
                                            final ProgressBar progressBar = (ProgressBar) g0_2.w(inflate, d);
                                            if (progressBar != null) {
                                                d = ViewIds.search_bar;
                                                final ConstraintLayout constraintLayout3 = (ConstraintLayout) g0_2.w(inflate, d);
                                                if (constraintLayout3 != null) {
                                                    d = ViewIds.settingTv;
                                                    final MaterialTextView materialTextView = (MaterialTextView) g0_2.w(inflate, d);
                                                    if (materialTextView != null) {
                                                        d = ViewIds.synonymsList;
                                                        final ConstraintLayout constraintLayout4 = (ConstraintLayout) g0_2.w(inflate, d);
                                                        if (constraintLayout4 != null) {
                                                            d = ViewIds.tvAdjective;
                                                            final MaterialTextView materialTextView2 = (MaterialTextView) g0_2.w(inflate, d);
                                                            if (materialTextView2 != null) {
                                                                d = ViewIds.tvAutonams;
                                                                final MaterialTextView materialTextView3 = (MaterialTextView) g0_2.w(inflate, d);
                                                                if (materialTextView3 != null) {
                                                                    d = ViewIds.tvAutonamsNo;
                                                                    final MaterialTextView materialTextView4 = (MaterialTextView) g0_2.w(inflate, d);
                                                                    if (materialTextView4 != null) {
                                                                        d = ViewIds.tvDefination;
                                                                        final MaterialTextView materialTextView5 = (MaterialTextView) g0_2.w(inflate, d);
                                                                        if (materialTextView5 != null) {
                                                                            d = ViewIds.tvExemple;
                                                                            final MaterialTextView materialTextView6 = (MaterialTextView) g0_2.w(inflate, d);
                                                                            if (materialTextView6 != null) {
                                                                                d = ViewIds.tvPartOfSpeech;
                                                                                final MaterialTextView materialTextView7 = (MaterialTextView) g0_2.w(inflate, d);
                                                                                if (materialTextView7 != null) {
                                                                                    d = ViewIds.tv_Word;
                                                                                    final MaterialTextView materialTextView8 = (MaterialTextView) g0_2.w(inflate, d);
                                                                                    if (materialTextView8 != null) {
                                                                                        d = ViewIds.tvsynonym;
                                                                                        final MaterialTextView materialTextView9 = (MaterialTextView) g0_2.w(inflate, d);
                                                                                        if (materialTextView9 != null) {
                                                                                            d = ViewIds.tvsynonymNo;
                                                                                            final MaterialTextView materialTextView10 = (MaterialTextView) g0_2.w(inflate, d);
                                                                                            if (materialTextView10 != null) {
                                                                                                d = ViewIds.view;
                                                                                                final View v = g0_2.w(inflate, d);
                                                                                                if (v != null) {
                                                                                                    // Built only after every lookup above succeeded,
                                                                                                    // including views not passed in here. The inflated
                                                                                                    // root is cast to ConstraintLayout, so the layout's
                                                                                                    // top element must be one or this throws
                                                                                                    // ClassCastException.
                                                                                                    this.binding = new FragmentDictionaryBinding(
                                                                                                            (ConstraintLayout) inflate,
                                                                                                            constraintLayout2, editText, imageView, imageView2, relativeLayout,
                                                                                                            recyclerView2, recyclerView3, frameLayout2, constraintLayout4,
                                                                                                            materialTextView2, materialTextView5, materialTextView6,
                                                                                                            materialTextView7, materialTextView8);
                                                                                                    // Registered only once the binding exists. If any
                                                                                                    // view is missing, the method throws before this
                                                                                                    // point and no callback is registered.
                                                                                                    KotlinHelpers.registerCallback(this, new DictionaryCallback(this, 1));
                                                                                                    // The field is read back and checked so the returned
                                                                                                    // root always comes from the binding just stored.
                                                                                                    final FragmentDictionaryBinding binding = this.binding;
                                                                                                    KotlinHelpers.checkNotNull(binding);
                                                                                                    return binding.root;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null. getResourceName turns the last ID stored in
        // d into its resource name, so the message points at the first view that was absent from
        // the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(d)));
    }

    @Override
    public final void onDestroy() {
        // Speech and background work are stopped before super runs. This is repeated from
        // onDestroyView so both end even if the fragment is destroyed without its view callback
        // doing it.
        getViewModel().speech.tts.stopTTS();
        this.scope.cancel(null);
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Speech is stopped and scope is cancelled as soon as the view goes away, so no coroutine
        // launched by fetchWordDetails outlives the binding it writes to.
        getViewModel().speech.tts.stopTTS();
        this.scope.cancel(null);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
