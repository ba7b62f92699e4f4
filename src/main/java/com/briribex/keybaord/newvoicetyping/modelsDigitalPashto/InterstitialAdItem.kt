/*
 * Describes one interstitial ad slot as an AdMob id plus three flags. Only the primary-constructor
 * fields are parceled, so an item rebuilt through CREATOR gets initial values for
 * timeIntervalMillis, minW, maxW and timeId.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.briribex.keybaord.newvoicetyping.R

@Keep
data class InterstitialAdItem(
    var admobId: String = "",
    var enabled: Boolean = false,
    var admobShouldLoad: Boolean = false,
    var counterEnable: Boolean = false
) : Parcelable {
    // The show-interval settings that InterstitialAdManager keeps per timeId. Remote config sets
    // none, so they keep these values: timeIntervalMillis is the integer resource used while minW is 0.
    var timeIntervalMillis: Int = R.integer.inter_time_interval_millis
    var minW: Int = 0
    var maxW: Int = 0
    var timeId: String = "inter"

    /**
     * readString()!! throws a NullPointerException if the parcel holds a null string. Any nonzero
     * int reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    /**
     * Writes the id first, then enabled, admobShouldLoad and counterEnable as 1 or 0, in the same
     * order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(admobId)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (admobShouldLoad) 1 else 0)
        parcel.writeInt(if (counterEnable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InterstitialAdItem> {
        override fun createFromParcel(parcel: Parcel): InterstitialAdItem {
            return InterstitialAdItem(parcel)
        }

        override fun newArray(size: Int): Array<InterstitialAdItem?> {
            return arrayOfNulls(size)
        }
    }
}
