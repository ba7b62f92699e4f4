/*
 * Implements the Convdigitbldao operations against the Convdigitable table of a RoomDatabase.
 * Writes go through helpers built once in the constructor: an insertion adapter that binds all six
 * columns, a deletion adapter that binds only the id, and two shared statements for the chatMode
 * update and the full delete. Each write runs inside its own transaction. Reads build
 * Convdigitable objects from cursor rows column by column, either once per call or, for
 * getAllConversation, again each time the table changes while the LiveData is observed. The
 * chatMode flag is written as 1 or 0 and read back as true for any non-zero value.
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

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class Convdigitbldao_Impl implements Convdigitbldao {
  /**
   * Database that every adapter and statement is bound to; it also supplies the transactions and
   * the invalidation tracker used below.
   */
  private final RoomDatabase __db;

  /**
   * Inserts or replaces one row per entity; see its createQuery for how an id of 0 is handled.
   */
  private final EntityInsertionAdapter<Convdigitable> __insertionAdapterOfConvdigitable;

  /**
   * Matches rows by id alone, so the other fields of a passed entity play no part in what gets
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<Convdigitable> __deletionAdapterOfConvdigitable;

  /**
   * Holds one compiled statement for reuse. acquire hands out the cached statement, or a fresh one
   * if it is already in use, and release gives it back, so each acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFAv;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  /**
   * Builds the helpers once per instance. Each keeps its SQL text in createQuery and binds new
   * values on every call.
   */
  public Convdigitbldao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConvdigitable = new EntityInsertionAdapter<Convdigitable>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final Convdigitable entity) {
        // Bind indexes 1 to 6 must follow the column order in createQuery. Null strings are bound
        // as SQL NULL, not skipped, so every placeholder is always filled.
        statement.bindLong(1, entity.getId());
        if (entity.getInputString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getInputString());
        }
        if (entity.getOutputString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOutputString());
        }
        if (entity.getSourceLanCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSourceLanCode());
        }
        if (entity.getDestLanCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDestLanCode());
        }
        final int _tmp;
        // chatMode is stored as an integer: isMe() true becomes 1 and false becomes 0.
        _tmp = entity.isMe() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database chooses the id for a new
        // entity. A non-zero id such as 7 is kept, and OR REPLACE then overwrites any row it
        // conflicts with instead of failing.
        return "INSERT OR REPLACE INTO `Convdigitable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`chatMode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfConvdigitable = new EntityDeletionOrUpdateAdapter<Convdigitable>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final Convdigitable entity) {
        // Only the id is bound, so an entity whose id is not in the table deletes nothing and
        // raises no error.
        statement.bindLong(1, entity.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `Convdigitable` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfUpdateFAv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the flag and placeholder 2 is the id; updateFAv binds them in that
        // order.
        final String _query = "update Convdigitable set chatMode=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "delete  from Convdigitable";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because each column maps to an int, a String or a boolean
   * stored as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Convdigitable conversation) {
    // Room rejects the call here if it is made inside a coroutine-based transaction, before any
    // work starts.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful runs. If insert throws,
    // endTransaction in the finally block rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConvdigitable.insert(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Convdigitable> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id within the one transaction, so either all listed rows go or, on
      // an exception, none do. An empty list changes nothing.
      __deletionAdapterOfConvdigitable.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFAv(final boolean np, final int id7) {
    __db.assertNotSuspendingTransaction();
    // The flag is bound as 1 or 0, then the id. For example, np true with id7 = 5 sets chatMode to
    // 1 on row 5. An id with no matching row updates nothing.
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
      // Releasing in finally returns the statement for reuse even when the update throws.
      __preparedStmtOfUpdateFAv.release(_stmt);
    }
  }

  @Override
  public void deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the unfiltered delete. Because the table changes, active observers of
        // getAllConversation are then given an empty list.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Convdigitable>> getAllConversation() {
    final String _sql = "select * from Convdigitable";
    // Takes zero bound arguments. The same query object is reused every time call below runs
    // again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs while the LiveData is active and runs again after each change to the
    // Convdigitable table, so observers receive a fresh list. Nothing is queried on the caller's
    // thread during this method.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Convdigitable"}, new Callable<List<Convdigitable>>() {
      @Override
      public List<Convdigitable> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the column order of SELECT *
          // does not matter. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
          final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
          final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
          final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
          final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMode");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<Convdigitable> _result = new ArrayList<Convdigitable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Convdigitable _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpInputString;
            if (_cursor.isNull(_cursorIndexOfInputString)) {
              _tmpInputString = null;
            } else {
              _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
            }
            final String _tmpOutputString;
            if (_cursor.isNull(_cursorIndexOfOutputString)) {
              _tmpOutputString = null;
            } else {
              _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
            }
            final String _tmpSourceLanCode;
            if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
              _tmpSourceLanCode = null;
            } else {
              _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
            }
            final String _tmpDestLanCode;
            if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
              _tmpDestLanCode = null;
            } else {
              _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
            }
            final boolean _tmpIsMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMe);
            // Any non-zero chatMode reads as true (1 or 2, for example) and 0 reads as false. The
            // result goes to the constructor as its last argument.
            _tmpIsMe = _tmp != 0;
            _item = new Convdigitable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsMe);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared query is released only when this callable is finalized, because every refresh
        // of the LiveData reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Convdigitable getConversationRecord(final String recordId) {
    // recordId is bound as a string against the id column. The first row that matches, if any, is
    // returned.
    final String _sql = "select * from Convdigitable where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, recordId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
      final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
      final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
      final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMode");
      final Convdigitable _result;
      // Only the first row is read. With no match the method returns null, so callers must check
      // for it.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInputString;
        if (_cursor.isNull(_cursorIndexOfInputString)) {
          _tmpInputString = null;
        } else {
          _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
        }
        final String _tmpOutputString;
        if (_cursor.isNull(_cursorIndexOfOutputString)) {
          _tmpOutputString = null;
        } else {
          _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
        }
        final String _tmpSourceLanCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _tmpSourceLanCode = null;
        } else {
          _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        final String _tmpDestLanCode;
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _tmpDestLanCode = null;
        } else {
          _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        final boolean _tmpIsMe;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMe);
        _tmpIsMe = _tmp != 0;
        _result = new Convdigitable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsMe);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the query in finally frees both even when reading a
      // column throws.
      _statement.release();
    }
  }

  @Override
  public List<Convdigitable> getAllFavItems(final boolean np) {
    final String _sql = "select * from Convdigitable where chatMode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // np becomes 1 or 0, so np true matches rows stored with chatMode exactly 1. Inserts and
    // updates in this class only ever store 0 or 1.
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
      final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMode");
      final List<Convdigitable> _result = new ArrayList<Convdigitable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Convdigitable _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInputString;
        if (_cursor.isNull(_cursorIndexOfInputString)) {
          _tmpInputString = null;
        } else {
          _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
        }
        final String _tmpOutputString;
        if (_cursor.isNull(_cursorIndexOfOutputString)) {
          _tmpOutputString = null;
        } else {
          _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
        }
        final String _tmpSourceLanCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _tmpSourceLanCode = null;
        } else {
          _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        final String _tmpDestLanCode;
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _tmpDestLanCode = null;
        } else {
          _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        final boolean _tmpIsMe;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMe);
        // Uses the same non-zero test as the other reads, so each returned item carries the flag
        // value that np asked for.
        _tmpIsMe = _tmp_1 != 0;
        _item = new Convdigitable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsMe);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
