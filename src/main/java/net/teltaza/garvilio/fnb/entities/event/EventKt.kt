@file:JvmName("EventKt")

package net.teltaza.garvilio.fnb.entities.event

import unnamed.parseJson
import unnamed.parseJsonTree

/**
 * rawData holds the exact input, and rawDataJson is a second, tree-form parse of it.
 */
fun String.toEvent(): Event {
    val event = parseJson(Event::class.java, this)
    event.rawData = this
    event.rawDataJson = parseJsonTree(event.rawData)
    return  event
}

// Orders by originVersion, then by localTime.
fun List<Event>.sortEvent(): List<Event> {
    // Ascending by originVersion, then by localTime. For example, (2, t=5), (1, t=9), (2, t=3)
    // sorts to (1, 9), (2, 3), (2, 5). Returns a new list, and exact ties keep their input order.
    return sortedWith { event1, event2 ->
        if(event1.originVersion >= event2.originVersion) {
            if(event1.originVersion > event2.originVersion) {
                1
            } else if (event1.localTime < event2.localTime){
                -1
            } else if(event1.localTime > event2.localTime) {
                1
            } else 0
        }
        else {
            -1
        }
    }
}
