package W1

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for the minified name of kotlinx.coroutines' MutableStateFlow: the real flow, `j()` = setValue(). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class J_2<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun j(value: T) {
        this.value = value
    }
}
