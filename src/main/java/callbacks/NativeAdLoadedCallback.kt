package callbacks

/**
 * Receives a screen's native ad: a loaded NativeAd, or the map of preloaded ads by screen key.
 */
typealias NativeAdLoadedCallback = (Any?) -> Any
