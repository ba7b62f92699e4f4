package com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable;

import java.util.List;

/**
 * Queries for the Convdigitable table. Its chatMode column is written from, and read back into,
 * the entity's isMe flag.
 */
@Keep
public interface Convdigitbldao {
    void insert(Convdigitable entry);

    public void delete(List<Convdigitable> list);

    LiveData<List<Convdigitable>> getAllConversation();

    // Sets the chatMode flag of the row with the given id.
    void updateFAv(boolean np, int id7);

    void deleteAllHistory();

    /**
     * Returns null when no row has that id.
     */
    Convdigitable getConversationRecord(String recordId);

    // Returns all rows whose chatMode flag equals the given value.
    List<Convdigitable> getAllFavItems(boolean np);
}
