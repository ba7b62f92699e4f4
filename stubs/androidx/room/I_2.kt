package androidx.room

/**
 * Stands for Room's SharedSQLiteStatement, whose createNewStatement the library keeps private;
 * its lazy statement lambda, R8 merged into FactoryFunction (its kind 3, which no caller builds),
 * reaches it through the accessor below.
 */
abstract class I_2 {
    companion object {
        @JvmStatic
        fun `_access$createNewStatement`(statement: I_2): Any =
            throw UnsupportedOperationException("Room's SharedSQLiteStatement makes its own statements")
    }
}
