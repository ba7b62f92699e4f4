/*
 * Implements Mydigidb for Room. createOpenHelper wraps a RoomOpenHelper delegate in the configured
 * SQLite helper. The delegate creates the three tables and writes the identity hash when the
 * database file is new. On open it validates each table against the expected columns. The
 * invalidation tracker watches the same three tables. The DAO getters each build one
 * implementation lazily, guarded by this object's lock. clearAllTables empties every table in one
 * transaction and then compacts the file.
 */
package com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Convdigitbldao;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Convdigitbldao_Impl;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Favdigitbldao;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Favdigitbldao_Impl;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.TransdigitbldAO;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.TransdigitbldAO_Impl;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.migration.AutoMigrationSpec;

public final class Mydigidb_Impl extends Mydigidb {
    /**
     * Each field is null until its getter first runs. Volatile lets the unlocked first read in the
     * getter see a fully built DAO.
     */
    private volatile Convdigitbldao _convdigitbldao;
    private volatile Favdigitbldao _favdigitbldao;
    private volatile TransdigitbldAO _transdigitbldAO;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares 3 with the version stored in the file to decide between create,
        // open and migrate.
        RoomOpenHelper roomHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // These column definitions must match the maps in onValidateSchema exactly, or the
                // next open fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Convdigitable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `chatMode` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Transdigitable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `isFavorite` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Favdigitable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `isFavorite` INTEGER NOT NULL)");
                // room_master_table holds a single row with id 42. RoomOpenHelper compares its
                // hash with the identity hash passed after the delegate, so the literal here and
                // that argument must stay equal.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5687d5406d9080f74975fc17d5b24ae8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the entity tables are dropped; room_master_table is kept.
                db.execSQL("DROP TABLE IF EXISTS `Convdigitable`");
                db.execSQL("DROP TABLE IF EXISTS `Transdigitable`");
                db.execSQL("DROP TABLE IF EXISTS `Favdigitable`");
                List<? extends RoomDatabase.Callback> callbacks = Mydigidb_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = Mydigidb_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the tracker initialised before any callback's onOpen,
                // so callbacks run against a ready tracker.
                Mydigidb_Impl.this.mDatabase = db;
                Mydigidb_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = Mydigidb_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Triggers are dropped before migrations run, using Room's helper, even though
                // none of these tables is FTS.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Column arguments are name, type, notNull and primary-key position: 1 for id, 0
                // for the others. The empty sets in TableInfo mean no foreign keys and no indices.
                HashMap hashMap = new HashMap(6);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("inputString", new TableInfo.Column("inputString", "TEXT", false, 0, null, 1));
                hashMap.put("outputString", new TableInfo.Column("outputString", "TEXT", false, 0, null, 1));
                hashMap.put("sourceLanCode", new TableInfo.Column("sourceLanCode", "TEXT", false, 0, null, 1));
                hashMap.put("destLanCode", new TableInfo.Column("destLanCode", "TEXT", false, 0, null, 1));
                hashMap.put("chatMode", new TableInfo.Column("chatMode", "INTEGER", true, 0, null, 1));
                TableInfo expectedConv = new TableInfo("Convdigitable", hashMap, new HashSet(0), new HashSet(0));
                TableInfo foundConv = TableInfo.read(db, "Convdigitable");
                // Checking stops at the first table that differs, and the message shows the
                // expected and found schema for that table only.
                if (!expectedConv.equals(foundConv)) {
                    return new RoomOpenHelper.ValidationResult(false, "Convdigitable(com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable).\n Expected:\n" + expectedConv + "\n Found:\n" + foundConv);
                }
                HashMap hashMap2 = new HashMap(6);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("inputString", new TableInfo.Column("inputString", "TEXT", false, 0, null, 1));
                hashMap2.put("outputString", new TableInfo.Column("outputString", "TEXT", false, 0, null, 1));
                hashMap2.put("sourceLanCode", new TableInfo.Column("sourceLanCode", "TEXT", false, 0, null, 1));
                hashMap2.put("destLanCode", new TableInfo.Column("destLanCode", "TEXT", false, 0, null, 1));
                // Transdigitable and Favdigitable share one column layout. The only difference
                // from Convdigitable is isFavorite in place of chatMode.
                hashMap2.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                TableInfo expectedTrans = new TableInfo("Transdigitable", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo foundTrans = TableInfo.read(db, "Transdigitable");
                if (!expectedTrans.equals(foundTrans)) {
                    return new RoomOpenHelper.ValidationResult(false, "Transdigitable(com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable).\n Expected:\n" + expectedTrans + "\n Found:\n" + foundTrans);
                }
                HashMap hashMap3 = new HashMap(6);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("inputString", new TableInfo.Column("inputString", "TEXT", false, 0, null, 1));
                hashMap3.put("outputString", new TableInfo.Column("outputString", "TEXT", false, 0, null, 1));
                hashMap3.put("sourceLanCode", new TableInfo.Column("sourceLanCode", "TEXT", false, 0, null, 1));
                hashMap3.put("destLanCode", new TableInfo.Column("destLanCode", "TEXT", false, 0, null, 1));
                hashMap3.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                TableInfo expectedFav = new TableInfo("Favdigitable", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo foundFav = TableInfo.read(db, "Favdigitable");
                if (!expectedFav.equals(foundFav)) {
                    return new RoomOpenHelper.ValidationResult(false, "Favdigitable(com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable).\n Expected:\n" + expectedFav + "\n Found:\n" + foundFav);
                }
                // The result is valid only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5687d5406d9080f74975fc17d5b24ae8", "46b1b2fc30d9180d689e6ddb61df64cf");
        Context context = config.context;
        // roomHelper becomes the callback, so create, upgrade and open events from the framework
        // reach the delegate above.
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        configBuilder.name(config.name);
        configBuilder.callback(roomHelper);
        SupportSQLiteOpenHelper.Configuration helperConfig = configBuilder.build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed in the
        // configuration.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = ((SupportSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            // All three deletes share one transaction, so either every table is emptied or none
            // is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `Convdigitable`");
            db.execSQL("DELETE FROM `Transdigitable`");
            db.execSQL("DELETE FROM `Favdigitable`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint runs in finally, even when a delete failed. It flushes the
            // write-ahead log into the main file. VACUUM is skipped while an outer transaction is
            // open, because SQLite refuses VACUUM inside a transaction.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Convdigitbldao conversationTblDao() {
        Convdigitbldao convdigitbldao;
        // Double-checked locking: the fast path returns without locking. The re-check under the
        // lock means concurrent first calls create only one Convdigitbldao_Impl.
        if (this._convdigitbldao != null) {
            return this._convdigitbldao;
        }
        synchronized (this) {
            if (this._convdigitbldao == null) {
                this._convdigitbldao = new Convdigitbldao_Impl(this);
            }
            convdigitbldao = this._convdigitbldao;
        }
        return convdigitbldao;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views. Writes to the three named tables
        // notify observers of queries that read them.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Convdigitable", "Transdigitable", "Favdigitable");
    }

    @Override
    public Favdigitbldao favoriteTblDao() {
        Favdigitbldao favdigitbldao;
        // Same lazy, locked creation as conversationTblDao, sharing the lock on this.
        if (this._favdigitbldao != null) {
            return this._favdigitbldao;
        }
        synchronized (this) {
            if (this._favdigitbldao == null) {
                this._favdigitbldao = new Favdigitbldao_Impl(this);
            }
            favdigitbldao = this._favdigitbldao;
        }
        return favdigitbldao;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are defined, so schema changes need migrations added to the builder.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters its implementation requires. Room checks
        // that these converters are supplied when it builds the database.
        HashMap hashMap = new HashMap();
        hashMap.put(Convdigitbldao.class, Convdigitbldao_Impl.getRequiredConverters());
        hashMap.put(TransdigitbldAO.class, TransdigitbldAO_Impl.getRequiredConverters());
        hashMap.put(Favdigitbldao.class, Favdigitbldao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public TransdigitbldAO translationTblDao() {
        TransdigitbldAO transdigitbldAO;
        // Same lazy, locked creation as the other DAO getters.
        if (this._transdigitbldAO != null) {
            return this._transdigitbldAO;
        }
        synchronized (this) {
            if (this._transdigitbldAO == null) {
                this._transdigitbldAO = new TransdigitbldAO_Impl(this);
            }
            transdigitbldAO = this._transdigitbldAO;
        }
        return transdigitbldAO;
    }
}
