/*
 * Applies a caller's transform to shared data while holding the shared mutex. It writes the result
 * to the store and keeps it only when it differs from the current value, and it refuses to run
 * once the shared initialization flag is set.
 */
package app.ads.preview

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class DataUpdater(
    val mutex: Mutex,
    val initializationComplete: Ref.BooleanRef,
    val currentData: Ref.ObjectRef<Any?>,
    val dataStore: DataStoreImpl
) {

    suspend fun updateData(itemSelectListener: ItemSelectListener): Any? {
        mutex.lock()
        try {
            if (initializationComplete.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = itemSelectListener(currentData.element)
            // The comparison uses equals, so a transform that returns an equal value causes no
            // write. The store is written before the reference is updated, so a failing write
            // leaves the current data unchanged.
            if (newData != currentData.element) {
                dataStore.writeData(newData)
                currentData.element = newData
            }
            return currentData.element
        } finally {
            mutex.unlock()
        }
    }
}
