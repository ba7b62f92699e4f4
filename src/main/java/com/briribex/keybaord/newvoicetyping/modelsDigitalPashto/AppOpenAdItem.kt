/*
 * One app-open ad setting: an AdMob unit id and an on switch, both defaulted.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AppOpenAdItem(
    val admobId: String = "",
    val enabled: Boolean = false
) : Parcelable
