package viewmodels

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that stores a history item's favourite flag, as it is when the job runs, and adds
 * it to or removes it from the favourites.
 */
class ToggleTranslationFavoriteJob(
    private val viewModel: HistoryViewModel,
    private val item: Transdigitable,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.saveTranslationFavorite(item)
    }
}
