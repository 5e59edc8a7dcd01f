package W1

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for the minified name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): wraps a
 * real one. j() sets the value; k(expect, update) is the update that sets unconditionally when expect is null.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class J_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, s_2<T> {
    fun j(value: T) {
        flow.value = value
    }

    fun k(expect: T?, update: T): Boolean {
        // Here a null expect sets the value unconditionally; kotlinx sets it only from null.
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
