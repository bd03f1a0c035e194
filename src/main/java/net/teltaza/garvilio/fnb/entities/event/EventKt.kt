/*
 * Parses JSON text into an Event that keeps both the text and its tree, and sorts event lists into
 * processing order.
 */
@file:JvmName("EventKt")

package net.teltaza.garvilio.fnb.entities.event

import com.fasterxml.jackson.databind.node.ObjectNode
import net.teltaza.garvilio.fnb.pos.utils.ObjectMapperProvider

fun String.toEvent(): Event {
    val event = ObjectMapperProvider.objectMapper.readValue(this, Event::class.java)
    event.rawData = this
    // Parsing again as a tree gives null when the root is not an object; readValue above already
    // throws on malformed text.
    event.rawDataJson = ObjectMapperProvider.objectMapper.readTree(event.rawData) as? ObjectNode
    return  event
}

// Orders by originVersion, then by localTime.
fun List<Event>.sortEvent(): List<Event> {
    // A smaller originVersion always sorts first: originVersion 3 against 5 returns -1. Only equal
    // versions fall through to localTime, so with version 7 and times 100 and 200 the earlier
    // event comes first. A full tie returns 0, and sortedWith keeps such events in input order in
    // a new list.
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
