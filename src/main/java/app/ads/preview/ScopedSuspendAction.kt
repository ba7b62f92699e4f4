/*
 * Adapts a one-argument suspend block to a scope-taking suspend function. The scope is ignored.
 */
package app.ads.preview

import kotlinx.coroutines.CoroutineScope

class ScopedSuspendAction<Action>(
    val receiver: Action,
    val block: suspend (Action) -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return block(receiver)
    }
}
