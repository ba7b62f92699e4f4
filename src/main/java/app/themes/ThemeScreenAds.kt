package app.themes

import app.data.MainViewModel

// The theme screens' names for the shared model's native-ad settings, by their config key.

/** "solid_screen". */
val MainViewModel.solidNativeAd get() = stateLiveData8

/** "gradient_screen". */
val MainViewModel.gradientNativeAd get() = stateLiveData7

/** "background_screen". */
val MainViewModel.backgroundNativeAd get() = stateLiveData6

/** "theme_preview_sheet", the ad of the theme preview sheet. */
val MainViewModel.themeBackground get() = themePreviewAdConfig

/** The preview sheet's ad setting again: the sheet stops observing it when it closes. */
val MainViewModel.sheetNativeAd get() = themePreviewAdConfig
