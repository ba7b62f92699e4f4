/*
 * Stores and reads rows of the `Transdigitable` table through Room, where each row holds an id, an
 * input and output string, two language-code strings and a favorite flag. The constructor builds
 * four reusable statements: insert-or-replace, delete by id, set the favorite flag by id, and
 * clear the table. Every write method wraps its statement in a transaction that commits only if
 * `setTransactionSuccessful` is reached. The read methods map cursor columns by name into new
 * `Transdigitable` objects. `getAllTranslations` returns LiveData that Room re-queries whenever
 * the table is invalidated.
 */
package com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransdigitbldAO_Impl implements TransdigitbldAO {
    private final RoomDatabase __db;
    /**
     * Deletes by primary key only; the adapter binds just the `id` of each item, so the other
     * fields of the passed objects are ignored.
     */
    private final EntityDeletionOrUpdateAdapter<Transdigitable> __deletionAdapterOfTransdigitable;
    private final EntityInsertionAdapter<Transdigitable> __insertionAdapterOfTransdigitable;
    /**
     * Shared statements are acquired for one call and released in a `finally`, so the same
     * compiled SQL is reused across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;
    private final SharedSQLiteStatement __preparedStmtOfUpdateFAv;

    public TransdigitbldAO_Impl(RoomDatabase digitaldatabase) {
        this.__db = digitaldatabase;
        this.__insertionAdapterOfTransdigitable = new EntityInsertionAdapter<Transdigitable>(digitaldatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite assigns a fresh rowid; with
                // OR REPLACE, a nonzero id that already exists overwrites that row. Example: id 0
                // inserts a new row, while id 7 with row 7 present replaces row 7.
                return "INSERT OR REPLACE INTO `Transdigitable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            // Bind positions 1 to 6 must follow the column order in the INSERT above. Null strings
            // are bound as SQL NULL, and the boolean is stored as 1 or 0.
            public void bind(SupportSQLiteStatement supportsqlitestatement, Transdigitable transItem) {
                supportsqlitestatement.bindLong(1, transItem.id);
                String inputString = transItem.inputString;
                if (inputString == null) {
                    supportsqlitestatement.bindNull(2);
                } else {
                    supportsqlitestatement.bindString(2, inputString);
                }
                String outputString = transItem.outputString;
                if (outputString == null) {
                    supportsqlitestatement.bindNull(3);
                } else {
                    supportsqlitestatement.bindString(3, outputString);
                }
                String sourceLanCode = transItem.sourceLanCode;
                if (sourceLanCode == null) {
                    supportsqlitestatement.bindNull(4);
                } else {
                    supportsqlitestatement.bindString(4, sourceLanCode);
                }
                String destLanCode = transItem.destLanCode;
                if (destLanCode == null) {
                    supportsqlitestatement.bindNull(5);
                } else {
                    supportsqlitestatement.bindString(5, destLanCode);
                }
                supportsqlitestatement.bindLong(6, transItem.isFavorite ? 1L : 0L);
            }
        };
        this.__deletionAdapterOfTransdigitable = new EntityDeletionOrUpdateAdapter<Transdigitable>(digitaldatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `Transdigitable` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement supportsqlitestatement, Transdigitable transItem) {
                supportsqlitestatement.bindLong(1, transItem.id);
            }
        };
        this.__preparedStmtOfUpdateFAv = new SharedSQLiteStatement(digitaldatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Parameter 1 is the new flag value and parameter 2 is the row id; `updateFAv`
                // binds them in that order.
                return "update Transdigitable SET isFavorite=? where id=?";
            }
        };
        this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(digitaldatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // There is no WHERE clause, so favorites are removed along with every other row.
                return "delete  from Transdigitable";
            }
        };
    }

    /**
     * Returns an empty list because every column maps to a primitive or a String, so no type
     * converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(Transdigitable item) {
        // Room throws here if the call is made from inside a suspending transaction. If the insert
        // throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the write back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the rowid of the written row; for a replaced row this is the existing id.
            long insertAndReturnId = this.__insertionAdapterOfTransdigitable.insertAndReturnId(item);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(List<? extends Transdigitable> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each item is bound and executed in turn inside the one transaction, so a failure
            // part way through undoes the earlier deletes. An empty list deletes nothing and still
            // commits.
            this.__deletionAdapterOfTransdigitable.handleMultiple(items);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateFAv(Boolean favorite, int id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateFAv.acquire();
        Integer boolToInt;
        // A null Boolean is stored as SQL NULL, not as 0; such a row then matches neither
        // `getAllFavItems(true)` nor `getAllFavItems(false)`.
        if (favorite == null) {
            boolToInt = null;
        } else {
            boolToInt = favorite.booleanValue() ? 1 : 0;
        }
        if (boolToInt == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, boolToInt.intValue());
        }
        // An id with no matching row updates zero rows without raising an error.
        acquire.bindLong(2, id);
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // The outer `finally` returns the statement to its pool even when the transaction
            // throws.
            this.__preparedStmtOfUpdateFAv.release(acquire);
        }
    }

    @Override
    public void deleteAllHistory() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllHistory.acquire();
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAllHistory.release(acquire);
        }
    }

    @Override
    public Transdigitable getTranslationRecord(Integer id) {
        // The pooled query holds one argument and is released in the `finally` below once the
        // cursor is closed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Transdigitable where id =?", 1);
        if (id == null) {
            // SQL `id = NULL` is never true, so a null id always yields no row and the method
            // returns null.
            query.bindNull(1);
        } else {
            query.bindLong(1, id.intValue());
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor columns = DBUtil.query(this.__db, query, false, null);
        try {
            // `getColumnIndexOrThrow` fails immediately if the table lacks a column, rather than
            // reading a wrong index later.
            int idIndex = CursorUtil.getColumnIndexOrThrow(columns, "id");
            int inputStringIndex = CursorUtil.getColumnIndexOrThrow(columns, "inputString");
            int outputStringIndex = CursorUtil.getColumnIndexOrThrow(columns, "outputString");
            int sourceLanCodeIndex = CursorUtil.getColumnIndexOrThrow(columns, "sourceLanCode");
            int destLanCodeIndex = CursorUtil.getColumnIndexOrThrow(columns, "destLanCode");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(columns, "isFavorite");
            Transdigitable transdigitable = null;
            // Only the first row is read; an empty result leaves the value null.
            if (columns.moveToFirst()) {
                transdigitable = new Transdigitable();
                transdigitable.id = columns.getInt(idIndex);
                transdigitable.inputString = columns.isNull(inputStringIndex) ? null : columns.getString(inputStringIndex);
                transdigitable.outputString = columns.isNull(outputStringIndex) ? null : columns.getString(outputStringIndex);
                transdigitable.sourceLanCode = columns.isNull(sourceLanCodeIndex) ? null : columns.getString(sourceLanCodeIndex);
                transdigitable.destLanCode = columns.isNull(destLanCodeIndex) ? null : columns.getString(destLanCodeIndex);
                // Any nonzero stored value reads as true, and 0 reads as false.
                transdigitable.isFavorite = columns.getInt(isFavoriteIndex) != 0;
            }
            return transdigitable;
        } finally {
            columns.close();
            query.release();
        }
    }

    @Override
    public LiveData<List<Transdigitable>> getAllTranslations() {
        // This query is not released after each run, because `call()` reuses it on every
        // invalidation; it is released only in `finalize`, when the callable itself is collected.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Transdigitable", 0);
        // Room watches the named table, and any write made through the methods above makes it run
        // `call()` again and post the new list.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Transdigitable"}, new Callable<List<Transdigitable>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<Transdigitable> call() throws Exception {
                Cursor columns = DBUtil.query(TransdigitbldAO_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(columns, "id");
                    int inputStringIndex = CursorUtil.getColumnIndexOrThrow(columns, "inputString");
                    int outputStringIndex = CursorUtil.getColumnIndexOrThrow(columns, "outputString");
                    int sourceLanCodeIndex = CursorUtil.getColumnIndexOrThrow(columns, "sourceLanCode");
                    int destLanCodeIndex = CursorUtil.getColumnIndexOrThrow(columns, "destLanCode");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(columns, "isFavorite");
                    // Pre-sizes the list to the row count, so it is never resized while filling.
                    ArrayList arrayList = new ArrayList(columns.getCount());
                    while (columns.moveToNext()) {
                        Transdigitable transdigitable = new Transdigitable();
                        transdigitable.id = columns.getInt(idIndex);
                        transdigitable.inputString = columns.isNull(inputStringIndex) ? null : columns.getString(inputStringIndex);
                        transdigitable.outputString = columns.isNull(outputStringIndex) ? null : columns.getString(outputStringIndex);
                        transdigitable.sourceLanCode = columns.isNull(sourceLanCodeIndex) ? null : columns.getString(sourceLanCodeIndex);
                        transdigitable.destLanCode = columns.isNull(destLanCodeIndex) ? null : columns.getString(destLanCodeIndex);
                        transdigitable.isFavorite = columns.getInt(isFavoriteIndex) != 0;
                        arrayList.add(transdigitable);
                    }
                    // An empty table gives an empty list, not null.
                    return arrayList;
                } finally {
                    columns.close();
                }
            }
        });
    }

    @Override
    public List<Transdigitable> getAllFavItems(boolean favorite) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Transdigitable where isFavorite=?", 1);
        // True binds 1 and false binds 0; rows that hold any other stored value, including NULL,
        // are never returned.
        query.bindLong(1, favorite ? 1L : 0L);
        this.__db.assertNotSuspendingTransaction();
        Cursor columns = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(columns, "id");
            int inputStringIndex = CursorUtil.getColumnIndexOrThrow(columns, "inputString");
            int outputStringIndex = CursorUtil.getColumnIndexOrThrow(columns, "outputString");
            int sourceLanCodeIndex = CursorUtil.getColumnIndexOrThrow(columns, "sourceLanCode");
            int destLanCodeIndex = CursorUtil.getColumnIndexOrThrow(columns, "destLanCode");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(columns, "isFavorite");
            ArrayList arrayList = new ArrayList(columns.getCount());
            while (columns.moveToNext()) {
                Transdigitable transdigitable = new Transdigitable();
                transdigitable.id = columns.getInt(idIndex);
                transdigitable.inputString = columns.isNull(inputStringIndex) ? null : columns.getString(inputStringIndex);
                transdigitable.outputString = columns.isNull(outputStringIndex) ? null : columns.getString(outputStringIndex);
                transdigitable.sourceLanCode = columns.isNull(sourceLanCodeIndex) ? null : columns.getString(sourceLanCodeIndex);
                transdigitable.destLanCode = columns.isNull(destLanCodeIndex) ? null : columns.getString(destLanCodeIndex);
                transdigitable.isFavorite = columns.getInt(isFavoriteIndex) != 0;
                arrayList.add(transdigitable);
            }
            // No matching rows gives an empty list, never null.
            return arrayList;
        } finally {
            columns.close();
            query.release();
        }
    }
}
