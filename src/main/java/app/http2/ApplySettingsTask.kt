/*
 * Applies new peer settings to an Http2Connection in a single task run. Holding the writer lock
 * and then the connection lock, it merges the settings, stores them as peerSettings and queues an
 * Http2ConnectionTask that hands them to the listener. Still holding the writer lock, it writes
 * the settings out. Any change in initial window size is then added to each open stream after
 * those locks are released.
 */
package app.http2

import app.concurrent.Task
import java.io.IOException
import kotlin.jvm.internal.Ref.ObjectRef

internal class ApplySettingsTask(
        name: String, val owner: ConnectionOwner,
        val settings: Settings2
) : Task(name, true) {
    /**
     * This value never changes from false, so runOnce always merges and never replaces.
     */
    val clearPrevious = false

    override fun runOnce(): Long {
        val reader = owner
        val clear = clearPrevious
        var newSettings = settings
        val newPeerSettings = ObjectRef<Settings2>()
        val connection = reader.connection
        var streamsToNotify: Array<Http2Stream>? = null
        var delta = 0L
        // Holding the writer lock across both the update and the write keeps other frames from
        // being written between them.
        synchronized(connection.writer) {
            synchronized(connection) {
                val oldPeerSettings = connection.peerSettings
                if (!clear) {
                    val result = Settings2()
                    result.merge(oldPeerSettings)
                    result.merge(newSettings)
                    newSettings = result
                }
                newPeerSettings.element = newSettings
                // For example, an initial window that goes from 65535 to 100000 gives a delta of
                // 34465, which is added to every stream below.
                delta = newSettings.initialWindowSize().toLong() - oldPeerSettings.initialWindowSize()
                if (delta != 0L && !connection.streams.isEmpty()) {
                    streamsToNotify = connection.streams.values.toTypedArray()
                }

                connection.peerSettings = newPeerSettings.element!!
                with(connection) {
                    connection.taskQueue.schedule(Http2ConnectionTask(connection.connectionName + " onSettings", connection, newPeerSettings, 0))
                }

            }
            try {
                connection.writer.writeSettings(newPeerSettings.element!!)
            } catch (e: IOException) {
                connection.failConnection(e)
            }

        }
        streamsToNotify?.forEach { stream ->
            synchronized(stream) {
                stream.windowSize += delta
                if (delta > 0L) {
                    // Only a larger window wakes threads that are waiting on the stream.
                    stream.notifyAll()
                }
            }
        }
        return -1L
    }
}
