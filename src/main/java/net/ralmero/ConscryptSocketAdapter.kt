package net.ralmero

import d2.ProtocolNames
import h6.ConscryptCheck
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {

  override fun isSupportedSocket(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // A socket that is not a Conscrypt socket yields null instead of throwing.
    return if (isSupportedSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null
  }

  override fun isAvailable(): Boolean {
    return ConscryptCheck.available
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<*>
  ) {
    if (isSupportedSocket(socket)) {
      // Session tickets are enabled together with the protocol list, and only on Conscrypt
      // sockets.
      Conscrypt.setUseSessionTickets(socket, true)
      Conscrypt.setApplicationProtocols(socket,
          ProtocolNames.names(protocols).toTypedArray())
    }
  }

  companion object {
    @JvmField
    val support = ConscryptAdapterSupport()
  }
}
