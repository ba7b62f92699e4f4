package app.futures

/**
 * Stands for androidx.concurrent's CallbackToFutureAdapter.Completer, whose fields the library
 * keeps to its own package. R8 merged the completer's "complete from a finished task" lambda into
 * the app's lambda group ActionLambda (its kind 0, which no caller builds); this class carries the
 * members that code touches, and nothing in the app makes one.
 */
abstract class FutureCompleter<T> {
    @JvmField
    var attemptedSetting = false

    @JvmField
    var tag: Any? = null

    @JvmField
    var future: SafeFuture<T>? = null

    @JvmField
    var cancellationFuture: Any? = null

    /** The future the completer completes; [delegate] does the work. */
    abstract class SafeFuture<T> {
        abstract val delegate: Delegate<T>?
    }

    /** Each call answers whether it settled the future (false when it was settled before). */
    abstract class Delegate<T> {
        abstract fun set(value: T?): Boolean

        abstract fun setException(throwable: Throwable): Boolean

        abstract fun cancel(mayInterruptIfRunning: Boolean): Boolean
    }
}
