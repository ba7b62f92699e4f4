package app.viewmodel

import dialogs.DialogManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodel.ConversationViewModel

/**
 * The conversation's delete-all, confirmed in its dialog: the dialog closes, every row goes, and the
 * screen's list, which observes the table, reloads empty. The last argument is the coroutine's
 * completion.
 */
class ReloadTask(private val viewModel: ConversationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DialogManager.dismiss()
        withContext(Dispatchers.IO) {
            viewModel.mainViewModel.conversationDao.deleteAllHistory()
        }
    }
}
