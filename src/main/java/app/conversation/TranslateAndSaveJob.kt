package app.conversation

import androidx.lifecycle.viewModelScope
import utils.AppUtils
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Translates `height` between the fragment's two languages (direction set by
// `reversed`), stores the result as a Convdigitable through the ViewModel and
// then hands the destination language and output text to the ViewModel.
suspend fun translateAndSave(
    reversed: Boolean,
    height: String,
    fragment: ConversationFragment
) {
    var translated: String? = null
    val convdigitable: Convdigitable

    if (!reversed) {
        // The lookup runs on Dispatchers.IO so the caller's thread is not blocked; `translated` is
        // read only after withContext returns.
        withContext(Dispatchers.IO) {
            translated = AppUtils.translate(height, fragment.destLanguageCode, fragment.sourceLanguageCode)
        }
        // A null result ends the job with nothing stored or spoken.
        if (translated.equals(null, false)) return
        // Not reversed: the second language is the source and the first is the destination.
        convdigitable = Convdigitable(
            0,
            height,
            translated,
            fragment.destLanguageCode,
            fragment.sourceLanguageCode,
            reversed
        )
    } else {
        withContext(Dispatchers.IO) {
            translated = AppUtils.translate(height, fragment.sourceLanguageCode, fragment.destLanguageCode)
        }
        if (translated.equals(null, false)) return
        convdigitable = Convdigitable(
            0,
            height,
            translated,
            fragment.sourceLanguageCode,
            fragment.destLanguageCode,
            reversed
        )
    }

    val viewModel = fragment.getViewModel()
    // The insert is launched, not awaited, so speak below can run before the row is stored.
    viewModel.viewModelScope.launch {
        viewModel.insertConversation(convdigitable)
    }
    fragment.getViewModel().speak(convdigitable.destLanCode!!, convdigitable.outputString!!)
}

/**
 * The fragment's call form of translateAndSave, launched from updateConversation: fromSource is the
 * left (source-language) microphone. The last argument is the coroutine's completion, always null.
 */
class TranslateAndSaveJob(
    private val fromSource: Boolean,
    private val text: String,
    private val fragment: ConversationFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = translateAndSave(fromSource, text, fragment)
}
