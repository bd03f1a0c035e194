/*
 * Maps a KitchenRequest to and from a Realm object. Each nested entity (notify reason, item ids,
 * order item and cancel reason) is handed to the map call of a new instance of its Realm class.
 * The request type enum is stored as its Int value. The class declares no primary key, so these
 * records have no unique key of their own.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes

import io.realm.RealmList
import io.realm.RealmObject

open class RealmKitchenRequest : RealmObject(), RealmMapper<KitchenRequest, RealmKitchenRequest> {
    var notifyId: String? = null

    var notifyBy: Long? = null

    var requestTime: String? = null

    var notifyTable: Long? = null

    var notifyReason: RealmNotifyKitchenReason? = null

    var notifyItemIds: RealmList<RealmString>? = null

    var orderItem: RealmOrderDetail? = null

    var orderItemId: String? = null

    var orderId: String? = null

    var quantity: Double = 0.0

    var requestType: Int = 0

    var cancelReason: RealmCancelReason? = null

    /**
     * Unlike the other mappers here, this builds and returns a new RealmKitchenRequest and leaves
     * the receiver unchanged; a null nested value stays null.
     */
    override fun copy(type: KitchenRequest): RealmKitchenRequest {
        val rr = RealmKitchenRequest()
        rr.notifyId = type.notifyId
        rr.notifyBy = type.notifyBy
        rr.requestTime = type.requestTime
        rr.notifyTable = type.notifyTable
        rr.notifyReason = type.notifyReason?.let { RealmNotifyKitchenReason().map(it) }
        rr.notifyItemIds = type.notifyItemIds?.let { RealmString().map(it) }
        rr.orderItem = type.orderItem?.let { RealmOrderDetail().map(it) }
        rr.orderItemId = type.orderItemId
        rr.orderId = type.orderId
        rr.quantity = type.quantity
        // Saved as the enum's int value, which convert turns back into the enum through
        // RequestKitchenTypes.convert.
        rr.requestType = type.requestType.value
        rr.cancelReason = type.cancelReason?.let { RealmCancelReason().map(it) }
        return rr
    }

    override fun convert(): KitchenRequest = KitchenRequest().apply {
        notifyId = this@RealmKitchenRequest.notifyId
        notifyBy = this@RealmKitchenRequest.notifyBy
        requestTime = this@RealmKitchenRequest.requestTime
        notifyTable = this@RealmKitchenRequest.notifyTable
        // A missing reason becomes an empty NotifyKitchenReason rather than null, while the other
        // nested fields stay null.
        notifyReason = this@RealmKitchenRequest.notifyReason?.let { RealmNotifyKitchenReason().map(it) } ?: NotifyKitchenReason()
        notifyItemIds = this@RealmKitchenRequest.notifyItemIds?.let { RealmString().map(it) }
        orderItem = this@RealmKitchenRequest.orderItem?.let { RealmOrderDetail().map(it) }
        orderItemId = this@RealmKitchenRequest.orderItemId
        orderId = this@RealmKitchenRequest.orderId
        quantity = this@RealmKitchenRequest.quantity
        requestType = RequestKitchenTypes.convert(this@RealmKitchenRequest.requestType)
        cancelReason = this@RealmKitchenRequest.cancelReason?.let { RealmCancelReason().map(it) }
    }
}
