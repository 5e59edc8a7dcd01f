package flowstate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope as ValueScope

/** Collects [flow] into [scope]; run inside the context chosen by [CollectWhenStartedLambda]. */
class FlowCollectionLambda<T>(
    private val flow: Flow<T>,
    private val scope: ValueScope<T>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Runs inside withContext, so collection uses the context given there.
        flow.collect(StateCollector(1, scope))
    }
}
