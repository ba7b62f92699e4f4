package app.sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Stands for sqlite-framework's FrameworkSQLiteOpenHelper, whose fields the library keeps private.
 * R8 merged its lazy helper creation into the app's lambda group FactoryFunction (its kind 4, which
 * no caller builds); this class carries the members that code touches, and nothing in the app
 * makes one. (Room opens the app's database through the library's own classes.)
 */
abstract class OpenHelperProvider(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
) {
    @JvmField
    var writeAheadLoggingEnabled = false
}
