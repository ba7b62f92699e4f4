package app.conversation

import utils.AppUtils
import kotlin.jvm.internal.Ref

// Translates `height` from the fragment's source to its destination language
// and stores the result in `engine`.
suspend fun translateRequest(
    engine: Ref.ObjectRef<String?>,
    height: String?,
    fragment: SpeechToTextFragment
) {
    // height!! throws on null input; the result is passed back through engine.element, which can
    // hold null.
    engine.element = AppUtils.translate(height!!, fragment.sourceLanguage, fragment.destLanguage)
}
