/*
 * Implementers receive Events through onEvent and are also BusListener instances.
 */
package net.teltaza.garvilio.postouch.fnb.data.enitities.bus.listener

import net.teltaza.garvilio.fnb.entities.event.Event

interface EventBusListener : BusListener {
    fun onEvent(event: Event)
}
