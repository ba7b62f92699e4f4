package callbacks

/**
 * What a screen runs when its native ad cannot be shown (blocked, or the load failed): usually it
 * hides the ad container.
 */
typealias AdFallbackCallback = () -> Any
