package actions

import callbacks.AdFallbackCallback

/**
 * Runs a screen's fallback when its native ad load fails or is blocked.
 */
class AdFallbackAction(private val onFail: AdFallbackCallback) : () -> Unit {
    override fun invoke() {
        onFail()
    }
}
