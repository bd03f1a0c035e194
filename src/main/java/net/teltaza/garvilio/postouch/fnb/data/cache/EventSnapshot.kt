package net.teltaza.garvilio.postouch.fnb.data.cache

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.pos.domain.snapshot.BaseOrderSnapShotImpl

/**
 * In-memory copy of the events of each aggregate (order), keyed by aggregateId, in front of EventDb.
 */
class EventSnapshot @Inject constructor() : BaseOrderSnapShotImpl<List<Event>>() {

    /**
     * Branch, user and retailer pick the database that EventDb reads; this snapshot only holds the
     * events of the session in use (it is released when that changes), so the lookup is by
     * aggregateId alone.
     */
    fun findById(branchId: Long, userId: Long, retailerId: Long, aggregateId: String): List<Event>? =
        findById(aggregateId)

    /**
     * The stored events, of any aggregate, whose eventId is in ids.
     */
    fun findByEventId(ids: List<String>): List<Event> =
        snapShot.values.flatten().filter { it.eventId in ids }
}
