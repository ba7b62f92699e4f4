package net.ralmero

import d2.ProtocolNames
import h6.BcProvider
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
  override fun isSupportedSocket(socket: SSLSocket): Boolean {
    return socket is BCSSLSocket
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Callers must check isSupportedSocket first, because any other socket fails this cast. An
    // empty protocol becomes null.
    return (socket as BCSSLSocket).applicationProtocol?.takeIf { it != "" }
  }

  override fun isAvailable(): Boolean {
    return BcProvider.instance.isAvailable()
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<*>
  ) {
    // Sockets that are not BouncyCastle sockets are left unchanged, with no error.
    if (isSupportedSocket(socket)) {
      val bcSocket = socket as BCSSLSocket
      val bcParameters = bcSocket.parameters
      bcParameters.setApplicationProtocols(ProtocolNames.names(protocols).toTypedArray())
      // The edited parameters are assigned back so the change reaches the socket.
      bcSocket.parameters = bcParameters
    }
  }

  companion object {
    @JvmField
    val support = BouncyCastleAdapterSupport()
  }
}
