package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** Stand-in for kotlinx.coroutines' read-only view of a mutable state flow (asStateFlow()). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow(flow: StateFlow) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
