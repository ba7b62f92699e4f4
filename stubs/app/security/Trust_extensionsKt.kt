package app.security

/**
 * Stands for OkHttp's internal trust-root look-up that R8 merged into FactoryFunction (its kind
 * 12, which no caller builds): the certificates trusted as roots.
 */
abstract class Trust_extensionsKt {
    abstract val trustRootIndex: TrustRootIndex?

    interface TrustRootIndex {
        fun trustedCerts(): Iterable<*>
    }
}
