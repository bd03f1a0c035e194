/*
 * Reads and deletes stored Event records through the BaseDbImpl helpers, built on
 * DatabaseSourceOrderEventImpl rather than the DatabaseSource the other Realm classes here take.
 * Queries name fields by Event's Kotlin property names, so the Realm entity fields must carry the
 * same names. Three lookups pass branchId, userId and retailerId to the helper overload, and most
 * reads turn a null helper result into an empty list.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import javax.inject.Inject
import io.realm.Sort
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.postouch.fnb.data.db.realm.BaseDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmEvent
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl

class EventDb @Inject constructor(mDatabaseSource: DatabaseSourceOrderEventImpl) :
    BaseDbImpl<Event, RealmEvent>(mDatabaseSource) {

    /**
     * Removes every event whose aggregateId is in the list with one Realm `in` query inside
     * handler, rather than one delete per id.
     */
    suspend fun deleteByAggregateId(aggregateId: List<String>) {
        handler {
            it.where(classRealm)
                .`in`(Event::aggregateId.name, aggregateId.toTypedArray())
                .findAll().deleteAllFromRealm()
        }
    }

    /**
     * Returns all events of one aggregate, or an empty mutable list when the helper yields null.
     */
    fun findBy(aggregateId: String): List<Event> =
        handlerAndReturnListEntity {
            it.where(classRealm)
                .equalTo(Event::aggregateId.name, aggregateId)
                .findAll()
        } ?: mutableListOf()

    /**
     * Same aggregateId query as the single-argument findBy, but run through the helper overload
     * that takes branch, user and retailer ids.
     */
    fun findBy(
        branchId: Long,
        userId: Long,
        retailerId: Long,
        aggregateId: String
    ): List<Event> =
        handlerAndReturnListEntity(branchId, userId, retailerId) {
            it.where(classRealm)
                .equalTo(Event::aggregateId.name, aggregateId)
                .findAll()
        } ?: mutableListOf()

    /**
     * Picks events with trackVersion strictly greater than the given value, lowest first, capped
     * at limit; e.g. value 10 and limit 2 over versions 9, 11, 12, 15 gives 11 and 12. A null
     * helper result passes through unchanged.
     */
    fun findListEventByTrackVersion(
        branchId: Long,
        userId: Long,
        retailerId: Long,
        trackVersion: Long,
        limit: Long
    ): List<Event>? {
        return handlerAndReturnListEntity(branchId, userId, retailerId) {
            it.where(classRealm).greaterThan(Event::trackVersion.name, trackVersion)
                .sort(Event::trackVersion.name, Sort.ASCENDING)
                .limit(limit)
                .findAll()
        }
    }

    /**
     * Loads every event of the aggregate, then keeps NotifiedKitchenEvent types in memory rather
     * than in the query; null passes through.
     */
    fun findAllNotifyKitchenEvent(aggregateId: String): List<Event>? = handlerAndReturnListEntity {
        it.where(classRealm).equalTo(Event::aggregateId.name, aggregateId).findAll()
    }?.filter { it.eventType == "NotifiedKitchenEvent" }

    /**
     * Spans all aggregates, matching CreatedOrderEvent in the query itself, and gives an empty
     * list on null.
     */
    fun findAllCreateEvent(): List<Event> = handlerAndReturnListEntity {
        it.where(classRealm).equalTo(Event::eventType.name, "CreatedOrderEvent").findAll()
    } ?: mutableListOf()
}
