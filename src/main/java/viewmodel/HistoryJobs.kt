package viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodels.HistoryViewModel
import kotlin.coroutines.Continuation

/** Coroutine body that deletes every stored translation, then runs onCleared on the caller's thread. */
fun loadHistory(
    viewModel: HistoryViewModel,
    onCleared: () -> Any,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        viewModel.repository.translationDao.deleteAllHistory()
    }
    onCleared()
}
