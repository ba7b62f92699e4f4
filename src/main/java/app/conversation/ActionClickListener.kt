/*
 * Handles a click on one translation-screen button, chosen once by choice; every click fetches the
 * fragment's binding and translator again rather than keeping them.
 */
package app.conversation

import android.view.View
import app.res.AppStrings
import utils.AppUtils

// The translation screen's other buttons: 0 swaps the languages, 1 speaks the input, 2 speaks the
// output, 3 clears both. (ToolbarClickListener is an older form of the same buttons.)
class ActionClickListener(private val fragment: SpeechToTextFragment, private val choice: Int) : View.OnClickListener {

    override fun onClick(p0: View?) {
        val binding = fragment.getBinding()
        val translator = fragment.getTranslator()
        when (choice) {
            0 -> {
                val source = fragment.sourceLanguage
                val dest = fragment.destLanguage
                // Codes differing only in case, such as "en" and "EN", count as the same language:
                // a toast is shown and nothing is swapped, animated or saved.
                if (source.equals(dest, ignoreCase = true)) {
                    AppUtils.showToast(fragment, fragment.getString(AppStrings.digisourcedigianddigitrandiginotdiginame))
                    return
                }
                // the icon turns half a turn back or forth on each swap
                fragment.isSwapped = !fragment.isSwapped
                binding.swapButton.animate().rotation(if (fragment.isSwapped) 180f else 0f).start()
                fragment.sourceLanguage = dest
                fragment.destLanguage = source
                // The new pair is written under the last-selected keys, so the swap is kept in
                // preferences as well as on screen.
                translator.mainViewModel.prefsManager.putString("lastSelectedSourceLanCode", dest)
                translator.mainViewModel.prefsManager.putString("lastSelectedDestLanCode", source)
                binding.sourceLanguageText.text = translator.getLanguageName(dest)
                binding.destLanguageText.text = translator.getLanguageName(source)
            }

            1, 2 -> {
                // Choice 1 reads the input box and speaks it in the source language, choice 2 the
                // output in the destination language; empty text only shows a toast.
                val text = if (choice == 1) binding.inputEditText.text.toString() else binding.outputText.text.toString()
                if (text.isEmpty()) {
                    AppUtils.showToast(fragment, "Enter text first")
                    return
                }
                val speech = translator.mainViewModel.speechHelper
                speech.stopTTS()
                speech.setLangAndSpeakOut(if (choice == 1) fragment.sourceLanguage else fragment.destLanguage, text)
            }

            else -> {
                // Any choice other than 0, 1 or 2 lands here: the input is cleared in place, the
                // output text set to null and the output area hidden.
                binding.inputEditText.text.clear()
                binding.outputText.text = null
                binding.outputLayout.visibility = View.GONE
            }
        }
    }
}
