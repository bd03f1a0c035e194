/*
 * Converts cancel reasons between CancelReason and this Realm-stored class. Unlike the other
 * mappers here, copy returns a new instance and leaves the receiver untouched, so any instance can
 * act as the factory.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.CancelReason
import io.realm.RealmObject
import io.realm.RealmList

/**
 * Realm storage form of [CancelReason].
 */
open class RealmCancelReason : RealmObject(), RealmMapper<CancelReason, RealmCancelReason> {

    /**
     * No field is marked as primary key, so Realm enforces no uniqueness on localId or
     * cancelReasonId.
     */
    var localId: Long = 0
    var cancelReasonId: Long = 0
    var reason: String = ""

    override fun copy(type: CancelReason): RealmCancelReason {
        return RealmCancelReason().apply {
                localId = type.localId
                cancelReasonId = type.cancelReasonId
                reason = type.reason
        }
    }

    override fun convert(): CancelReason {
        return CancelReason().apply {
                localId = this@RealmCancelReason.localId
                cancelReasonId = this@RealmCancelReason.cancelReasonId
                reason = this@RealmCancelReason.reason
        }
    }

    /**
     * These are pass-throughs to RealmMapper's defaults, picked by argument type.
     */
    override fun map(list: List<CancelReason>?): RealmList<RealmCancelReason>? {
        return super.map(list)
    }

    override fun map(list: List<RealmCancelReason>?): ArrayList<CancelReason>? {
        return super.map(list)
    }

    override fun map(cancelReason: CancelReason): RealmCancelReason = super.map(cancelReason)

    override fun map(cancelReason: RealmCancelReason): CancelReason = super.map(cancelReason)
}
