package app.viewmodel

import androidx.lifecycle.ViewModel
import app.data.MainViewModel
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable

/**
 * The translation screen's view of the shared MainViewModel (set by the Koin module).
 */
class TranslatorViewModel : ViewModel() {
    lateinit var mainViewModel: MainViewModel

    /** The name a language code has in the language list; the code itself when it is not listed. */
    fun getLanguageName(code: String): String =
        mainViewModel.menuItems.firstOrNull { it.code == code }?.name ?: code

    /** Stores the translation's favourite flag, in its history row and in the favourites. */
    suspend fun updateTranslation(transdigitable: Transdigitable) {
        mainViewModel.saveTranslationFavorite(transdigitable)
    }
}
