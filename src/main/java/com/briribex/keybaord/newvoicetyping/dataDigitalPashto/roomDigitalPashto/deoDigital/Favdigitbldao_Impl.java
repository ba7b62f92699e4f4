/*
 * Implements the Favdigitbldao operations on the Favdigitable table of a RoomDatabase, reading and
 * writing the entity's fields directly. The constructor builds an insertion adapter for all six
 * columns, a deletion adapter keyed on id, and shared statements for the isFavorite update and the
 * full delete. Each write method wraps its single adapter or statement call in its own
 * transaction. Reads create each Favdigitable with its no-argument constructor and fill its fields
 * from the cursor, either once per call or, in getAllFavorite, again after every change to the
 * table while the LiveData is observed.
 */
package com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class Favdigitbldao_Impl implements Favdigitbldao {
  /**
   * Database shared by all helpers below; it provides the transactions and the table-change
   * tracking used by getAllFavorite.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert; it writes all six fields of one entity per call.
   */
  private final EntityInsertionAdapter<Favdigitable> __insertionAdapterOfFavdigitable;

  /**
   * Serves both delete overloads, one entity or many, keyed only on id.
   */
  private final EntityDeletionOrUpdateAdapter<Favdigitable> __deletionAdapterOfFavdigitable;

  /**
   * Reused across updateFAv calls. It must be released after each acquire so that later calls can
   * take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFAv;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorite;

  /**
   * Creates the four helpers once per instance; their SQL lives in each createQuery, and the
   * values are bound per call.
   */
  public Favdigitbldao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavdigitable = new EntityInsertionAdapter<Favdigitable>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Favdigitable entity) {
        // Fields are read directly. Bind positions 1 to 6 must line up with the column list in
        // createQuery, and null strings become SQL NULL so no placeholder is left unbound.
        statement.bindLong(1, entity.id);
        if (entity.inputString == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.inputString);
        }
        if (entity.outputString == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.outputString);
        }
        if (entity.sourceLanCode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.sourceLanCode);
        }
        if (entity.destLanCode == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.destLanCode);
        }
        final int _tmp;
        // isFavorite is stored as 1 for true and 0 for false.
        _tmp = entity.isFavorite ? 1 : 0;
        statement.bindLong(6, _tmp);
      }

      @Override
      public String createQuery() {
        // An id of 0 is turned into NULL by nullif, so the database assigns one for a new entity.
        // A non-zero id is kept, and OR REPLACE overwrites a conflicting row instead of throwing.
        return "INSERT OR REPLACE INTO `Favdigitable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfFavdigitable = new EntityDeletionOrUpdateAdapter<Favdigitable>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Favdigitable entity) {
        // Only the id is bound, so the other fields of the entity being deleted do not matter.
        statement.bindLong(1, entity.id);
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `Favdigitable` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfUpdateFAv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag fills the first placeholder and the id the second, matching the bind order in
        // updateFAv.
        final String _query = "update Favdigitable set isFavorite=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This delete has no filter and clears the whole table.
        final String _query = "delete  from Favdigitable";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because no column needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Favdigitable favorite) {
    // This check fails fast if the call is made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // The insert commits only once setTransactionSuccessful has run; an exception skips it, and
    // endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavdigitable.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Favdigitable list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the single row whose id matches; a missing id removes nothing.
      __deletionAdapterOfFavdigitable.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Favdigitable> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are deleted by id in one transaction, so a failure partway leaves the table
      // unchanged. An empty list is a no-op.
      __deletionAdapterOfFavdigitable.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFAv(final boolean np, final int id7) {
    __db.assertNotSuspendingTransaction();
    // For example, np false with id7 = 3 binds 0 and 3 and clears isFavorite on row 3. If no row
    // has that id, nothing changes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFAv.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = np ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id7);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The finally block returns the statement to the shared slot even if the update fails.
      __preparedStmtOfUpdateFAv.release(_stmt);
    }
  }

  @Override
  public void deleteAllFavorite() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorite.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removing every row counts as a table change, so an active getAllFavorite LiveData
        // delivers an empty list.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFavorite.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Favdigitable>> getAllFavorite() {
    final String _sql = "select * from Favdigitable";
    // Has no arguments; this one query object serves every re-run of call for the life of the
    // LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs while the LiveData is active and repeats after each write to Favdigitable, so
    // observers always get the current rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Favdigitable"}, new Callable<List<Favdigitable>>() {
      @Override
      public List<Favdigitable> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so column order in the result does not matter; an
          // absent column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
          final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
          final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
          final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // Sized to the cursor's row count. With no rows the result is an empty list, not null.
          final List<Favdigitable> _result = new ArrayList<Favdigitable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Favdigitable _item;
            // Each row gets a new object whose fields are assigned one by one, instead of being
            // passed to a constructor.
            _item = new Favdigitable();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfInputString)) {
              _item.inputString = null;
            } else {
              _item.inputString = _cursor.getString(_cursorIndexOfInputString);
            }
            if (_cursor.isNull(_cursorIndexOfOutputString)) {
              _item.outputString = null;
            } else {
              _item.outputString = _cursor.getString(_cursorIndexOfOutputString);
            }
            if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
              _item.sourceLanCode = null;
            } else {
              _item.sourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
            }
            if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
              _item.destLanCode = null;
            } else {
              _item.destLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero stored value reads as true; 0 reads as false.
            _item.isFavorite = _tmp != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only on finalization, because the LiveData may run the same query many times.
        _statement.release();
      }
    });
  }

  @Override
  public Favdigitable getFavoriteRecord(final Integer recordId) {
    final String _sql = "select * from Favdigitable where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recordId binds SQL NULL. Since id = NULL is never true in SQL, the method then
    // returns null.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, recordId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
      final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
      final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final Favdigitable _result;
      // Reads only the first matching row; with no match the result is null.
      if (_cursor.moveToFirst()) {
        _result = new Favdigitable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfInputString)) {
          _result.inputString = null;
        } else {
          _result.inputString = _cursor.getString(_cursorIndexOfInputString);
        }
        if (_cursor.isNull(_cursorIndexOfOutputString)) {
          _result.outputString = null;
        } else {
          _result.outputString = _cursor.getString(_cursorIndexOfOutputString);
        }
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _result.sourceLanCode = null;
        } else {
          _result.sourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _result.destLanCode = null;
        } else {
          _result.destLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _result.isFavorite = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query are freed in finally, whether the read succeeds or throws.
      _statement.release();
    }
  }

  @Override
  public List<Favdigitable> getAllFavItems(final boolean np) {
    final String _sql = "select * from Favdigitable where isFavorite=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // np true binds 1, so only rows whose isFavorite is exactly 1 match; this class never writes
    // any value other than 0 or 1.
    _tmp = np ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
      final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
      final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final List<Favdigitable> _result = new ArrayList<Favdigitable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Favdigitable _item;
        _item = new Favdigitable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfInputString)) {
          _item.inputString = null;
        } else {
          _item.inputString = _cursor.getString(_cursorIndexOfInputString);
        }
        if (_cursor.isNull(_cursorIndexOfOutputString)) {
          _item.outputString = null;
        } else {
          _item.outputString = _cursor.getString(_cursorIndexOfOutputString);
        }
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _item.sourceLanCode = null;
        } else {
          _item.sourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _item.destLanCode = null;
        } else {
          _item.destLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Applies the same non-zero test, so each returned item's isFavorite equals np.
        _item.isFavorite = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
