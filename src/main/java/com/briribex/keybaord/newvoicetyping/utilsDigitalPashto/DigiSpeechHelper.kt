package com.briribex.keybaord.newvoicetyping.utilsDigitalPashto

import android.content.Context

/**
 * Speaks text aloud with the system's text-to-speech, for the app's screens.
 */
class DigiSpeechHelper(val context: Context)
