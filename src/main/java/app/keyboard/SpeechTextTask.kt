package app.keyboard

import ads.NativeAdLambda
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.conversation.SpeechToTextFragment
import app.conversation.translateRequest
import utils.AppUtils
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The translate button's work, in the view's lifecycle scope: the request runs off the main thread
 * (translateRequest), then the result is shown and saved (NativeAdLambda's translation kind). The
 * last argument is the coroutine's completion, always null from the caller.
 */
class SpeechTextTask(
    private val activity: FragmentActivity,
    private val fragment: SpeechToTextFragment,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = Ref.ObjectRef<String?>()
        withContext(Dispatchers.IO) {
            translateRequest(result, text, fragment)
        }
        if (result.element != null) {
            NativeAdLambda(fragment, activity, result, text, 6).invoke(null)
        } else {
            // no translation came back: the button returns, with a message
            fragment.getBinding().translateButton.visibility = View.VISIBLE
            fragment.getBinding().progressBar.visibility = View.GONE
            AppUtils.showToast(fragment, "Translation failed, please try again")
        }
    }
}
