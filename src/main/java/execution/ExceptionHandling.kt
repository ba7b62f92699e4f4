package execution

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/** The library's handling of an exception no coroutine caught, under the name the callers use. */
object ExceptionHandling {
    @OptIn(InternalCoroutinesApi::class)
    fun handle(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
