package viewmodel

import androidx.lifecycle.ViewModel
import app.data.MainViewModel
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The conversation screen's view of the shared MainViewModel (set by the Koin module).
 */
class ConversationViewModel : ViewModel() {
    lateinit var mainViewModel: MainViewModel

    /** Stops what is being spoken aloud. */
    fun clearPending() {
        mainViewModel.speechHelper.stopTTS()
    }

    /** The name a language code has in the language list; the code itself when it is not listed. */
    fun getLanguageName(code: String): String =
        mainViewModel.menuItems.firstOrNull { it.code == code }?.name ?: code

    /** Speaks text aloud in the language of code. */
    fun speak(code: String, text: String) {
        mainViewModel.speechHelper.stopTTS()
        mainViewModel.speechHelper.setLangAndSpeakOut(code, text)
    }

    suspend fun insertConversation(convdigitable: Convdigitable) {
        withContext(Dispatchers.IO) {
            mainViewModel.conversationDao.insert(convdigitable)
        }
    }
}
