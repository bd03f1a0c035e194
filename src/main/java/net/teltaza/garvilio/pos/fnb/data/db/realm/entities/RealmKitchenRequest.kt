/*
 * Stores a kitchen notification request as a Realm record and maps it both ways with
 * KitchenRequest. Each nested value (reason, item ids, order item, cancel reason) goes through the
 * map method of a freshly made helper of its Realm type, and is left null when absent. The request
 * type is kept as a plain Int and turned back into the enum on read. The class declares no primary
 * key.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import io.realm.RealmObject
import io.realm.RealmList

open class RealmKitchenRequest : RealmObject(), RealmMapper<KitchenRequest, RealmKitchenRequest> {
    var notifyId: String? = null

    var notifyBy: Long? = null

    var requestTime: String? = null

    var notifyTable: Long? = null

    var notifyReason: RealmNotifyKitchenReason? = null

    var notifyItemIds: RealmList<RealmString>? = null

    var orderItem: RealmOrderDetail? = null

    var orderItemId: String? = null

    var quantity: Double = 0.0

    /**
     * Holds the raw enum value: convert reads it through RequestKitchenTypes.convert and copy
     * writes type.requestType.value, so the two must stay in step for a round trip to return the
     * same type.
     */
    var requestType: Int = 0

    var cancelReason: RealmCancelReason? = null

    var orderId: String? = null

    override fun convert(): KitchenRequest {
        val request = KitchenRequest()
        request.notifyId = notifyId
        request.notifyBy = notifyBy
        request.requestTime = requestTime
        request.notifyTable = notifyTable
        // Unlike the other nested fields, a missing reason becomes an empty NotifyKitchenReason,
        // not null. A stored null read by convert and written back by copy therefore comes back as
        // a non-null empty reason record.
        request.notifyReason = notifyReason?.let { RealmNotifyKitchenReason().map(it) } ?: NotifyKitchenReason()
        request.notifyItemIds = notifyItemIds?.let { RealmString().map(it) }
        request.orderItem = orderItem?.let { RealmOrderDetail().map(it) }
        request.orderItemId = orderItemId
        request.quantity = quantity
        request.requestType = RequestKitchenTypes.convert(requestType)
        request.cancelReason = cancelReason?.let { RealmCancelReason().map(it) }
        request.orderId = orderId
        return request
    }

    // Builds a new instance instead of filling this one.
    override fun copy(type: KitchenRequest): RealmKitchenRequest {
        // Made with the no-argument constructor, the result is a standalone object that Realm does
        // not yet manage until the caller stores it.
        val request = RealmKitchenRequest()
        request.notifyId = type.notifyId
        request.notifyBy = type.notifyBy
        request.requestTime = type.requestTime
        request.notifyTable = type.notifyTable
        request.notifyReason = type.notifyReason?.let { RealmNotifyKitchenReason().map(it) }
        request.notifyItemIds = type.notifyItemIds?.let { RealmString().map(it) }
        request.orderItem = type.orderItem?.let { RealmOrderDetail().map(it) }
        request.orderItemId = type.orderItemId
        request.quantity = type.quantity
        request.requestType = type.requestType.value
        request.cancelReason = type.cancelReason?.let { RealmCancelReason().map(it) }
        request.orderId = type.orderId
        return request
    }
}
