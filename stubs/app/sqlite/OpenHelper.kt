package app.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.appcompat.app.O_2
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Stands for sqlite-framework's private FrameworkSQLiteOpenHelper.OpenHelper (see
 * OpenHelperProvider). The library's helper hands creation and upgrades to [callback] through its
 * own database wrapper, which it keeps to itself, so this one cannot and says so.
 */
class OpenHelper(
    context: Context,
    name: String?,
    @JvmField val dbRef: O_2,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) {
        throw UnsupportedOperationException("sqlite-framework's own open helper creates databases")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        throw UnsupportedOperationException("sqlite-framework's own open helper upgrades databases")
    }
}
