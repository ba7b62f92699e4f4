/*
 * Runs the Room database Mydigidb, taken from Koin, through each of its three DAOs. A translation
 * row is inserted, marked favourite and found by its flag. A matching favourites row is inserted,
 * read and deleted. A conversation row is filtered by its flag, and finally the translation is
 * deleted. Every DAO call goes through onIo on one single-thread executor and blocks until it
 * finishes, so the steps run strictly in order and an exception in any step fails the test.
 */
package com.briribex.keybaord.newvoicetyping.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.Mydigidb;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Convdigitbldao;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Favdigitbldao;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.TransdigitbldAO;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's Room database, through its hand-written _Impl classes. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    // Room refuses the main thread, as the app's callers do their work on the IO dispatcher.
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    /**
     * Future.get blocks the test thread. An exception thrown in work comes back wrapped in
     * ExecutionException and propagates out of the test.
     */
    private <T> T onIo(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    @After
    public void tearDown() {
        // shutdownNow stops the worker thread so it does not outlive the test.
        io.shutdownNow();
    }

    @Test
    public void rowsAreStoredListedFavouritedAndDeleted() throws Exception {
        // The database the app's Koin module builds ("PashtoDigitalDatabase").
        Mydigidb db = KoinJavaComponent.get(Mydigidb.class);
        TransdigitbldAO trans = db.translationTblDao();
        Favdigitbldao fav = db.favoriteTblDao();
        Convdigitbldao conv = db.conversationTblDao();

        // The insert's row id comes back as a boxed Long. (long) unboxes it and (int) narrows it,
        // and it is then reused as the favourites row's id.
        int id = (int) (long) onIo(() -> trans.insert(new Transdigitable("hello", "salaam", "en", "ps", false)));
        // The lambda returns null only so that it fits Callable, because updateFAv returns
        // nothing.
        onIo(() -> { trans.updateFAv(true, id); return null; });
        List<Transdigitable> favourites = onIo(() -> trans.getAllFavItems(true));
        assertEquals(1, favourites.size());
        assertEquals("salaam", favourites.get(0).outputString);

        // The favourites row reuses the translation's id, so it is looked up by that same id
        // below.
        Favdigitable copy = new Favdigitable();
        copy.id = id;
        copy.inputString = "hello";
        copy.isFavorite = true;
        onIo(() -> { fav.insert(copy); return null; });
        assertEquals("hello", onIo(() -> fav.getFavoriteRecord(id)).inputString);
        onIo(() -> { fav.delete(copy); return null; });
        // After the delete, the lookup by that id yields null rather than throwing.
        assertNull(onIo(() -> fav.getFavoriteRecord(id)));

        // The conversation's isMe flag is kept in the chatMode column.
        onIo(() -> { conv.insert(new Convdigitable(0, "a", "b", "en", "ps", true)); return null; });
        // The row was stored with true, so a query for true finds exactly one row and a query for
        // false finds none.
        assertEquals(1, onIo(() -> conv.getAllFavItems(true)).size());
        assertTrue(onIo(() -> conv.getAllFavItems(false)).isEmpty());

        // Deletes the rows read back earlier, after which no row has the favourite flag set.
        onIo(() -> { trans.delete(favourites); return null; });
        assertTrue(onIo(() -> trans.getAllFavItems(true)).isEmpty());
    }
}
