/*
 * Lets OkHttp use Conscrypt sockets for session tickets and ALPN.
 */
package net.ralmero

import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.ConscryptPlatform as ConscryptCheck
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {

  override fun matchesSocket(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Non-Conscrypt sockets report no protocol instead of failing.
    return if (matchesSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null
  }

  override fun isSupported(): Boolean {
    return ConscryptCheck.isSupported
  }

  override fun configureTlsExtensions(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<okhttp3.Protocol>
  ) {
    // Both settings apply only to Conscrypt sockets; any other socket passes through with no
    // change.
    if (matchesSocket(socket)) {
      Conscrypt.setUseSessionTickets(socket, true)
      Conscrypt.setApplicationProtocols(socket,
          Platform.alpnProtocolNames(protocols).toTypedArray())
    }
  }

  companion object {
    /**
     * OkHttp's own factory for its Conscrypt adapter, exposed as a static field.
     */
    @JvmField
    val support = okhttp3.internal.platform.android.ConscryptSocketAdapter.factory
  }
}
