/*
 * Declares the Room database that holds the three entity tables at schema version 3, with schema
 * export turned off. Each abstract method returns the DAO for one table. Mydigidb_Impl implements
 * these methods and builds one DAO lazily per database instance.
 */
package com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Convdigitbldao;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Favdigitbldao;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.TransdigitbldAO;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;

/**
 * The version here must equal the one passed to RoomOpenHelper.Delegate in Mydigidb_Impl. Changing
 * an entity means raising both and supplying a migration.
 */
@Database(entities = {Convdigitable.class, Transdigitable.class, Favdigitable.class}, version = 3, exportSchema = false)
public abstract class Mydigidb extends RoomDatabase {
    public abstract Convdigitbldao conversationTblDao();

    public abstract Favdigitbldao favoriteTblDao();

    public abstract TransdigitbldAO translationTblDao();
}
