/*
 * Adapts Android's platform SSLSockets API to OkHttp's SocketAdapter, for sockets that API
 * supports.
 */
package net.ralmero

import android.net.ssl.SSLSockets
import okhttp3.internal.platform.android.Android10SocketAdapter as ApiCheck
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {

  override fun matchesSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

  /**
   * An empty protocol string means none was negotiated, and it is returned as null.
   */
  override fun getSelectedProtocol(socket: SSLSocket): String? =
    socket.applicationProtocol?.takeIf { it != "" }

  override fun isSupported(): Boolean = apiCheck.isSupported()

  override fun configureTlsExtensions(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<okhttp3.Protocol>,
  ) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)

      // The parameters are read, given the ALPN names (for example HTTP_2 and HTTP_1_1 become "h2"
      // and "http/1.1"), and written back, since edits only apply once set on the socket.
      val sslParameters = socket.sslParameters
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      socket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      throw IOException("Android internal error", e)
    }
  }

  companion object {
    @JvmField
    val apiCheck = ApiCheck
  }
}
