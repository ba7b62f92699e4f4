package app.dictionary

import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/** The keyboard's search key on the dictionary's input: the same as the search button. */
class EditorActionHandler(
    private val owner: DictionaryFragment,
    private val activity: FragmentActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        ClickHandler(0, owner, activity).onClick(view)
        return true
    }
}
