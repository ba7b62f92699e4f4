package app.translator

import app.viewmodel.TranslatorViewModel
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a new translation in the history; the row's id is kept on it, so a later favourite toggle
 * updates that row.
 */
class TranslationSaveBlock(
    private val translator: TranslatorViewModel,
    private val transdigitable: Transdigitable,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = withContext(Dispatchers.IO) {
            translator.mainViewModel.translationDao.insert(transdigitable)
        }
        transdigitable.id = id.toInt()
    }
}
