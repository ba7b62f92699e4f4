/*
 * Its invoke ignores the scope, switches to the IO dispatcher and passes the DAO the items as
 * Transdigitable rows; the completion argument is never stored.
 */
package viewmodels

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Coroutine body that deletes these stored translations. */
class DeleteTranslationsJob(
    private val items: List<*>,
    private val viewModel: HistoryViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // An item that is not a Transdigitable makes the cast throw before any row is deleted.
            viewModel.repository.translationDao.delete(items.map { it as Transdigitable })
        }
    }
}
