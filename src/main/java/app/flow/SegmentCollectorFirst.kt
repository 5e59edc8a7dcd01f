package app.flow

import H.c0_2 as SharedState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectFirst(repository: EventSource, state: SharedState) {
    // Starts from a new empty list; the other collectors pass 1 and 2 instead of 0.
    val itemsCollected = ActiveItemsCollector(mutableListOf(), state, 0)
    repository.getEvents().collect(itemsCollected)
}
