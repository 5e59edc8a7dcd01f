/*
 * The three entry points differ only in the mode given to ActiveItemsCollector, which matches the
 * event kinds' numbering: 0 for Added and Removed, 1 for Started and Stopped, 2 for the
 * registration events. Every call starts a new empty list, so separate collections never share
 * open items.
 */
package app.flow

import H.c0_2 as SharedState
import kotlinx.coroutines.CoroutineScope

// Each collector publishes into state whether any event of its kind is still open: added and not
// removed, started and not stopped, or registered and neither unregistered nor cancelled.

internal suspend fun CoroutineScope.collectAnyAdded(source: EventSource, state: SharedState) {
    // Starts from a new empty list; the other collectors pass 1 and 2 instead of 0.
    val itemsCollected = ActiveItemsCollector(mutableListOf(), state, 0)
    source.getEvents().collect(itemsCollected)
}

internal suspend fun CoroutineScope.collectAnyStarted(source: EventSource, state: SharedState) {
    // Starts from a new empty list; the other collectors pass 0 and 2 instead of 1.
    val itemsCollected = ActiveItemsCollector(mutableListOf(), state, 1)
    source.getEvents().collect(itemsCollected)
}

internal suspend fun CoroutineScope.collectAnyRegistered(source: EventSource, state: SharedState) {
    // Starts from a new empty list; the other collectors pass 0 and 1 instead of 2.
    val itemsCollected = ActiveItemsCollector(mutableListOf(), state, 2)
    source.getEvents().collect(itemsCollected)
}
