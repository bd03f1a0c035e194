/*
 * Fans each event out to registered suspend listeners, one after another, in the sending
 * coroutine. Adding, removing and the copy taken for a send all lock the same bus object. A send
 * therefore reaches exactly the listeners that were registered when its copy was made.
 */
package net.teltaza.garvilio.postouch.fnb.utils.bus

import java.util.concurrent.CopyOnWriteArrayList
import net.teltaza.garvilio.fnb.entities.event.Event

class EventBus {

    interface OnEventListener {
        suspend fun onEvent(vararg event: Event)
    }

    private val listeners = CopyOnWriteArrayList<OnEventListener>()

    fun addListener(listener: OnEventListener) {
        synchronized(this) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: OnEventListener) {
        synchronized(this) {
            listeners.remove(listener)
        }
    }

    suspend fun sendEvent(event: Event) {
        // Deliver to a snapshot so listeners may be added or removed meanwhile
        synchronized(this) {
            CopyOnWriteArrayList(listeners)
        }.apply {
            forEach { listener ->
                listener.onEvent(event)
            }
        }
    }

    companion object {
        val instance: EventBus by lazy { EventBusHolder.instance }
    }

    private object EventBusHolder {
        val instance = EventBus()
    }

}
