package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.conversation.SpeechToTextFragment;
import app.dictionary.DictionaryFragment;

/**
 * The app's text watchers, which R8 merged into one TextWatcher: the case picks
 * the screen and target is its fragment.
 */
public final class InputTextWatcher implements TextWatcher {
    public final Object target;
    public final int caseIndex;

    public InputTextWatcher(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        switch (this.caseIndex) {
            case 1:
                // the dictionary: the clear button shows while there is a word to clear
                DictionaryFragment dictionaryFragment = (DictionaryFragment) this.target;
                if (dictionaryFragment.binding != null) {
                    dictionaryFragment.binding.clearButton.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
                }
                return;
            case 2:
                // the translation screen: with the input emptied, the old translation goes too
                SpeechToTextFragment speechFragment = (SpeechToTextFragment) this.target;
                if (text.length() == 0 && speechFragment.binding != null) {
                    speechFragment.binding.outputText.setText(null);
                    speechFragment.binding.outputLayout.setVisibility(View.GONE);
                }
                return;
            default:
        }
    }
}
