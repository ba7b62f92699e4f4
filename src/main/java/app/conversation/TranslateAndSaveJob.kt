package app.conversation

import androidx.lifecycle.viewModelScope
import com.bumptech.glide.c_2
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable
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
            translated = c_2.c(height, fragment.secondLanguageCode, fragment.firstLanguageCode)
        }
        // A null result ends the job with nothing stored or spoken.
        if (translated.equals(null, false)) return
        // Not reversed: the second language is the source and the first is the destination.
        convdigitable = Convdigitable(
            0,
            height,
            translated,
            fragment.secondLanguageCode,
            fragment.firstLanguageCode,
            reversed
        )
    } else {
        withContext(Dispatchers.IO) {
            translated = c_2.c(height, fragment.firstLanguageCode, fragment.secondLanguageCode)
        }
        if (translated.equals(null, false)) return
        convdigitable = Convdigitable(
            0,
            height,
            translated,
            fragment.firstLanguageCode,
            fragment.secondLanguageCode,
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
