package app.ads.preview

import java.io.File

/**
 * Stands for androidx.datastore's SingleProcessDataStore (not served here). R8 merged the
 * DataStore's file check into the app's lambda group FactoryFunction (its kind 0, which no caller
 * builds); this class carries the members that code touches, and nothing in the app makes one.
 */
abstract class DataStoreImpl(@JvmField val produceFile: () -> File) {
    companion object {
        /** The files of the DataStores that are open. */
        @JvmField
        val activeFiles = mutableSetOf<String>()

        @JvmField
        val activeFilesLock = Any()
    }
}
