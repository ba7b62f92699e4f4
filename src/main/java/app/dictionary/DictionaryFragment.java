/*
 * A dictionary screen fragment that inflates and binds its layout, then looks up word details in
 * background coroutines. The view model is created lazily on the first getViewModel call. Every
 * coroutine started by fetchWordDetails is a child of one job owned by the fragment. When the view
 * is destroyed, speech stops and those children are cancelled while the job stays usable; when the
 * fragment is destroyed, speech stops and the job itself is cancelled. fetchWordDetails reads the
 * binding, so it must run after onCreateView has assigned it.
 */
package app.dictionary;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import app.adapters.SynonymsAdapter;
import app.res.LayoutIds;
import app.res.ViewIds;
import databinding.FragmentDictionaryBinding;
import viewmodels.DictionaryViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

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
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DictionaryFragment extends Fragment {

    public static final int DEFAULT_STATE = 0;

    // Built with LazyThreadSafetyMode.NONE, so the initializer runs on the first getValue with no
    // locking; reads are expected from a single thread, normally the main one.
    public final Lazy viewModelLazy;
    // Parent job with no parent of its own, made by JobKt.Job(null). fetchWordDetails adds it to
    // each launch context, so cancelling it, or its children, stops every fetch in flight.
    public final CompletableJob scope;
    // Null until onCreateView succeeds; fetchWordDetails and onCreateView check it with
    // Intrinsics.checkNotNull, which throws NullPointerException when it is null.
    public FragmentDictionaryBinding binding;

    public String currentWord;
    public boolean isPlaying, isPaused, isLoading;
    public String lastQuery;
    public boolean isDataReady;

    // Both final fields are set here, but the view model is not created yet; the lazy holder
    // defers that until getViewModel first runs.
    public DictionaryFragment() {
        final FragmentActivityProvider ownerProducer = new FragmentActivityProvider(this, 0);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, 0));
        this.scope = JobKt.Job(null);
    }

    // The cast is unchecked; whatever the initializer returns on the first call is cached and
    // returned on every later call.
    public final DictionaryViewModel getViewModel() {
        return (DictionaryViewModel) this.viewModelLazy.getValue();
    }

    // Shows the result view and, when there are words, loads their details in the background.
    public static final void fetchWordDetails(final DictionaryFragment dictionaryFragment, final ArrayList arrayList2, final String str) {

        // Static, so the fragment is passed in; calling this before onCreateView, while binding is
        // still null, throws at the check below.
        FragmentDictionaryBinding binding = dictionaryFragment.binding;
        Intrinsics.checkNotNull(binding);

        // The container is shown before the empty check, so an empty list still makes it visible
        // but launches no work.
        binding.meaningsContainer.setVisibility(View.VISIBLE);

        if (arrayList2.isEmpty()) return;

        // The coroutine starts on Dispatchers.Default, a background pool, with scope as its parent
        // job, and is scheduled at once under CoroutineStart.DEFAULT. Each call builds six new
        // empty lists and two new SynonymsAdapters, so concurrent calls share no collections or
        // adapters; only the input list, the fragment and the query string are passed through.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(
                        dictionaryFragment.scope)),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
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
                ));
    }

    // Binds each required view; throws naming the first one that is missing.
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater2, final ViewGroup viewGroup2,
                                   final Bundle bundle2) {
        // Throws with the parameter name "inflater" if a null inflater is passed in.
        Intrinsics.checkNotNullParameter(layoutInflater2, "inflater");
        // attachToRoot is false because the fragment system attaches the returned view itself.
        final View inflate = layoutInflater2.inflate(LayoutIds.fragment_dictionary, viewGroup2, false);
        // d always holds the id of the lookup in progress, so when a lookup returns null, d still
        // names that view for the exception at the end. For example, if tvExemple is missing,
        // every earlier check passes and d equals ViewIds.tvExemple when control falls through.
        int d = ViewIds.RCVContanier;
        final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, d);
        if (constraintLayout != null) {
            d = ViewIds.antonymsList;
            final ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, d);
            if (constraintLayout2 != null) {
                d = ViewIds.etInputDictionary;
                final EditText editText = (EditText) ViewBindings.findChildViewById(inflate, d);
                if (editText != null) {
                    d = ViewIds.ivClearInputDictionary;
                    final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, d);
                    if (imageView != null) {
                        d = ViewIds.ivSearchInputDictionary;
                        final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, d);
                        if (imageView2 != null) {
                            d = ViewIds.layoutProgress;
                            final RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, d);
                            if (relativeLayout != null) {
                                d = ViewIds.listAutonams;
                                final RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, d);
                                if (recyclerView2 != null) {
                                    d = ViewIds.listSynonyms;
                                    final RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, d);
                                    if (recyclerView3 != null) {
                                        d = ViewIds.nativeAdContainerTop;
                                        final FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, d);
                                        if (frameLayout2 != null) {
                                            d = ViewIds.progress_dicitionary;
                                            final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, d);
                                            if (progressBar != null) {
                                                d = ViewIds.search_bar;
                                                final ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, d);
                                                if (constraintLayout3 != null) {
                                                    d = ViewIds.settingTv;
                                                    final MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, d);
                                                    if (materialTextView != null) {
                                                        d = ViewIds.synonymsList;
                                                        final ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, d);
                                                        if (constraintLayout4 != null) {
                                                            d = ViewIds.tvAdjective;
                                                            final MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, d);
                                                            if (materialTextView2 != null) {
                                                                d = ViewIds.tvAutonams;
                                                                final MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, d);
                                                                if (materialTextView3 != null) {
                                                                    d = ViewIds.tvAutonamsNo;
                                                                    final MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, d);
                                                                    if (materialTextView4 != null) {
                                                                        d = ViewIds.tvDefination;
                                                                        final MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, d);
                                                                        if (materialTextView5 != null) {
                                                                            d = ViewIds.tvExemple;
                                                                            final MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, d);
                                                                            if (materialTextView6 != null) {
                                                                                d = ViewIds.tvPartOfSpeech;
                                                                                final MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate, d);
                                                                                if (materialTextView7 != null) {
                                                                                    d = ViewIds.tv_Word;
                                                                                    final MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflate, d);
                                                                                    if (materialTextView8 != null) {
                                                                                        d = ViewIds.tvsynonym;
                                                                                        final MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflate, d);
                                                                                        if (materialTextView9 != null) {
                                                                                            d = ViewIds.tvsynonymNo;
                                                                                            final MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(inflate, d);
                                                                                            if (materialTextView10 != null) {
                                                                                                d = ViewIds.view;
                                                                                                final View v = ViewBindings.findChildViewById(inflate, d);
                                                                                                if (v != null) {
                                                                                                    // The root is cast to ConstraintLayout, and 15 of
                                                                                                    // the looked-up views go into the binding. The other
                                                                                                    // eight (progress_dicitionary, search_bar,
                                                                                                    // settingTv, tvAutonams, tvAutonamsNo, tvsynonym,
                                                                                                    // tvsynonymNo and view) are still required to exist,
                                                                                                    // but the binding does not keep them.
                                                                                                    this.binding = new FragmentDictionaryBinding(
                                                                                                            (ConstraintLayout) inflate, constraintLayout,
                                                                                                            constraintLayout2, editText, imageView, imageView2, relativeLayout,
                                                                                                            recyclerView2, recyclerView3, frameLayout2, constraintLayout4,
                                                                                                            materialTextView2, materialTextView5, materialTextView6,
                                                                                                            materialTextView7, materialTextView8);
                                                                                                    // Runs only after this.binding is assigned, so the
                                                                                                    // FragmentInitializer it receives sees a non-null
                                                                                                    // binding.
                                                                                                    utils.AppExtensions.withActivity(this, new FragmentInitializer(this, 1));
                                                                                                    final FragmentDictionaryBinding binding = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding);
                                                                                                    // The root view is returned; it is the view inflated
                                                                                                    // above, now held by the binding.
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
        // Reached only when a lookup returned null; getResourceName turns the numeric id in d into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(d)));
    }

    // Stops speech and then ends all background work for good before the base class tears the
    // fragment down.
    @Override
    public final void onDestroy() {
        // If the view model was never created, getViewModel creates it here just to reach the
        // speech helper.
        getViewModel().repository.speechHelper.stopTTS();
        // Cancels the job itself, not only its children, so any coroutine launched with it as
        // parent afterwards is cancelled at once. Nothing later needs to fetch, because this runs
        // when the fragment is destroyed.
        this.scope.cancel(null);
        // The base call comes last, after speech and coroutines are stopped.
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Speech is stopped and the work in scope is cancelled as soon as the view goes away, so no
        // coroutine launched by fetchWordDetails outlives the binding it writes to.
        getViewModel().repository.speechHelper.stopTTS();
        // Only the children are cancelled, so scope stays active and a fetch started after the
        // view is recreated can still run.
        JobKt.cancelChildren(this.scope, null);
        super.onDestroyView();
    }

    // Adds nothing to the base class; the fragment keeps no pause-time state of its own.
    @Override
    public final void onPause() {
        super.onPause();
    }

    // Only delegates to the base class; nothing is restarted on resume.
    @Override
    public final void onResume() {
        super.onResume();
    }
}
