/*
 * Handles the copy and share actions for one saved favorite, chosen by caseIndex: 0 copies and any
 * other index shares. Both paths build the text with activity.buildTranslationText and show a
 * toast instead when that text is empty. Both then dismiss the dialog held by DialogManager.
 */
package app.digi.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import utils.AppUtils
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital
import dialogs.DialogManager as DialogHelper
import dialogs.DialogManager as SoundFeedbackHelper2

class FavoriteItemActions(
    private val activity: DigiFavoriteActivityDigital,
    private val favorite: Favdigitable,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) = onClick(data as View)

    private fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                val text = activity.buildTranslationText(favorite)
                if (text.isEmpty()) {
                    AppUtils.showToast(activity, "No text Found")
                } else {
                    val clipboardManager =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The first argument is the clip's label, not part of the pasted text.
                    val clipData = ClipData.newPlainText("label", text)
                    clipboardManager.setPrimaryClip(clipData)
                    AppUtils.showToast(activity, "Copy Tex")
                }
                SoundFeedbackHelper2.with(activity)
                DialogHelper.dismiss()
            }

            else -> {
                val text = activity.buildTranslationText(favorite)
                if (text.isEmpty()) {
                    AppUtils.showToast(activity, "No text Found")
                } else {
                    val appLink =
                        "https://play.google.com/store/apps/details?id=${activity.packageName}"
                    // Both language codes must be non-null here, or !! throws NullPointerException
                    // before anything is shared.
                    val languageFrom =
                        "Translate From : " + activity.getLanguageName(favorite.sourceLanCode!!)
                    val inputText = favorite.inputString
                    val languageTo =
                        "Translated To : " + activity.getLanguageName(favorite.destLanCode!!) + " "
                    val outputText = favorite.outputString
                    // Produces five lines, each ending in a newline: the promotion with the store
                    // address built from the package name, the source language label, the input,
                    // the target language label and the output.
                    val shareText =
                        "You can translate All Languages free :$appLink\n$languageFrom\n$inputText\n$languageTo\n$outputText\n"
                    AppUtils.shareText(activity, shareText, "Translation result")
                }
                // Dismissal runs even when nothing was shared because the text was empty.
                SoundFeedbackHelper2.with(activity)
                DialogHelper.dismiss()
            }
        }
    }
}
