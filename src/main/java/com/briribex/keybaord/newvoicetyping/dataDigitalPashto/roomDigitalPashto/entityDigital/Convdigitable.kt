/*
 * Room row for one conversation translation: input and output text with their language codes; the
 * isMe flag is stored in column chatMode.
 */
package com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Convdigitable")
data class Convdigitable(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    var inputString: String?,
    var outputString: String?,
    var sourceLanCode:String?,
    var destLanCode:String?,
    @ColumnInfo(name = "chatMode") var isMe:Boolean=false,
)
