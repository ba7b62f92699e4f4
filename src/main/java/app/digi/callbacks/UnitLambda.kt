package app.digi.callbacks

/**
 * Callback that does nothing; every instance just returns Unit.
 */
class UnitLambda(variant: Int) : () -> Unit {

    override fun invoke() {
    }

    /**
     * Shared instances let callers pass a no-op callback without allocating one.
     */
    companion object {
        @JvmField val ZERO_ARG:  UnitLambda = UnitLambda(0)
        @JvmField val ONE_ARG:   UnitLambda  = UnitLambda(1)
        @JvmField val TWO_ARG:   UnitLambda  = UnitLambda(2)
        @JvmField val THREE_ARG: UnitLambda  = UnitLambda(3)
    }
}
