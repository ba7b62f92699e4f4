/*
 * Wraps a Digithememodl with a heading and a description and parcels all three. The nested model
 * is written through its own writeToParcel and read back through its CREATOR, so both must consume
 * the same bytes.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SugesstionThemeModel(
    val themeModel: Digithememodl,
    var heading:String,
    var description:String
):Parcelable {
    companion object CREATOR : Parcelable.Creator<SugesstionThemeModel> {
        override fun createFromParcel(parcel: Parcel): SugesstionThemeModel {
            // The nested model is read before the two strings because writeToParcel emits it
            // first.
            return SugesstionThemeModel(
                Digithememodl.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SugesstionThemeModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        themeModel.writeToParcel(out, flags)
        out.writeString(heading)
        out.writeString(description)
    }
}
