/*
 * Holds one NativeAdItem per screen or placement, fourteen in all, and each defaults to a fresh
 * NativeAdItem, which is disabled, so NativeAds() turns every slot off.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import androidx.annotation.Keep

@Keep
data class NativeAds(
    val native_keyboard_ad: NativeAdItem = NativeAdItem(),
    val native_language_screen: NativeAdItem = NativeAdItem(),
    val native_enable_screen: NativeAdItem = NativeAdItem(),
    val native_background_screen: NativeAdItem = NativeAdItem(),
    val native_gradient_screen: NativeAdItem = NativeAdItem(),
    val native_solid_screen: NativeAdItem = NativeAdItem(),
    val native_theme_preview_sheet: NativeAdItem = NativeAdItem(),
    val native_conversation_screen: NativeAdItem = NativeAdItem(),
    val native_speech_text_screen: NativeAdItem = NativeAdItem(),
    val native_dictionary_screen: NativeAdItem = NativeAdItem(),
    val native_setting_screen: NativeAdItem = NativeAdItem(),
    val native_first_language_screen_screen: NativeAdItem = NativeAdItem(),
    val native_theme_sugesstion: NativeAdItem = NativeAdItem(),
    val native_intro_screen: NativeAdItem = NativeAdItem(),
)
