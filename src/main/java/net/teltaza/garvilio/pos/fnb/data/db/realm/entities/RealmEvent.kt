/*
 * Stores a domain event as a Realm row keyed by eventId. copy fills the receiver from an event and
 * falls back to serializing the event when it carries no raw payload. convert rebuilds an event
 * through its three-argument constructor of type and aggregate fields, then sets the remaining
 * fields one by one.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.event.Event
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import unnamed.serialize

open class RealmEvent : RealmObject(), RealmMapper<Event, RealmEvent> {
    @PrimaryKey
    var eventId: String = ""
    var eventType: String = ""
    var aggregateId: String = ""
    var aggregateType: String = ""
    var replicaInfo: String = ""
    var rawData: String = ""

    var trackVersion: Long = 0
    var userId: Long = 0
    var tenantId: Long = 0
    var branchId: Long = 0

    var localTime: Long = 0
    var localVersion: Long = 0
    var originVersion: Long = 0

    /**
     * Mutates and returns the receiver itself, so a caller reusing one instance overwrites its
     * earlier contents.
     */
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
        // Without raw data the whole event is stored in serialized form
        this.rawData = if (type.rawData.isEmpty()) type.serialize() else type.rawData
        return this
    }

    /**
     * Not a strict inverse of copy: an event saved with empty rawData comes back with its
     * serialized form in rawData, not an empty string.
     */
    override fun convert(): Event {
        val model = Event(this.eventType, this.aggregateId, this.aggregateType)
        model.eventId = this.eventId
        model.trackVersion = this.trackVersion
        model.localVersion = this.localVersion
        model.originVersion = this.originVersion
        model.replicaInfo = this.replicaInfo
        model.userId = this.userId
        model.tenantId = this.tenantId
        model.branchId = this.branchId
        model.localTime = this.localTime
        model.rawData = this.rawData
        return model
    }
}
