package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * Initializes handling of local events by observing the event flow with a 300ms debounce and flushing pending events.
 */
suspend fun BaseSyncEvent.initHandleLocalEvent() {
    // Bursts within 300 ms trigger one flush, and a newer event cancels a running flush.
    eventFlow
        .debounce(300)
        .collectLatest { event ->
            flushPendingEvents(event)
        }
}
