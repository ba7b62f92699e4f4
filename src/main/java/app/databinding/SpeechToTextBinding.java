/*
 * Collects the translation screen's views as final fields set once by the constructor.
 * ActionClickListener reads several of them: the two language labels and swapButton on a swap,
 * inputEditText and outputText for speech, and outputLayout, hidden on clear. getRoot returns the
 * ConstraintLayout root.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_speech_to_text (the translation screen); SpeechToTextFragment
 * looks the views up and builds it.
 */
public final class SpeechToTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView micButton;
    public final ImageView pasteButton;
    public final ImageView speakInputButton;
    /**
     * An EditText, so its text is editable and ActionClickListener clears it in place rather than
     * replacing it.
     */
    public final EditText inputEditText;
    public final ImageView clearButton;
    public final ImageView copyButton;
    public final ImageView favoriteButton;
    public final ImageView shareButton;
    public final ImageView speakOutputButton;
    // nativeAdContainerBottom
    public final FrameLayout adContainer;
    // nativeAdContainerTop
    public final FrameLayout adLayout;
    public final ConstraintLayout outputLayout;
    public final ProgressBar progressBar;
    public final ImageView swapButton;
    public final MaterialButton translateButton;
    public final TextView sourceLanguageText;
    public final TextView destLanguageText;
    /**
     * Set to null on clear, which a TextView shows as empty text.
     */
    public final TextView outputText;

    /**
     * Nineteen arguments in field order; adContainer and adLayout are both FrameLayouts and many
     * ImageViews sit side by side, so a swapped pair compiles and binds the wrong view without any
     * error.
     */
    public SpeechToTextBinding(ConstraintLayout root, ImageView micButton, ImageView pasteButton, ImageView speakInputButton,
            EditText inputEditText, ImageView clearButton, ImageView copyButton, ImageView favoriteButton,
            ImageView shareButton, ImageView speakOutputButton, FrameLayout adContainer, FrameLayout adLayout,
            ConstraintLayout outputLayout, ProgressBar progressBar, ImageView swapButton, MaterialButton translateButton,
            TextView sourceLanguageText, TextView destLanguageText, TextView outputText) {
        this.root = root;
        this.micButton = micButton;
        this.pasteButton = pasteButton;
        this.speakInputButton = speakInputButton;
        this.inputEditText = inputEditText;
        this.clearButton = clearButton;
        this.copyButton = copyButton;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.speakOutputButton = speakOutputButton;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
        this.outputLayout = outputLayout;
        this.progressBar = progressBar;
        this.swapButton = swapButton;
        this.translateButton = translateButton;
        this.sourceLanguageText = sourceLanguageText;
        this.destLanguageText = destLanguageText;
        this.outputText = outputText;
    }

    /**
     * Returns the ConstraintLayout type so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
