/*
 * Stores a domain Event as a Realm row keyed by eventId and converts it in both directions.
 * convert builds a fresh Event from the stored columns. copy instead overwrites the fields of this
 * row from an Event and returns the same instance, so a caller can fill an object in place. Both
 * map overloads hand off to the RealmMapper defaults.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson

open class RealmEvent : RealmObject(), RealmMapper<Event, RealmEvent> {
    @PrimaryKey
    var eventId:String = ""
    var eventType:String = ""
    var trackVersion:Long = 0
    var localVersion:Long = 0
    var originVersion:Long = 0
    var aggregateType:String = ""
    var aggregateId:String = ""
    var replicaInfo:String = ""
    var userId:Long = 0
    var tenantId:Long = 0
    var branchId:Long = 0
    var localTime:Long = 0
    var rawData:String = ""

    override fun convert(): Event {
        // The constructor takes eventType, aggregateId and aggregateType in that order, and apply
        // sets the remaining columns on the new Event.
        val note =
            Event(eventType, aggregateId, aggregateType)
                .apply {
                    this.eventId = this@RealmEvent.eventId
                    this.trackVersion = this@RealmEvent.trackVersion
                    this.localVersion = this@RealmEvent.localVersion
                    this.originVersion = this@RealmEvent.originVersion
                    this.replicaInfo = this@RealmEvent.replicaInfo
                    this.userId = this@RealmEvent.userId
                    this.tenantId = this@RealmEvent.tenantId
                    this.branchId = this@RealmEvent.branchId
                    this.localTime = this@RealmEvent.localTime
                    this.rawData = this@RealmEvent.rawData
                }
        return note
    }

    override fun copy(type: Event): RealmEvent {
        this.eventId = type.eventId
        this.eventType = type.eventType
        this.trackVersion = type.trackVersion
        this.localVersion = type.localVersion
        this.originVersion = type.originVersion
        this.aggregateId = type.aggregateId
        this.aggregateType = type.aggregateType
        this.replicaInfo = type.replicaInfo
        this.userId = type.userId
        this.tenantId = type.tenantId
        this.branchId = type.branchId
        this.localTime = type.localTime
        // An empty rawData is replaced by the JSON form of the whole Event, so the stored row
        // holds a serialized payload even when the event arrived without one. A non-empty rawData
        // is kept as given.
        this.rawData = if (type.rawData.isEmpty()){ type.toJson() }else{ type.rawData }
        return this
    }

    /**
     * Both map overloads only delegate to the interface defaults, and convert and copy above carry
     * the field-by-field work.
     */
    override fun map(type: Event): RealmEvent {
        return super.map(type)
    }

    override fun map(type: RealmEvent): Event {
        return super.map(type)
    }

}
