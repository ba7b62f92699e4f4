/*
 * Opens the language picker activity, putting the current code srclan under the
 * "source_language_code" extra, and launches it through the fragment's source or destination
 * launcher chosen by index. type picks how the fragment is cast and which fields index is compared
 * with.
 */
package app.conversation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiLanguageActivityDigital

// Launches DigiLanguageActivityDigital with the given language code through the
// launcher that matches `index` on the owning fragment (type 0: ConversationFragment,
// any other type: SpeechToTextFragment).
class LanguagePickerCallback(
    private val index: Int,
    private val type: Int,
    private val fragment: Fragment,
    private val srclan: String,
) : (FragmentActivity) -> Unit {

    fun selectLanguage(it: FragmentActivity) {
        //for conversation screen
        if (type == 0) {
            val intent = Intent(it, DigiLanguageActivityDigital::class.java)
                .apply {
                    putExtra("source_language_code", srclan)
                }
            // The cast throws ClassCastException if type 0 is paired with a fragment that is not a
            // ConversationFragment.
            val conversationFragment = fragment as ConversationFragment
            // Branches compare index to the fragment's properties by equality, in order; an index
            // equal to neither launches nothing.
            when (index) {
                conversationFragment.sourceLanguageRequestCode -> {
                    conversationFragment.sourceLanguageLauncher.launch(intent)
                }
                conversationFragment.destLanguageRequestCode -> {
                    conversationFragment.destLanguageLauncher.launch(intent)
                }
            }
        } else {
            //for translator screen
            val intent = Intent(it, DigiLanguageActivityDigital::class.java)
                .apply {
                    putExtra("source_language_code", srclan)
                }
            // The same cast rule holds here: types other than 0 need a SpeechToTextFragment.
            val translatorFragment = fragment as SpeechToTextFragment
            when (index) {
                translatorFragment.sourceIndex -> {
                    translatorFragment.pickSourceLauncher.launch(intent)
                }
                translatorFragment.destIndex -> {
                    translatorFragment.pickDestLauncher.launch(intent)
                }
            }
        }
    }

    override fun invoke(p1: FragmentActivity) {
        selectLanguage(p1)
    }
}
