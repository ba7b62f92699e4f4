/*
 * Lets OkHttp negotiate ALPN on Bouncy Castle JSSE sockets.
 */
package net.ralmero

import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.BouncyCastlePlatform as BcProvider
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
  override fun matchesSocket(socket: SSLSocket): Boolean {
    return socket is BCSSLSocket
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // This cast is unchecked, so calling it with a non-Bouncy-Castle socket throws
    // ClassCastException; an empty protocol becomes null.
    return (socket as BCSSLSocket).applicationProtocol?.takeIf { it != "" }
  }

  override fun isSupported(): Boolean {
    return BcProvider.isSupported
  }

  override fun configureTlsExtensions(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<okhttp3.Protocol>
  ) {
    // Other socket types are left untouched; for a match, the parameters are copied, given the
    // ALPN names and set back.
    if (matchesSocket(socket)) {
      val bcSocket = socket as BCSSLSocket
      val bcParameters = bcSocket.parameters
      bcParameters.setApplicationProtocols(Platform.alpnProtocolNames(protocols).toTypedArray())
      bcSocket.parameters = bcParameters
    }
  }

  companion object {
    /**
     * Exposes OkHttp's own factory for its Bouncy Castle adapter.
     */
    @JvmField
    val support = okhttp3.internal.platform.android.BouncyCastleSocketAdapter.factory
  }
}
