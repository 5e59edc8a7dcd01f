package app.flow

import H.c0_2 as SharedState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectThird(repository: EventSource, state: SharedState) {
    // Starts from a new empty list; the other collectors pass 0 and 1 instead of 2.
    val itemsCollected = ActiveItemsCollector(mutableListOf(), state, 2)
    repository.getEvents().collect(itemsCollected)
}
