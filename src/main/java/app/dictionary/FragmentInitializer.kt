/*
 * Sets up the dictionary screen once an activity is available. Any non-zero kind wires the input,
 * clear and search listeners. It then schedules kind 0 to observe repository state and runs a
 * silent connectivity check that looks up whatever text is already in the field.
 */
package app.dictionary

import androidx.fragment.app.FragmentActivity
import app.ui.InputTextWatcher
import app.ui.ScreenClickListener
import app.digi.callbacks.ObserverAdapter
import app.ui.ActionLambda
import utils.withActivity as whenAttached

class FragmentInitializer(
    private val owner: DictionaryFragment,
    private val kind: Int
) : (FragmentActivity) -> Unit {
    override fun invoke(it: FragmentActivity) { setup(it) }

    fun setup(it: FragmentActivity) {
        when (kind) {
            0 -> {
                // Observing with viewLifecycleOwner ends the subscription when the fragment's view
                // is destroyed.
                owner.viewModel.repository.stateLiveData12.observe(
                    owner.viewLifecycleOwner,
                    ObserverAdapter(
                        9, ActionLambda(7, it, owner)
                    )
                )
            }
            else -> {
                val editorAction = EditorActionHandler(owner, it)
                owner.binding!!.inputText.setOnEditorActionListener(editorAction)
                owner.binding!!.inputText.addTextChangedListener(InputTextWatcher(owner, 1))
                owner.binding!!.clearButton.setOnClickListener(
                    ScreenClickListener(owner, 7))
                owner.whenAttached(FragmentInitializer(owner, 0))
                // showErrors is false, so being offline at setup shows no toast, unlike the search
                // button.
                owner.whenAttached(InternetCheckAction(owner, false))
                owner.binding!!.searchButton.setOnClickListener(ClickHandler(
                    0,
                    owner,
                    it))
            }
        }
    }
}
