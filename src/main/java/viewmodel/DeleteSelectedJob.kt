package viewmodel

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the selected conversation rows (launched in the view model's scope; the last argument is
 * the coroutine's completion, always null from the callers).
 */
class DeleteSelectedJob(
    private val selected: ArrayList<Convdigitable>,
    private val viewModel: ConversationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // a copy: the caller clears its selection right after launching
    private val rows = ArrayList(selected)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.mainViewModel.conversationDao.delete(rows)
        }
    }
}
