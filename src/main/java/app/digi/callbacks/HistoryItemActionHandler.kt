/*
 * Performs one action on a single history entry, chosen by the mode. Mode 0 copies the entry's
 * built translation text to the clipboard, mode 1 shares a composed message, and any other mode
 * deletes the entry through DigiHistoryActivityDigital.deleteItem. Every branch ends by dismissing
 * the dialog, and invoke casts its argument to View and calls onClick.
 */
package app.digi.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import callbacks.NativeAdLoadedCallback
import utils.AppUtils
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital
import dialogs.DialogManager
import dialogs.DialogManager as EmojiRepository
import kotlin.jvm.internal.Lambda

class HistoryItemActionHandler(private val activity: DigiHistoryActivityDigital, private val item : Transdigitable, private val mode: Int) :
    Lambda<Any>(1), NativeAdLoadedCallback {

    fun onClick(view: View) {
        when (mode) {
            0 -> {
                // buildTranslationText is called once for this emptiness check and again for the
                // copy. An empty result only shows a toast, but the dialog is still dismissed
                // afterwards.
                if (activity.buildTranslationText(item).length == 0) {
                    AppUtils.showToast(activity, "No text Found")
                } else {
                    val textToCopy: String = activity.buildTranslationText(item)
                    val clipboardManager = activity.getSystemService(
                        Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("label", textToCopy)
                    clipboardManager.setPrimaryClip(clipData)
                    AppUtils.showToast(activity, "Copy Tex")
                }
                EmojiRepository.dialogManager(activity)
                DialogManager.dismiss()
            }

            1 -> {
                if (activity.buildTranslationText(item).length == 0) {
                    AppUtils.showToast(activity, "No text Found")
                } else {
                    val url = "https://play.google.com/store/apps/details?id=" + activity.packageName
                    // The !! on both language codes throws if either code is null. This line runs
                    // only when the built text is non-empty.
                    val lang1 = "Translate From : " + activity.getLanguageName(item.sourceLanCode!!)
                    val item1 = "Translated To : " + activity.getLanguageName(item.destLanCode!!) + " "
                    // The lines come in this order: an intro with a link built from packageName,
                    // the source language, item.inputString, the target language, and
                    // item.outputString, each followed by a newline.
                    val completeText: String =
                        "You can translate All Languages free :" + url + "\n" + lang1 + "\n" + item.inputString + "\n" + item1 + "\n" + item.outputString + "\n"
                    AppUtils.shareText(activity, completeText, "Translation result")
                }
                EmojiRepository.dialogManager(activity)
                DialogManager.dismiss()
            }

            else -> {
                // Deletion skips the text check, so it runs even for entries whose built text is
                // empty.
                DigiHistoryActivityDigital.deleteItem(activity, item)
                EmojiRepository.dialogManager(activity)
                DialogManager.dismiss()
            }
        }
    }

    override fun invoke(value: Any?): Any {
        when (mode) {
            else -> {
                onClick(value as View)
            }
        }
        return Unit
    }

}
