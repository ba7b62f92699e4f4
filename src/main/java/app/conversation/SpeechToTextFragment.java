/*
 * Hosts a speech-to-text screen: it inflates and checks its layout, holds the chosen source and
 * destination language codes, and launches the system speech recognizer. Four activity-result
 * launchers are registered at construction, each paired with a SpeechResultListener whose mode
 * decides how that result updates this fragment. ToolbarClickListener reads and writes the same
 * public fields for its swap, clear and speak actions. The binding exists only between
 * onCreateView and onDestroyView, and the helpers that touch views assert it is non-null. The
 * translator view model is created on first use and supplies language names and preference
 * storage.
 */
package app.conversation;

import kotlinx.coroutines.CompletableJob;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.dictionary.FragmentActivityProvider;
import app.dictionary.ViewModelInitializer;
import app.res.AppStrings;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.databinding.SpeechToTextBinding;
import app.viewmodel.TranslatorViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.button.MaterialButton;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;
import androidx.viewbinding.ViewBindings;
import java.util.concurrent.CancellationException;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;

public final class SpeechToTextFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by onCreateView and cleared in onDestroyView; outside that window getBinding and the
     * listeners' null checks throw NullPointerException.
     */
    public SpeechToTextBinding binding;
    /**
     * Built on the first getTranslator call with no locking (LazyThreadSafetyMode.NONE); later
     * calls return the same TranslatorViewModel.
     */
    public final Lazy translatorLazy;

    public final int sourceIndex;

    public final int destIndex;
    /**
     * Language codes start empty and are filled by the picker results or exchanged by the swap
     * action; startSpeechRecognition passes sourceLanguage as the recognizer language even while
     * it is still empty.
     */
    public String sourceLanguage;
    public String destLanguage;
    /**
     * Tracks the swap icon's orientation: true means it was last rotated to 180 degrees.
     */
    public boolean isSwapped;
    public final ActivityResultLauncher pickSourceLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher pickDestLauncher;
    public final ActivityResultLauncher speechLauncher;
    /**
     * Created without a parent and cancelled in onDestroyView.
     */
    public final CompletableJob job;
    public Transdigitable transdigitable;


    /**
     * Every launcher is registered here because registerForActivityResult must be called before
     * the fragment is created. Modes 0, 1, 2 and 3 select SpeechResultListener's source-picker,
     * permission, destination-picker and speech branches; 3 reaches its default case.
     */
    public SpeechToTextFragment() {
        FragmentActivityProvider provider = new FragmentActivityProvider(this, 7);
        translatorLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, provider, 7));
        this.sourceIndex = 1;
        this.destIndex = 2;
        this.sourceLanguage = "";
        this.destLanguage = "";
        ActivityResultLauncher pickSourceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SpeechResultListener(this, 0));
        Intrinsics.checkNotNullExpressionValue(pickSourceLauncher, "registerForActivityResult(...)");
        this.pickSourceLauncher = pickSourceLauncher;
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new SpeechResultListener(this, 1));
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResult(...)");
        this.permissionLauncher = permissionLauncher;
        ActivityResultLauncher pickDestLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SpeechResultListener(this, 2));
        Intrinsics.checkNotNullExpressionValue(pickDestLauncher, "registerForActivityResult(...)");
        this.pickDestLauncher = pickDestLauncher;
        ActivityResultLauncher speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SpeechResultListener(this, 3));
        Intrinsics.checkNotNullExpressionValue(speechLauncher, "registerForActivityResult(...)");
        this.speechLauncher = speechLauncher;
        this.job = JobKt.Job(null);
    }

    /**
     * Returns the binding, or throws NullPointerException when no view exists.
     */
    public final SpeechToTextBinding getBinding() {
        SpeechToTextBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final TranslatorViewModel getTranslator() {
        return (TranslatorViewModel) this.translatorLazy.getValue();
    }

    /**
     * Builds a RecognizerIntent.ACTION_RECOGNIZE_SPEECH request with the free-form language model,
     * the current source language and a prompt string. It launches the request through
     * speechLauncher, so the transcription arrives in SpeechResultListener's default branch.
     * SpeechResultListener calls this only when the permission result contains no denial.
     */
    public final void startSpeechRecognition() {
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", this.sourceLanguage);
            intent.putExtra("android.speech.extra.PROMPT", this.getString(AppStrings.speechdigiprompt));
            try {
                this.speechLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
                utils.AppUtils.showToast(this, "" + this.getString(AppStrings.languagedigiisdiginotdigisupported));
            }
        } catch (Exception e) {
            String message = this.getString(AppStrings.diginotdigisupporteddigi);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            utils.AppUtils.showToast(this, message);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching (attachToRoot is false) because the fragment manager adds the
        // returned view to the container itself.
        View root = inflater.inflate(LayoutIds.fragment_speech_to_text, container, false);
        int id;
        ImageView micButton;
        ImageView pasteButton;
        ImageView speakButton;
        EditText inputText;
        ImageView clearButton;
        ImageView copyButton;
        ImageView favButton;
        ImageView shareButton;
        ImageView outputSpeakButton;
        FrameLayout adContainerBottom;
        FrameLayout adContainerTop;
        ConstraintLayout outputContainer;
        ProgressBar progressBar;
        ImageView swapImage;
        MaterialButton translationButton;
        TextView inputLanguageText;
        TextView outputLanguageText;
        TextView outputText;

        // Each lookup assigns its ID to id before the null test, so when a required view is
        // missing, id still holds that view's ID. For example, if the progress bar is absent, id
        // equals ViewIds.progressBar when control falls through. The input container is checked
        // but not stored in the binding.
        if ((ConstraintLayout) ViewBindings.findChildViewById(root, id = ViewIds.clInputConatiner) != null) {
            if ((micButton = (ImageView) ViewBindings.findChildViewById(root, id = ViewIds.clMicButton)) != null) {
                if ((pasteButton = (ImageView) ViewBindings.findChildViewById(root, id = ViewIds.clPastButton)) != null) {
                    if ((speakButton = (ImageView) ViewBindings.findChildViewById(root, id = ViewIds.clSpeakButton)) != null) {
                        if ((inputText = (EditText) ViewBindings.findChildViewById(root, id = ViewIds.etInputText)) != null) {
                            if ((clearButton = (ImageView) ViewBindings.findChildViewById(root, id = ViewIds.imgClearButton)) != null) {
                                if ((copyButton = (ImageView) ViewBindings.findChildViewById(root, id = ViewIds.imgOutputCopyButton)) != null) {
                                    if ((favButton = (ImageView) ViewBindings.findChildViewById(root, id = ViewIds.imgOutputFavButton)) != null) {
                                        if ((shareButton = (ImageView) ViewBindings.findChildViewById(root, id = ViewIds.imgOutputShareButton)) != null) {
                                            if ((outputSpeakButton = (ImageView) ViewBindings.findChildViewById(root, id = ViewIds.imgOutputSpeakButton)) != null) {
                                                if ((adContainerBottom = (FrameLayout) ViewBindings.findChildViewById(root, id = ViewIds.nativeAdContainerBottom)) != null) {
                                                    if ((adContainerTop = (FrameLayout) ViewBindings.findChildViewById(root, id = ViewIds.nativeAdContainerTop)) != null) {
                                                        if ((outputContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id = ViewIds.outputContainer)) != null) {
                                                            if ((progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id = ViewIds.progressBar)) != null) {
                                                                if ((swapImage = (ImageView) ViewBindings.findChildViewById(root, id = ViewIds.swapeImage)) != null) {
                                                                    if ((translationButton = (MaterialButton) ViewBindings.findChildViewById(root, id = ViewIds.translationButton)) != null) {
                                                                        if ((inputLanguageText = (TextView) ViewBindings.findChildViewById(root, id = ViewIds.tvInputLanguageText)) != null) {
                                                                            if ((outputLanguageText = (TextView) ViewBindings.findChildViewById(root, id = ViewIds.tvOutputLanguageText)) != null) {
                                                                                if ((outputText = (TextView) ViewBindings.findChildViewById(root, id = ViewIds.tvOutputText)) != null) {
                                                                                    ConstraintLayout rootLayout;
                                                                                    // The layout root must be a ConstraintLayout,
                                                                                    // otherwise this cast throws ClassCastException.
                                                                                    this.binding = new SpeechToTextBinding(rootLayout = (ConstraintLayout) root, micButton, pasteButton, speakButton, inputText, clearButton, copyButton, favButton, shareButton, outputSpeakButton, adContainerBottom, adContainerTop, outputContainer, progressBar, swapImage, translationButton, inputLanguageText, outputLanguageText, outputText);
                                                                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                    return rootLayout;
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

        // Reached only when a lookup failed; the exception message ends with the resource name of
        // the first missing view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Cancels the job so work tied to it stops along with the view. It then drops the binding
        // so the fragment, which can outlive its view, does not keep the destroyed view hierarchy
        // alive.
        super.onDestroyView();
        this.job.cancel((CancellationException) null);
        this.binding = null;
    }


    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // View wiring is delegated to FragmentSetup with mode 0, run through
        // AppExtensions.withActivity after the base class has finished its own onViewCreated.
        utils.AppExtensions.withActivity(this, new FragmentSetup(this, 0));
    }
}
