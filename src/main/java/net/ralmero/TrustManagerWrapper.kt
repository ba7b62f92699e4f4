/*
 * Turns a server's certificate chain into the chain that Android's trust manager extensions verify
 * for a host, and identifies wrappers by their trust manager.
 */
package net.ralmero

import okhttp3.internal.tls.CertificateChainCleaner as PermissionChecks
import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class TrustManagerWrapper(
  val trustManager: X509TrustManager,
  val trustManagerExtensions: X509TrustManagerExtensions
) : PermissionChecks() {

  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    @Suppress("UNCHECKED_CAST")
    val certificates = (chain as List<X509Certificate>).toTypedArray()

    try {
      return trustManagerExtensions
        .checkServerTrusted(certificates, "RSA", hostname)
    } catch (ce: CertificateException) {
      // A rejection surfaces as SSLPeerUnverifiedException, keeping the original exception as its
      // cause.
      throw SSLPeerUnverifiedException(ce.message).initCause(ce)
    }
  }

  /**
   * Equality uses the trust manager's identity, matching identityHashCode below, so the extensions
   * object plays no part.
   */
  override fun equals(other: Any?) = other is TrustManagerWrapper &&
      other.trustManager === this.trustManager

  override fun hashCode(): Int {
    return System.identityHashCode(trustManager)
  }
}
