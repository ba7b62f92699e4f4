/*
 * Groups the splash and main app-open ad settings, each defaulting to disabled.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import androidx.annotation.Keep

@Keep
data class AppOpenAds(
    val app_open_splash: AppOpenAdItem = AppOpenAdItem(),
    val app_open_main: AppOpenAdItem = AppOpenAdItem()
)
