/*
 * One-argument callback whose index selects a conversation-screen step; every branch except the
 * default receives the hosting FragmentActivity. Index 0 builds the delete-all confirmation
 * dialog. Index 1 observes a view-model state and registers the source and destination voice
 * permission launchers. Index 2 creates the adapter, restores the saved languages, wires the list
 * and buttons, and observes all stored conversations through index 3. The default branch takes
 * each emitted conversation list, rebuilds the adapter rows, and switches between the empty state,
 * the delete-all button and the selection view.
 */
package app.conversation

import android.util.SparseBooleanArray
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ConversationAdapter
import app.adapters.ConversationItem
import app.digi.callbacks.ObserverAdapter
import app.dictionary.ClickHandler
import app.res.LayoutIds
import app.ui.ActionLambda
import com.google.android.material.button.MaterialButton
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable
import dialogs.DialogManager as AppDialog
import dialogs.DialogManager as EmojiRepository
import dialogbinding.ConfirmationdigidialogBinding as ThemeBinding
import app.conversation.VoicePermissionResultHandler as PermissionResultCallback

class ConversationFragmentLambda(
    val owner: ConversationFragment,
    val i: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(i){
            0 -> {
                val fragment = p1 as FragmentActivity
                // The binding is stored on owner.dialogView, which the following lines read back
                // for the message and both buttons.
                owner.dialogView = ThemeBinding.bind(owner.layoutInflater.inflate(LayoutIds.confirmationdigidialog, null))
                val dialogTitle = owner.dialogView.tvMessage as TextView
                dialogTitle.gravity = android.view.Gravity.CENTER
                (owner.dialogView.tvMessage as TextView).text = "Are you sure you want to delete all Conversation?"
                val yesBtn = owner.dialogView.btnYes as MaterialButton
                yesBtn.setOnClickListener(ClickHandler(4,fragment,owner))
                val noBtn = owner.dialogView.btnCancel as MaterialButton
                noBtn.setOnClickListener(app.ui.ScreenClickListener(fragment, 8))
                // createDialog and showDialog both come from dialogs.DialogManager, imported under
                // two names; afterDialogShown runs only when showDialog returns non-null.
                val dialog = EmojiRepository.createDialog(fragment)
                val cardView = owner.dialogView.root as CardView
                if (AppDialog.showDialog(dialog, cardView) != null) {
                    AppDialog.afterDialogShown()
                }
            }
            1 -> {
                val fragment = p1 as FragmentActivity
                // The observer wraps ActionLambda(12) with this activity, and each launcher gets a
                // VoicePermissionResultHandler whose last argument, 0 or 1, tells the source and
                // destination requests apart.
                val clearConversations = owner.getViewModel().mainViewModel.stateLiveData10
                clearConversations.observe(owner.getViewLifecycleOwner(),ObserverAdapter(14,
                    ActionLambda(12,fragment,owner)))
                owner.sourceVoicePermissionLauncher = owner.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
                    PermissionResultCallback(owner, fragment, 0))
                owner.destVoicePermissionLauncher = owner.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
                    PermissionResultCallback(owner, fragment, 1))
            }
            2 ->{
                val fragment = p1 as FragmentActivity
                // Selection callbacks reuse ConversationAction, so clearing the selection shows
                // the empty state and selecting an item shows the conversation list; all
                // collections start empty.
                val conversationAdapter = ConversationAdapter().apply {
                    itemActionListener = ChatItemClickLambda(owner)
                    onSelectionCleared = ConversationAction(owner,0)
                    onItemSelected = ConversationAction(owner,1)
                    items = ArrayList()
                    selectedItems = ArrayList()
                    selectedPositions = SparseBooleanArray()
                }
                owner.mAdapter = conversationAdapter
                val pref = owner.getViewModel().mainViewModel.prefsManager
                // Missing preferences fall back to "ps" for source and "en" for destination;
                // toString turns the nullable getString result into a String.
                owner.sourceLanguageCode = pref.preferences.getString("lastSelectedConversationSourceLan","ps").toString()
                owner.destLanguageCode = pref.preferences.getString("lastSelectedConversationDestLan","en").toString()
                owner.binding!!.conversationList.layoutManager = LinearLayoutManager(fragment)
                owner.binding!!.conversationList.adapter = owner.mAdapter
                // Every emission of the stored conversation list comes back to this class with
                // index 3, which takes the default branch below.
                val allConversation = owner.getViewModel().mainViewModel.conversationDao.getAllConversation()
                allConversation.observe(owner.getViewLifecycleOwner(),ObserverAdapter(14,
                    ConversationFragmentLambda(owner,3)))
                // The language labels, the swap control and both delete controls share
                // ConversationClickListener with indexes 0 to 4, while each mic button gets its
                // own VoiceInputClickListener.
                owner.binding!!.tvInputLanguageText.setOnClickListener(ConversationClickListener(owner,0))
                owner.binding!!.tvOutputLanguageText.setOnClickListener(ConversationClickListener(owner,1))
                owner.binding!!.sourceMicButton.setOnClickListener(VoiceInputClickListener(owner,fragment,0))
                owner.binding!!.destMicButton.setOnClickListener(VoiceInputClickListener(owner,fragment,1))
                owner.binding!!.clSwapButton.setOnClickListener(ConversationClickListener(owner,2))
                owner.binding!!.deleteAllButton.setOnClickListener(ConversationClickListener(owner,3))
                owner.binding!!.ivDeleteAll.setOnClickListener(ConversationClickListener(owner,4))
                owner.binding!!.tvInputLanguageText.text = owner.viewModel.getLanguageName(owner.sourceLanguageCode)
                owner.binding!!.tvOutputLanguageText.text = owner.viewModel.getLanguageName(owner.destLanguageCode)
            }
            else ->{
                val conversations = p1 as List<*>
                // selectedItems gets a separate ArrayList copy, while conversationItems holds the
                // emitted list itself.
                owner.conversationItems = conversations
                val details = ArrayList(conversations)
                owner.selectedItems = details
                val adapter = owner.mAdapter
                // Rows are rebuilt from scratch on each emission, and every element must be a
                // Convdigitable or the cast throws; notifyDataSetChanged then redraws the whole
                // list.
                adapter.items.clear()
                conversations.forEach { item ->
                    adapter.items.add(ConversationItem().apply {
                        message = item as Convdigitable
                    })
                }
                adapter.notifyDataSetChanged()
                // Scrolls to the newest row, e.g. index 4 for five conversations.
                owner.binding!!.conversationList.scrollToPosition(conversations.size - 1)
                if (owner.selectedItems.isEmpty()) {
                    owner.showEmptyState()
                    owner.binding!!.deleteAllButton.visibility = View.GONE
                    owner.binding!!.emptyStateView.visibility = View.VISIBLE
                } else {
                    // While a selection is still active the list view is kept; otherwise the
                    // delete-all button is shown, and the empty view is hidden in both cases.
                    if(owner.mAdapter.selectedPositions.size() != 0){
                        owner.showConversationList()
                    }else{
                        owner.binding!!.deleteAllButton.visibility = View.VISIBLE
                    }
                    owner.binding!!.emptyStateView.visibility = View.GONE
                }
            }
        }
    }
}
