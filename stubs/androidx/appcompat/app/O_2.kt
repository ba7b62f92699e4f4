package androidx.appcompat.app

/**
 * Stands for sqlite-framework's private FrameworkSQLiteOpenHelper.DBRefHolder, which R8 merged
 * with other classes under this name (kind is the merged class's case number): the holder of the
 * open database (see app.sqlite.OpenHelper).
 */
class O_2(@JvmField var db: Any?, @JvmField val kind: Int)
