package com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto;

import androidx.room.A_2;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Convdigitbldao;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Favdigitbldao;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.TransdigitbldAO;

/**
 * Room database with three tables. Each abstract accessor returns that table's DAO, built lazily
 * by Mydigidb_Impl.
 */
public abstract class Mydigidb extends A_2 {
    public abstract Convdigitbldao conversationTblDao();

    public abstract Favdigitbldao favoriteTblDao();

    public abstract TransdigitbldAO translationTblDao();
}
