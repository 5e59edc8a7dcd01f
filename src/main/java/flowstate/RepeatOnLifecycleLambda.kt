/*
 * Runs collection of the flow into a produce-state scope: CollectWhenStartedLambda starts whenever
 * the lifecycle reaches minActiveState and is cancelled when it falls below.
 */
package flowstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope as ValueScope
import kotlin.coroutines.CoroutineContext

/** Restarts collection of [flow] into the scope each time [lifecycle] reaches [minActiveState]. */
class RepeatOnLifecycleLambda<T>(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<T>,
) : suspend (ValueScope<T>) -> Unit {

    override suspend fun invoke(scope: ValueScope<T>) {
        // repeatOnLifecycle returns only once the lifecycle is destroyed, so invoke stays
        // suspended until then.
        lifecycle.repeatOnLifecycle(minActiveState, CollectWhenStartedLambda(context, flow, scope))
    }
}
