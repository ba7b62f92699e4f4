/*
 * Stores in translatedSource the text translated from the fragment's source into its destination
 * language; null text throws.
 */
package app.conversation

import kotlin.jvm.internal.Ref

fun translateSource(translatedSource: Ref.ObjectRef<String>, text: String?, owner: ConversationFragment) {
    translatedSource.element = utils.AppUtils.translate(text!!, owner.sourceLanguageCode, owner.destLanguageCode)
}
