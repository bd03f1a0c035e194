/*
 * Looks up an order's events in the in-memory EventSnapshot first and falls back to EventDb,
 * saving what the database returns into the snapshot under the aggregate id.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb

class EventRepository @Inject constructor(private val eventDb: EventDb, val eventSnapshot: EventSnapshot) :
    BaseRepositoryImpl<Event>(eventDb) {

    fun findBy(branchId: Long, userId: Long, retailerId: Long, aggregateId: String): List<Event>? {
        // A snapshot hit is used only if it contains a CreatedOrderEvent. Otherwise the database
        // result replaces it in the snapshot, even when that result also lacks the event.
        return eventSnapshot.findById(branchId, userId, retailerId, aggregateId)?.let {
            if (it.any { itemEvent -> itemEvent.eventType == "CreatedOrderEvent" }) {
                it
            } else {
                null
            }
        } ?: eventDb.findBy(branchId, userId, retailerId, aggregateId)?.let {
            eventSnapshot.saveOrUpdate(aggregateId, it)
            it
        }
    }

    fun findBy(aggregateId: String): List<Event>? =
        eventSnapshot.findById(aggregateId)?.let {
            if (it.any { itemEvent -> itemEvent.eventType == "CreatedOrderEvent" }) {
                it
            } else {
                null
            }
        } ?: eventDb.findBy(aggregateId)?.let {
            eventSnapshot.saveOrUpdate(aggregateId, it)
            it
        }

    /**
     * Clears both the snapshot entries and the database rows for the given aggregate ids.
     */
    suspend fun deleteEventsOfOrder(orderId: List<String>) {
        eventSnapshot.deleteByKeys(orderId)
        eventDb.deleteByAggregateId(orderId)
    }

    fun findNotifyKitchenEventBy(aggregateId: String): List<Event>? =
        eventSnapshot.findById(aggregateId)?.let {
            if (it.any { itemEvent -> itemEvent.eventType == "NotifiedKitchenEvent" }) {
                it
            } else {
                null
            }
        } ?: eventDb.findBy(aggregateId)?.let {
            // Here the database result is cached and returned only when it contains a
            // NotifiedKitchenEvent, so a miss leaves the snapshot untouched.
            if (it.any { itemEvent -> itemEvent.eventType == "NotifiedKitchenEvent" }) {
                eventSnapshot.saveOrUpdate(aggregateId, it)
                it
            } else {
                null
            }
        }

    /**
     * The two log lookups skip the event-type checks and read from one source each.
     */
    fun findByEventSnapShotForLog(aggregateId: String): List<Event>? =
        eventSnapshot.findById(aggregateId)

    fun findByEventInDBForLog(aggregateId: String): List<Event>? =
        eventDb.findBy(aggregateId)

    fun findByIds(ts: List<String>) = eventSnapshot.findByEventId(ts)
}
