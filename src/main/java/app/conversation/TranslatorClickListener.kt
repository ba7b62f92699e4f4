/*
 * Turns a click into one translator action picked by choice: 0 and 1 open the language picker for
 * the source or destination, 2 runs FragmentSetup type 1 to check the network and translate, 3
 * starts speech input, 4 pastes, 5 shares, 6 copies the output and any other value toggles the
 * favorite flag of fragment.transdigitable. Most branches hide the keyboard first; paste and
 * favorite do not. Each branch reads the fragment's binding and language codes at click time, not
 * when the listener was made.
 */
package app.conversation

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import permissions.PermissionChecks as PermissionHelper
import app.res.DrawableIds
import com.bumptech.glide.Glide
import utils.AppUtils
import kotlinx.coroutines.launch
import utils.withActivity

// Click dispatcher for the translator screen's buttons: language pickers,
// translate, mic, paste, share, copy and favorite.
class TranslatorClickListener(
    private val ctx: FragmentActivity,
    private val fragment: SpeechToTextFragment,
    private val choice: Int
) : View.OnClickListener {

    /**
     * Used for the favorite button: choice 7 matches no numbered branch, so onClick takes the else
     * branch.
     */
    constructor(fragment: SpeechToTextFragment, ctx: FragmentActivity) : this(ctx = ctx, fragment = fragment, choice = 7)

    override fun onClick(p0: View?) {
        when (choice) {
            0 -> {
                //for source language
                AppUtils.hideKeyboard(ctx)
                // The current code goes to the picker as srclan; type 1 makes
                // LanguagePickerCallback use the SpeechToTextFragment launchers.
                val source = fragment.sourceLanguage
                (fragment).withActivity(
                    LanguagePickerCallback(
                        index = fragment.sourceIndex,
                        type = 1,
                        fragment = fragment,
                        srclan = source
                    )
                )
            }

            1 -> {
                //for destination language
                AppUtils.hideKeyboard(ctx)
                // The destination code is passed as srclan too, so the picker receives it under
                // the same "source_language_code" extra.
                val destlan = fragment.destLanguage
                (fragment).withActivity(
                    LanguagePickerCallback(
                        index = fragment.destIndex,
                        type = 1,
                        fragment = fragment,
                        srclan = destlan
                    )
                )
            }

            2 -> {
                //for translate icon
                AppUtils.hideKeyboard(ctx)
                fragment.withActivity(FragmentSetup(fragment, 1))
            }

            3 -> {
                //for mic icon
                AppUtils.hideKeyboard(ctx)
                // Any running text-to-speech is stopped before recording is requested or started.
                fragment.getTranslator().mainViewModel.speechHelper.stopTTS()
                when {
                    // Without RECORD_AUDIO this click only requests the permission and does not
                    // start recognition.
                    !PermissionHelper.hasPermission(
                        ctx,
                        Manifest.permission.RECORD_AUDIO
                    ) -> {
                        fragment.permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.RECORD_AUDIO
                            )
                        )
                    }

                    else -> {
                        fragment.startSpeechRecognition()
                    }
                }
            }

            4 -> {
                //for paste icon
                val clipboard = ctx.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                // The clip is null when the clipboard is empty, and takeIf drops a clip with zero
                // items, so getItemAt(0) is never called on it.
                val item = clipboard.primaryClip?.takeIf {
                    it.itemCount > 0
                }?.getItemAt(0)

                // coerceToText turns a non-text item, such as a URI, into text.
                val pasteData = item?.coerceToText(ctx)

                if (pasteData != null) {
                    // Pasted text is appended after a space: input "Hello" and clip "world" give
                    // "Hello world", and an empty input gives " world".
                    val newEditable = Editable.Factory.getInstance()
                        .newEditable(fragment.getBinding().inputEditText.text.toString() + " " + pasteData)
                    fragment.getBinding().inputEditText.text = newEditable

                } else {
                    AppUtils.showToast(fragment, "Nothing to paste!")
                }
            }

            5 -> {
                //for share icon
                AppUtils.hideKeyboard(ctx)
                AppUtils.shareText(
                    ctx,
                    fragment.getBinding().outputText.text.toString(),
                    "Translation result"
                )
            }

            6 -> {
                //for copy icon
                AppUtils.hideKeyboard(ctx)
                // An empty output copies nothing and only shows a toast; otherwise the whole
                // output text becomes the primary clip with an empty label.
                val errorMessage = if (fragment.getBinding().outputText.text.toString().isEmpty()) {
                    "No text Found"
                } else {
                    val getText = fragment.getBinding().outputText.text.toString()
                    val clipboard = ctx.getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText(
                            "", getText
                        )
                    )
                    "Text Copied"
                }
                AppUtils.showToast(fragment, errorMessage)
            }

            else -> {
                //for favorite icon
                val transdigitable = fragment.transdigitable ?: return
                // A null transdigitable has already ended the click. Otherwise the icon and
                // isFavorite are flipped together on the click's thread, then updateTranslation
                // saves the same changed object in viewModelScope.
                if (transdigitable.isFavorite) {
                    Glide.with(ctx)
                        .load(DrawableIds.icdigiunfill_favorite_icon)
                        .into(fragment.getBinding().favoriteButton)
                    transdigitable.isFavorite = false
                    val viewModel = fragment.getTranslator()
                    // viewModelScope ties the save to the ViewModel, not to the click or the view.
                    viewModel.viewModelScope.launch {
                        viewModel.updateTranslation(transdigitable)
                    }
                } else {
                    Glide.with(ctx)
                        .load(DrawableIds.icdigifilldigifavroitedigiicon)
                        .into(fragment.getBinding().favoriteButton)
                    transdigitable.isFavorite = true
                    val viewModel = fragment.getTranslator()
                    viewModel.viewModelScope.launch {
                        viewModel.updateTranslation(transdigitable)
                    }
                }

            }
        }
    }
}
