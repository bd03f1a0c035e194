package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

/**
 * Stored form of an order item removed from its order: the item as it was when removed, keyed by
 * the item's id, with its order id for lookups.
 */
open class RealmOrderDetailRemoved : RealmObject(), RealmMapper<OrderDetailRemoved, RealmOrderDetailRemoved> {
    @PrimaryKey
    var id: String = ""
    var orderId: String = ""
    var orderDetail: RealmOrderDetail? = null

    override fun convert(): OrderDetailRemoved {
        return OrderDetailRemoved().also { removed ->
            removed.id = id
            removed.orderId = orderId
            orderDetail?.let { removed.orderDetail = it.convert() }
        }
    }

    override fun copy(type: OrderDetailRemoved): RealmOrderDetailRemoved {
        id = type.id
        orderId = type.orderId
        orderDetail = RealmOrderDetail().map(type.orderDetail)
        return this
    }
}
