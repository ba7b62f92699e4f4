package execution

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/** Stands for kotlinx.coroutines' handleCoroutineException (internal API), under the callers' name. */
object ExceptionHandling {
    @OptIn(InternalCoroutinesApi::class)
    fun handle(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
