package net.teltaza.garvilio.postouch.fnb.data.event.kv

import net.teltaza.garvilio.fnb.entities.event.Event

/**
 * Moves the pending events of [BaseSyncEvent.listEvent] into a new list, clears
 * the pending list, and handles the collected events from the device.
 * The emitted event itself is not added to the list.
 */
internal class LocalEventCoroutine(private val event: BaseSyncEvent) {
  suspend fun run(localEvent: Event) {
    val events = ArrayList<Event>()
    // Copying before clearing means events added while the handler runs stay in listEvent for the
    // next run.
    events.addAll(event.listEvent)
    event.listEvent.clear()
    event.handleEventFromDeviceBlock(events)
  }
}
