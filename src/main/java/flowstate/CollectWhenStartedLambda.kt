/*
 * Collects the flow into the produce-state scope each time repeatOnLifecycle starts this block,
 * either on the calling coroutine or inside withContext through FlowCollectionLambda.
 */
package flowstate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import androidx.compose.runtime.ProduceStateScope as ValueScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Collects [flow] into [scope], switching to [context] unless it is empty. */
class CollectWhenStartedLambda<T>(
    private val context: CoroutineContext,
    private val flow: Flow<T>,
    private val scope: ValueScope<T>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // An empty context skips withContext; either path suspends until the flow ends or the
        // lifecycle drops and cancels the block.
        if (context == EmptyCoroutineContext) {
            flow.collect(StateCollector(0, scope))
        } else {
            withContext(context, FlowCollectionLambda(flow, scope))
        }
    }
}
