package W1

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/** Stand-in for the minified name of kotlinx.coroutines.flow.SharedFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface s_2<T> : SharedFlow<T>
