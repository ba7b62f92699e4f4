package com.briribex.keybaord.newvoicetyping.utilsDigitalPashto

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Speaks text aloud through the system's text-to-speech engine (one engine for the app, made by
 * Koin).
 */
class DigiSpeechHelper(context: Context) : TextToSpeech.OnInitListener {
    private val tts = TextToSpeech(context.applicationContext, this)

    override fun onInit(status: Int) {
    }

    /** Speaks text in the language of tag (a code such as "ps", or a locale such as "fr-FR" or "zh_TW"). */
    fun setLangAndSpeakOut(tag: String, text: String) {
        tts.language = Locale.forLanguageTag(tag.replace('_', '-'))
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "digi_speech")
    }

    fun stopTTS() {
        tts.stop()
    }
}
