/*
 * Carries four integer theme fields and makes them Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Digithememodl(var themeId: Int, var bgDrawable: Int, var textColor: Int, var bgButtton: Int) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()) {
    }

    /**
     * This order must match the reads in the Parcel constructor. All four fields are Int, so a
     * reordering on either side would swap values without raising an error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(themeId)
        parcel.writeInt(bgDrawable)
        parcel.writeInt(textColor)
        parcel.writeInt(bgButtton)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Digithememodl> {
        override fun createFromParcel(parcel: Parcel): Digithememodl {
            return Digithememodl(parcel)
        }

        override fun newArray(size: Int): Array<Digithememodl?> {
            return arrayOfNulls(size)
        }
    }
}
