/*
 * Holds one native ad slot's settings and flattens them to and from a Parcel so they can be passed
 * between Android components. writeToParcel and createFromParcel must keep the same field order.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NativeAdLoadItem(
    var admobId:String="",
    var enabled:Boolean=false,
    var ctaBtnColor:String="#2567FC",
    var adType:Int=3,
    var adPosition:String="bottom"
):Parcelable {
    companion object CREATOR : Parcelable.Creator<NativeAdLoadItem> {
        override fun createFromParcel(parcel: Parcel): NativeAdLoadItem {
            // Reads the fields in the exact order writeToParcel wrote them. Each !! throws if a
            // string slot reads back as null.
            return NativeAdLoadItem(
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NativeAdLoadItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(admobId)
        // The Boolean is stored as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (enabled) 1 else 0)
        out.writeString(ctaBtnColor)
        out.writeInt(adType)
        out.writeString(adPosition)
    }
}
