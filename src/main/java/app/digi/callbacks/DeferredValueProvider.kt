/*
 * Wraps three untyped arguments and a branch number in a no-argument function whose result depends
 * on the branch. Branch 0 fetches the preferences object from the component's dependency scope.
 * Branch 1 logs a click event built from a screen name, records a trace, then runs a view click
 * handler. Branches 2 and above return a certificate list through resolveCertificates, which
 * switches on the same branch number. Each branch casts primary, secondary and tertiary to its own
 * types, so a wrong argument fails only when invoke runs, not when the object is built.
 */
package app.digi.callbacks

import analytics.AdAnalytics
import analytics.AdAnalyticsTrace
import android.content.ComponentCallbacks
import android.view.View
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import okhttp3.Address as ConnectionAddress
import okhttp3.Handshake as PeerHandshake
import okhttp3.CertificatePinner as PinnedCertificates
import prefs.PreferenceAccess as AppPreferences
import injection.ViewModelResolver as ScopeExtensions
import org.koin.core.parameter.ParametersHolder
import java.security.cert.Certificate
import java.security.cert.X509Certificate

class DeferredValueProvider(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val branch: Int
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (branch) {
        // Resolves the preferences from the dependency scope of the component
        0 -> ScopeExtensions.scopeOf(this.primary as ComponentCallbacks).get<Any>(
            AppPreferences::class,
            this.secondary as DependencyQualifier?,
            this.tertiary as (() -> ParametersHolder)?
        )
        1 -> {
            // screenName is nullable, and String? plus a string gives "null_click" for a null
            // name; for "home" the event is "home_click".
            val screenName = this.primary as String?
            AdAnalytics.logEvent(screenName + "_click")
            AdAnalyticsTrace.record()
            (this.secondary as (View?) -> Any?).invoke(this.tertiary as View?)
            Unit
        }
        // Branch 2 and the else case both delegate; resolveCertificates tells them apart by branch
        // again.
        2 -> resolveCertificates()
        else -> resolveCertificates()
    }

    // OkHttp keeps its chain cleaner internal; this copy of its pinning check reads it all the same.
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun resolveCertificates(): List<Certificate> =
        when (branch) {
            // When a cleaner exists, the raw list in secondary is cleaned for the hostname in
            // tertiary; otherwise the raw list is used unchanged. Each entry is then cast to
            // X509Certificate, so any other certificate type throws.
            2 -> ((primary as PinnedCertificates).certificateChainCleaner?.clean(
                secondary as List<Certificate>,
                tertiary as String
            ) ?: secondary as List<Certificate>).map { it as X509Certificate }

            else -> {
                // Unlike branch 2, this path has no fallback: the !! throws NullPointerException
                // when the pinner has no chain cleaner.
                val chainCleaner = (primary as PinnedCertificates).certificateChainCleaner!!
                val peerCertificates = (secondary as PeerHandshake).peerCertificates
                // The hostname comes from the connection address URL, and the peer certificates
                // come from the handshake.
                chainCleaner.clean(peerCertificates, (tertiary as ConnectionAddress).url.host)
            }
        }
}
