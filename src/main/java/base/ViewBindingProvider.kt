package base

/**
 * Marks the object that builds and fills the screens' native-ad view bindings (NativeAdHelper).
 */
interface ViewBindingProvider
