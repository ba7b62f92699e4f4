/*
 * Handles taps on the speech-to-text screen's controls, acting directly on a
 * SpeechToTextFragment's public fields and binding. The mode given at construction picks one of
 * four actions. One exchanges the source and destination languages, updating saved preferences,
 * labels and an icon rotation. Two read the output or the input text aloud through the view
 * model's speech helper, and one clears both text areas. Every branch asserts that the fragment's
 * binding is non-null, so clicks only work while the view exists.
 */
package app.conversation;

import android.view.View;
import android.widget.TextView;

import app.res.AppStrings;
import app.databinding.SpeechToTextBinding;
import app.viewmodel.TranslatorViewModel;

import app.data.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Selects the action; 0, 1 and 2 are handled explicitly and every other value reads the input
     * aloud.
     */
    public final int mode;
    public final SpeechToTextFragment fragment;

    public ToolbarClickListener(SpeechToTextFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0: swap languages, 1: speak output, 2: clear, other: speak input
    @Override
    public void onClick(View view) {
        float angle;
        switch (mode) {
            case 0:
                SpeechToTextFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both codes are captured before anything changes, so the labels and preferences
                // below all use the pre-swap values whatever order they are written in.
                String currentSource = fragment.sourceLanguage;
                String currentDest = fragment.destLanguage;
                // c0 is called on the two codes with true; a true result skips the swap and only
                // shows the not-supported toast.
                boolean sameLanguage = N5.i_2.c0(currentSource, currentDest, true);
                if (!sameLanguage) {

                    // The rotation target is absolute, not added, so successive taps alternate the
                    // icon between 180 and 0 degrees instead of accumulating turns.
                    if (!fragment.isSwapped) {
                        fragment.isSwapped = true;
                        SpeechToTextBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        angle = 180F;
                        binding.swapImage.animate().rotation(angle).start();
                    } else {
                        fragment.isSwapped = false;
                        SpeechToTextBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        angle = 0F;
                        binding.swapImage.animate().rotation(angle).start();
                    }
                    // The old destination becomes the saved source and the old source the saved
                    // destination. For source "en" and destination "es", lastSelectedSourceLanCode
                    // becomes "es", lastSelectedDestLanCode becomes "en", and the labels show
                    // those languages' names.
                    TranslatorViewModel translator = fragment.getTranslator();

                    String valueSource = currentDest;
                    translator.getClass();
                    Intrinsics.checkNotNullParameter(valueSource, "value");
                    MainViewModel mainViewModel = translator.mainViewModel;
                    mainViewModel.getClass();
                    mainViewModel.prefsManager.putString("lastSelectedSourceLanCode", valueSource);

                    SpeechToTextBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    TextView textView1 = binding1.tvInputLanguageText;
                    String sourceName = fragment.getTranslator().getLanguageName(currentDest);
                    textView1.setText(sourceName);
                    TranslatorViewModel translator2 = fragment.getTranslator();

                    String valueDest = currentSource;
                    translator2.getClass();
                    Intrinsics.checkNotNullParameter(valueDest, "value");
                    MainViewModel mainViewModel2 = translator2.mainViewModel;
                    mainViewModel2.getClass();
                    mainViewModel2.prefsManager.putString("lastSelectedDestLanCode", valueDest);
                    SpeechToTextBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    TextView textView2 = binding2.tvOutputLanguageText;
                    String destName = fragment.getTranslator().getLanguageName(currentSource);
                    textView2.setText(destName);


                    // The fields are exchanged last, after the preferences and labels, so they end
                    // up matching what was stored.
                    fragment.sourceLanguage = currentDest;
                    fragment.destLanguage = currentSource;

                } else {
                    String string = fragment.getString(AppStrings.diginotdigisupporteddigi);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    utils.AppUtils.showToast(fragment, string);
                }
                break;
            case 1:
                SpeechToTextFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                SpeechToTextBinding binding3 = fragment2.binding;
                Intrinsics.checkNotNull(binding3);
                CharSequence text = binding3.tvOutputText.getText();
                // A null or empty output skips speech and shows the "Enter text first" toast
                // instead.
                if (text != null && text.length() != 0) {
                    TranslatorViewModel translator3 = fragment2.getTranslator();
                    TranslatorViewModel translator4 = fragment2.getTranslator();
                    String destCode = fragment2.destLanguage;
                    translator4.getClass();
                    Intrinsics.checkNotNullParameter(destCode, "code");
                    // The speech helper is given the localized language name from
                    // getLocalizedLanguageName, not the raw code, so destLanguage is converted
                    // first.
                    String localizedDestLang = translator4.mainViewModel.getLocalizedLanguageName(destCode);
                    SpeechToTextBinding binding4 = fragment2.binding;
                    Intrinsics.checkNotNull(binding4);
                    String outputText = binding4.tvOutputText.getText().toString();
                    translator3.getClass();
                    Intrinsics.checkNotNullParameter(outputText, "text");
                    MainViewModel mainViewModel3 = translator3.mainViewModel;
                    // stopTTS runs before each new utterance is started.
                    mainViewModel3.speechHelper.stopTTS();
                    mainViewModel3.speechHelper.setLangAndSpeakOut(localizedDestLang, outputText);
                } else {
                    utils.AppUtils.showToast(fragment2, "Enter text first");
                }
                break;
            case 2:
                SpeechToTextFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                SpeechToTextBinding binding5 = fragment3.binding;
                Intrinsics.checkNotNull(binding5);
                // Clears the input and the output, then hides the output container with GONE so it
                // no longer takes layout space.
                binding5.etInputText.getText().clear();
                SpeechToTextBinding binding6 = fragment3.binding;
                Intrinsics.checkNotNull(binding6);
                binding6.tvOutputText.setText(null);
                SpeechToTextBinding binding7 = fragment3.binding;
                Intrinsics.checkNotNull(binding7);
                binding7.outputContainer.setVisibility(View.GONE);
                break;
            default:
                SpeechToTextFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                SpeechToTextBinding binding8 = fragment4.binding;
                Intrinsics.checkNotNull(binding8);
                CharSequence inputText = binding8.etInputText.getText();
                // Mirrors the output branch, but reads etInputText and speaks it in the language
                // of sourceLanguage.
                if (inputText != null && inputText.length() != 0) {
                    TranslatorViewModel translator5 = fragment4.getTranslator();
                    TranslatorViewModel translator6 = fragment4.getTranslator();
                    String sourceCode = fragment4.sourceLanguage;
                    translator6.getClass();
                    Intrinsics.checkNotNullParameter(sourceCode, "code");
                    String localizedSourceLang = translator6.mainViewModel.getLocalizedLanguageName(sourceCode);
                    SpeechToTextBinding binding9 = fragment4.binding;
                    Intrinsics.checkNotNull(binding9);
                    String inputTextString = binding9.etInputText.getText().toString();
                    translator5.getClass();
                    Intrinsics.checkNotNullParameter(inputTextString, "text");
                    MainViewModel mainViewModel4 = translator5.mainViewModel;
                    mainViewModel4.speechHelper.stopTTS();
                    mainViewModel4.speechHelper.setLangAndSpeakOut(localizedSourceLang, inputTextString);
                } else {
                    utils.AppUtils.showToast(fragment4, "Enter text first");
                }
                break;
        }

    }
}
