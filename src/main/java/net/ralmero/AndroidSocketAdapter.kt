package net.ralmero

import android.net.ssl.SSLSockets
import K5.ApiCheck
import d2.ProtocolNames
import dictionary.SessionTickets
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {

  override fun isSupportedSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

  /**
   * An empty protocol string means nothing was negotiated, so it is reported as null.
   */
  override fun getSelectedProtocol(socket: SSLSocket): String? =
    socket.applicationProtocol?.takeIf { it != "" }

  override fun isAvailable(): Boolean = apiCheck.isSupported()

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<*>,
  ) {
    try {
      SessionTickets.enable(socket)

      val sslParameters = socket.sslParameters
      sslParameters.applicationProtocols = ProtocolNames.names(protocols).toTypedArray()
      socket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // Rethrown as IOException so callers handle it like any other connection failure.
      throw IOException("Android internal error", e)
    }
  }

  companion object {
    @JvmField
    val apiCheck = ApiCheck(19, 0)
  }
}
