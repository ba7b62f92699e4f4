/*
 * Groups six interstitial slots, one InterstitialAdItem each. Every slot defaults to a fresh item
 * with an empty id and enabled false, so a slot left out is off rather than null.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import androidx.annotation.Keep

@Keep
data class InterstitialAds(
    val interstitial_backpress: InterstitialAdItem = InterstitialAdItem(),
    val interstitial_theme: InterstitialAdItem = InterstitialAdItem(),
    val interstitial_dictionary: InterstitialAdItem = InterstitialAdItem(),
    val interstitial_speech_text: InterstitialAdItem = InterstitialAdItem(),
    val inter_language_screen_screen: InterstitialAdItem = InterstitialAdItem(),
    val interstitial_suggestion_theme_apply: InterstitialAdItem = InterstitialAdItem()
)
