/*
 * Holds a cancellation reason in Realm and converts it to and from the CancelReason entity. It has
 * no primary key, so rows with equal ids can coexist.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.CancelReason
import io.realm.RealmList
import io.realm.RealmObject

open class RealmCancelReason() : RealmObject(), RealmMapper<CancelReason, RealmCancelReason> {
    var localId: Long = 0
    var cancelReasonId: Long = 0
    /**
     * Defaults to an empty string, so reason is never null in storage.
     */
    var reason: String = ""

    override fun convert(): CancelReason {
        val cancelReason = CancelReason()
        cancelReason.localId = localId
        cancelReason.cancelReasonId = cancelReasonId
        cancelReason.reason = reason
        return cancelReason
    }

    // Builds a new instance instead of filling this one
    override fun copy(type: CancelReason): RealmCancelReason {
        // The receiver is left unchanged, so callers must keep the returned object, which starts
        // unmanaged.
        val cancelReason = RealmCancelReason()
        cancelReason.localId = type.localId
        cancelReason.cancelReasonId = type.cancelReasonId
        cancelReason.reason = type.reason
        return cancelReason
    }

    /**
     * The map overloads delegate to RealmMapper and only cast the result to the concrete type.
     */
    override fun map(data: CancelReason): RealmCancelReason {
        return super.map(data) as RealmCancelReason
    }

    override fun map(list: List<CancelReason>): RealmList<RealmCancelReason> {
        return super.map(list) as RealmList<RealmCancelReason>
    }

    override fun map(list: RealmCancelReason): CancelReason {
        return super.map(list) as CancelReason
    }

    override fun map(list: List<RealmCancelReason>): ArrayList<CancelReason> {
        return super.map(list) as ArrayList<CancelReason>
    }

}
