/*
 * Room entity for a translation history row, shaped like Favdigitable, that can be passed between
 * Android components as a Parcelable; it can be built empty, from a Parcel, or from its text and
 * language fields.
 */
package com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Transdigitable")
open class Transdigitable() : Parcelable{
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Int = 0
    @JvmField
    var inputString: String? = null
    @JvmField
    var outputString: String? = null
    @JvmField
    var sourceLanCode:String?=null
    @JvmField
    var destLanCode:String?=null
    @JvmField
    var isFavorite: Boolean = false


    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        inputString = parcel.readString()
        outputString = parcel.readString()
        sourceLanCode = parcel.readString()
        destLanCode = parcel.readString()
        isFavorite = parcel.readByte() != 0.toByte()
    }

    /**
     * Leaves id at 0 so Room's autoGenerate assigns a fresh key on insert; isFavorite defaults to
     * false.
     */
    constructor(
        inputString: String?,
        outputString: String?,
        sourceLanCode: String?,
        destLanCode: String?,
        isFavorite : Boolean = false
    ) : this() {
        this.inputString = inputString
        this.outputString = outputString
        this.sourceLanCode = sourceLanCode
        this.destLanCode = destLanCode
        this.isFavorite = isFavorite
    }



    /**
     * The write order must match the Parcel constructor field by field, so a new field has to go
     * at the same spot in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(inputString)
        parcel.writeString(outputString)
        parcel.writeString(sourceLanCode)
        parcel.writeString(destLanCode)
        parcel.writeByte(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it; newArray returns a null-filled array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Transdigitable> {
        override fun createFromParcel(parcel: Parcel): Transdigitable {
            return Transdigitable(parcel)
        }

        override fun newArray(size: Int): Array<Transdigitable?> {
            return arrayOfNulls(size)
        }
    }
}
