package app.ads.preview

/**
 * Stands for a library's producer spec that R8 merged into FactoryFunction (its kind 5, which no
 * caller builds); app.provider.Provider wraps it.
 */
abstract class ProviderSpec
