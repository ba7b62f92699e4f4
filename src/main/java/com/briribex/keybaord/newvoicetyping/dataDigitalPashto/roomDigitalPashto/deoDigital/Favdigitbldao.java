package com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable;

import java.util.List;

/**
 * Queries for the Favdigitable table. The isFavorite column holds the flag.
 */
@Keep
public interface Favdigitbldao {
    void insert(Favdigitable entry);

    /**
     * Removes the row matching this entity's id. A missing row is not an error.
     */
    public void delete(Favdigitable list);

    public void delete(List<? extends Favdigitable> list);

    LiveData<List<Favdigitable>> getAllFavorite();

    // Sets the isFavorite flag of the row with the given id.
    void updateFAv(boolean np, int id7);

    void deleteAllFavorite();

    /**
     * A null id matches no row, so the result is null.
     */
    Favdigitable getFavoriteRecord(Integer recordId);

    // Returns all rows whose isFavorite flag equals the given value.
    List<Favdigitable> getAllFavItems(boolean np);
}
