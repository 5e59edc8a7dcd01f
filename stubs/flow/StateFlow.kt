package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: a descriptive alias of the minified MutableStateFlow (W1.J_2), the same flow. */
class StateFlow(flow: MutableStateFlow<Any?>) : W1.J_2<Any?>(flow)
