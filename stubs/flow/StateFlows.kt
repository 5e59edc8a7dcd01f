@file:JvmName("StateFlows")

package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: a descriptive alias of kotlinx.coroutines' MutableStateFlow(value). */
fun createStateFlow(value: Any?): StateFlow = StateFlow(MutableStateFlow(value))
