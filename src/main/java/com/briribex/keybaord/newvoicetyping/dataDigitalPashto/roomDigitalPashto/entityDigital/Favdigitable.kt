/*
 * Room entity for a saved translation pair that can also be passed between Android components as a
 * Parcelable; Room builds it through the no-argument constructor and sets the public JvmField
 * fields directly.
 */
package com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Favdigitable")
open class Favdigitable() : Parcelable {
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


    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other would shift every later value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        inputString = parcel.readString()
        outputString = parcel.readString()
        sourceLanCode = parcel.readString()
        destLanCode = parcel.readString()
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isFavorite = parcel.readByte() != 0.toByte()
    }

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

    companion object CREATOR : Parcelable.Creator<Favdigitable> {
        override fun createFromParcel(parcel: Parcel): Favdigitable {
            return Favdigitable(parcel)
        }

        override fun newArray(size: Int): Array<Favdigitable?> {
            return arrayOfNulls(size)
        }
    }
}
