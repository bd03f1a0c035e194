package unnamed

import net.teltaza.garvilio.fnb.entities.event.Event

/**
 * Moves the pending events into a new list, clears the pending queue and saves the moved events.
 */
suspend fun BaseSyncEvent.flushPendingEvents(event: Event) {
    val debounceStartTime = System.currentTimeMillis()
    System.currentTimeMillis()

    // Move pending events to a local list for processing
    val eventsToFlush = mutableListOf<Event>()
    // Snapshot before clearing, so events queued while saving stay pending for the next flush.
    eventsToFlush.addAll(pendingEvents)
    pendingEvents.clear()

    saveLocalEvents(eventsToFlush)

    val afterInsertEventTime = System.currentTimeMillis()
}
