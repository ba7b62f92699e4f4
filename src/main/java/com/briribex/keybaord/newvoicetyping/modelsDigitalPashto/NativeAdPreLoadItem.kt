/*
 * Holds the same parcelable ad settings as the plain load item, plus a preLoad flag written right
 * after enabled. createFromParcel mirrors writeToParcel field for field.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NativeAdPreLoadItem(
    var admobId:String="",
    var enabled:Boolean=false,
    var preLoad:Boolean=false,
    var ctaBtnColor:String="#2567FC",
    var adType:Int=3,

    var adPosition:String="bottom"
):Parcelable {
    companion object CREATOR : Parcelable.Creator<NativeAdPreLoadItem> {
        override fun createFromParcel(parcel: Parcel): NativeAdPreLoadItem {
            // The two consecutive ints decode as enabled and then preLoad. Swapping their order on
            // only one side would silently swap the flags.
            return NativeAdPreLoadItem(
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NativeAdPreLoadItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(admobId)
        out.writeInt(if (enabled) 1 else 0)
        // Booleans are stored as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (preLoad) 1 else 0)
        out.writeString(ctaBtnColor)
        out.writeInt(adType)
        out.writeString(adPosition)
    }
}
