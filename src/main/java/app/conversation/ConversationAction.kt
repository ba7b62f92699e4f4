/*
 * No-argument callback whose index picks a fragment action: 0 shows the empty state, 1 shows the
 * conversation list, and any other index hides both ad views.
 */
package app.conversation

import android.view.View

class ConversationAction(
    val owner: ConversationFragment,
    val i: Int
) : () -> Unit {
    override fun invoke() {
        when(i){
            0 -> {
                owner.showEmptyState()
            }
            1 -> {
                owner.showConversationList()
            }
            else -> {
                if (owner.isAdded && !owner.isDetached) {
                    owner.binding!!.adContainer?.visibility = View.GONE
                    owner.binding!!.adLayout?.visibility = View.GONE
                }
            }
        }
    }
}
