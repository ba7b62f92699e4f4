package viewmodels

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that stores a favourite's flag, as it is when the job runs, on its translation and
 * keeps or removes it in the favourites.
 */
class ToggleFavoriteJob(
    private val viewModel: FavoriteViewModel,
    private val item: Favdigitable,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateFavorite(item)
    }
}
