/*
 * Stores in translatedTarget the text translated from the fragment's destination into its source
 * language; null text throws.
 */
package app.conversation

import kotlin.jvm.internal.Ref

fun translateTarget(translatedTarget: Ref.ObjectRef<String>, text: String?, owner: ConversationFragment) {
    translatedTarget.element = utils.AppUtils.translate(text!!, owner.destLanguageCode, owner.sourceLanguageCode)
}
