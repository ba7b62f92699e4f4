package app.conversation

import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import app.res.AppStrings

// Handles the text returned by the Android speech-recognizer intent. If there
// is a result, the first one is passed to the fragment's updateConversation
// (type 0 with true, any other type with false); otherwise it toasts
// "language not supported".
class SpeechResultHandler(
    private val data: ActivityResult,
    private val fragment: ConversationFragment,
    private val type: Int,
) : (FragmentActivity) -> Unit {
    override fun invoke(act: FragmentActivity) {
        if (type == 0) {
            // data.data!! throws NullPointerException when the result carries no Intent.
            val result = data.data!!
                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // A null list and an empty list both lead to the toast, so result[0] is read only when
            // it exists.
            if (result.isNullOrEmpty().not() && result!!.size > 0) {
                val recognizedText = result[0]
                fragment.updateConversation(recognizedText, true)
            } else {
                Toast.makeText(act, fragment.getString(AppStrings.diginotdigisupporteddigi), Toast.LENGTH_LONG)
                    .show()
            }
        } else {
            // This branch differs from the one above only in the flag passed to
            // updateConversation.
            val result = data.data!!
                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result.isNullOrEmpty().not() && result!!.size > 0) {
                val recognizedText = result[0]
                fragment.updateConversation(recognizedText, false)
            } else {
                Toast.makeText(act, fragment.getString(AppStrings.diginotdigisupporteddigi), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
