package com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;

import java.util.List;

/**
 * Queries for the Transdigitable table. The isFavorite column holds the flag.
 */
@Keep
public interface TransdigitbldAO {
    // Returns the rowid of the stored row.
    long insert(Transdigitable item);

    void delete(List<? extends Transdigitable> items);

    // Sets the isFavorite flag of the row with the given id.
    void updateFAv(Boolean favorite, int id);

    void deleteAllHistory();

    Transdigitable getTranslationRecord(Integer id);

    LiveData<List<Transdigitable>> getAllTranslations();

    // Returns all rows whose isFavorite flag equals the given value.
    List<Transdigitable> getAllFavItems(boolean favorite);
}
