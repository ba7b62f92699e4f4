/*
 * Runs one listener callback for an Http2Connection: it either delivers settings held in an
 * ObjectRef or announces a new Http2Stream. Either way, the task returns -1L.
 */
package app.http2

import app.concurrent.Task
import app.platform.Platform
import java.io.IOException
import kotlin.jvm.internal.Ref.ObjectRef

internal class Http2ConnectionTask(
        name: String,
        val connection: Http2Connection,
        val arg: Any?,
        val kind: Int
) : Task(name, true) {
    // kind 0 delivers new peer settings; any other kind announces a new stream
    override fun runOnce(): Long {
        when (kind) {
            0 -> {
                val conn = connection
                conn.listener.onSettings(conn, (arg as ObjectRef<*>).element as Settings2)
                return -1L
            }
            else -> {
                // If onStream throws an IOException, the failure is logged and the stream is
                // closed with PROTOCOL_ERROR; an IOException thrown by that close is dropped.
                try {
                    connection.listener.onStream(arg as Http2Stream)
                } catch (e: IOException) {
                    Platform.log(4, ("Http2Connection.Listener failure for " + connection.connectionName), e)
                    try {
                        (arg as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }

                }
                return -1L
            }
        }
    }
}
