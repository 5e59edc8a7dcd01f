/*
 * Bridges a flow into Compose produced state: every emitted value overwrites scope.value, so only
 * the latest one is held.
 */
package flowstate

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets each value collected from the flow as the state of [scope]. Kind 0 is made by
 * [CollectWhenStartedLambda], kind 1 by [FlowCollectionLambda]; both do the same.
 */
class StateCollector<T>(kind: Int, private val scope: ProduceStateScope<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        scope.value = value
    }
}
