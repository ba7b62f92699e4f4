/*
 * Handles clicks for several screens through one listener, where kind picks the branch and decides
 * how target and argument are cast. Kind 0 checks the dictionary search box and then starts the
 * connectivity check and lookup. Kinds 1, 2 and 3 open the same text bottom sheet for the
 * background, gradient and solid theme fragments, each guarded by that fragment's adLoading flag
 * and followed by a delayed runnable. Kind 4 resets overlays and launches a reload in the
 * conversation view model, and any other kind hands a theme model to a card holder's listener.
 */
package app.dictionary

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import databinding.ItemViewBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.conversation.ConversationFragment
import app.emoji.EmojiRepository
import app.dialogs.BottomSheets as OverlayManager
import app.res.LayoutIds
import app.themes.BackgroundAdResetRunnable
import app.themes.BackgroundThemeFragment
import app.themes.FragmentClickListener
import app.themes.GradientAdResetRunnable
import app.themes.GradientThemeFragment
import app.themes.NoOpAction
import app.themes.SolidAdResetRunnable
import app.themes.SolidThemeFragment
import app.ui.list.ThemeCardViewHolder
import app.viewmodel.ReloadTask
import utils.AppUtils
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import utils.withActivity as whenAttached

/**
 * Each kind expects fixed types for target and argument, and a mismatch only shows up at click
 * time as a ClassCastException. Kind 4 takes the activity as target and the fragment as argument,
 * the reverse of kinds 1 to 3.
 */
class ClickHandler(
    private val kind: Int,
    private val target: Any,
    private val argument: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as DictionaryFragment
                val context = argument as Context
                // binding!! throws if the fragment's view binding has been cleared, so this branch
                // must only fire while the view exists.
                val text = fragment.binding!!.inputText.text
                // Null, empty or whitespace-only text is rejected here.
                if (text == null || text.isBlank()) {
                    AppUtils.showToast(context, "Enter Single word")
                    return
                }
                // Trimming first lets surrounding spaces pass, so "  apple " becomes "apple" and
                // is accepted, while "ice cream" still holds a space and gets the single-word
                // toast from the loop.
                val currentWord = fragment.binding!!.inputText.text.toString().trim()
                for (element in currentWord) {
                    if (element.isWhitespace()) {
                        AppUtils.showToast(context, "Please enter single word only")
                        return
                    }
                }
                // showErrors is true here, so a search made without a usable network shows the No
                // Internet toast.
                fragment.whenAttached(InternetCheckAction(fragment, true))
            }

            3 -> {
                val fragment = target as SolidThemeFragment
                val activity = argument as FragmentActivity
                // Clicks are ignored while adLoading is true, and it is set before any other work
                // so a quick second tap cannot open a second sheet.
                if (!fragment.adLoading) {
                    fragment.adLoading = true
                    val sheetBinding = ItemViewBinding.bindTextSheet(
                        fragment.layoutInflater.inflate(
                            LayoutIds.text_keybaord_bottom_sheet,
                            null,
                            false
                        )
                    )
                    val root = sheetBinding.e as ConstraintLayout
                    // Focus is requested on the sheet root so the showSoftInput call at the end of
                    // the branch targets a focused view.
                    root.requestFocus()

                    (sheetBinding.d as ImageView).setOnClickListener(FragmentClickListener(activity, 6))

                    // Posted on the main looper after 1000 ms, while the gradient branch waits
                    // 2000 ms.
                    Handler(Looper.getMainLooper()).postDelayed(SolidAdResetRunnable(fragment, 0), 1000)
                    EmojiRepository.prepareSheet(activity)

                    // onShown is called only when show returns a non-null result.
                    if (OverlayManager.show(sheetBinding.root, NoOpAction.ARITY_4) != null) {
                        OverlayManager.onShown()
                    }

                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    // SHOW_IMPLICIT makes this a non-forced request, so the system may decline to
                    // show the keyboard.
                    inputMethodManager.showSoftInput(root, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            // Same steps as kind 3 for the background fragment, with listener code 0, a 1000 ms
            // delay and ARITY_0.
            1 -> {
                val fragment = target as BackgroundThemeFragment
                val activity = argument as FragmentActivity
                if (!fragment.adLoading) {
                    fragment.adLoading = true
                    val sheetBinding = ItemViewBinding.bindTextSheet(
                        fragment.layoutInflater.inflate(
                            LayoutIds.text_keybaord_bottom_sheet,
                            null,
                            false
                        )
                    )
                    val root = sheetBinding.e as ConstraintLayout
                    root.requestFocus()

                    (sheetBinding.d as ImageView).setOnClickListener(FragmentClickListener(activity, 0))

                    Handler(Looper.getMainLooper()).postDelayed(BackgroundAdResetRunnable(fragment, 0), 1000)
                    EmojiRepository.prepareSheet(activity)

                    if (OverlayManager.show(sheetBinding.root, NoOpAction.ARITY_0) != null) {
                        OverlayManager.onShown()
                    }

                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    inputMethodManager.showSoftInput(root, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            // Same steps for the gradient fragment, with listener code 3, a 2000 ms delay and
            // ARITY_2.
            2 -> {
                val fragment = target as GradientThemeFragment
                val activity = argument as FragmentActivity
                if (!fragment.adLoading) {
                    fragment.adLoading = true
                    val sheetBinding = ItemViewBinding.bindTextSheet(
                        fragment.layoutInflater.inflate(
                            LayoutIds.text_keybaord_bottom_sheet,
                            null,
                            false
                        )
                    )
                    val root = sheetBinding.e as ConstraintLayout
                    root.requestFocus()

                    (sheetBinding.d as ImageView).setOnClickListener(FragmentClickListener(activity, 3))

                    Handler(Looper.getMainLooper()).postDelayed(GradientAdResetRunnable(fragment, 0), 2000)
                    EmojiRepository.prepareSheet(activity)

                    if (OverlayManager.show(sheetBinding.root, NoOpAction.ARITY_2) != null) {
                        OverlayManager.onShown()
                    }

                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    inputMethodManager.showSoftInput(root, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            4 -> {
                val activity = target as Activity
                val fragment = argument as ConversationFragment
                // Repository preparation and the overlay reset run synchronously before the
                // coroutine is launched.
                EmojiRepository.prepareReload(activity)
                OverlayManager.reset()
                val viewModel = fragment.viewModel
                // ReloadTask is cast to a suspend block, and launching it in viewModelScope ties
                // it to the view model's lifetime.
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(
                    block = ReloadTask(viewModel, null) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                // Reached by any kind other than 0 to 4.
                val holder = target as ThemeCardViewHolder
                val themeModel = argument as Digithememodl
                holder.listener.invoke(themeModel)
            }

        }
    }
}
