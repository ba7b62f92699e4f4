/*
 * Parcelable settings for one native ad slot, with defaults on every field so a no-argument
 * instance can be built; the Parcel constructor and writeToParcel must keep the same field order.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NativeAdItem(
    var admobId: String = "",
    var enabled: Boolean = false,
    var ctaBtnColor: String = "#2567FC",
    var adType: Int = 3,
    var adPosition: Int = 0
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; the boolean arrives as an
     * int where any non-zero value means true, and a null string makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(admobId)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(ctaBtnColor)
        parcel.writeInt(adType)
        parcel.writeInt(adPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NativeAdItem> {
        override fun createFromParcel(parcel: Parcel): NativeAdItem {
            return NativeAdItem(parcel)
        }

        override fun newArray(size: Int): Array<NativeAdItem?> {
            return arrayOfNulls(size)
        }
    }
}
