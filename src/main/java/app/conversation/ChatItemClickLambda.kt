/*
 * Dispatches conversation-adapter item events on the third argument, an action string, with the
 * item and its position as the first two. Speaker events read the item's output text aloud; long
 * and single clicks change the adapter's selection and refresh the count label.
 */
package app.conversation

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable

class ChatItemClickLambda(
    val fragment: ConversationFragment
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val p1 = p1 as Convdigitable?
        val p2 = (p2 as Number).toInt()
        val p3 = p3 as String
        when(p3){
            "SpeakerClick" -> {
                // The item and its destLanCode and outputString must all be non-null, otherwise
                // this throws.
                fragment.viewModel.speak(p1!!.destLanCode!!, p1.outputString!!)
            }
            "LongClick" -> {
                try {
                    fragment.mAdapter.toggleSelectionMode(p2, p1)
                    // The label shows the count in parentheses, e.g. three selected positions give
                    // "(3)"; any exception is swallowed and leaves the label unchanged.
                    val sb = StringBuilder()
                    sb.append("(")
                    sb.append(fragment.mAdapter.selectedPositions.size())
                    sb.append(')')
                    fragment.binding!!.tvCount.text = sb.toString()
                } catch (e: Exception) {
                }
            }
            "SingleClick" -> {
                try {
                    fragment.mAdapter.toggleItemSelected(p2, p1)
                    val selectedCountText = fragment.binding!!.tvCount
                    val sb = StringBuilder()
                    sb.append("(")
                    sb.append(fragment.mAdapter.selectedPositions.size())
                    sb.append(')')
                    selectedCountText.text = sb.toString()
                } catch (e: Exception) {
                }
            }
        }
    }
}
