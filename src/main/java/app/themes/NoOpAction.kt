/*
 * A callable that does nothing, with six shared instances for arities 0 to 5 that callers can
 * reuse instead of creating new ones.
 */
package app.themes

class NoOpAction(arity: Int) : () -> Unit {
    override fun invoke() {
      //empty
    }
    companion object {
        val ARITY_0 = NoOpAction(0)
        val ARITY_1 = NoOpAction(1)
        val ARITY_2 = NoOpAction(2)
        val ARITY_3 = NoOpAction(3)
        val ARITY_4 = NoOpAction(4)
        val ARITY_5 = NoOpAction(5)
    }
}
