package app.flow

import H.c0_2 as SharedState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectSecond(repository: EventSource, state: SharedState) {
    // Starts from a new empty list; the other collectors pass 0 and 2 instead of 1.
    val itemsCollected = ActiveItemsCollector(mutableListOf(), state, 1)
    repository.getEvents().collect(itemsCollected)
}
