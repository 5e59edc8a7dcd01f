/*
 * load adds nothing of its own: it runs the source's load in the calling coroutine with the given
 * scope.
 */
package app.loading

import kotlinx.coroutines.CoroutineScope

/** What a page loads, run in the coroutine that loads it. */
fun interface PageSource {
    suspend fun load(scope: CoroutineScope)
}

object PageLoader {
    suspend fun load(scope: CoroutineScope, source: PageSource) = source.load(scope)
}
