package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.OrderHistory
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

/**
 * Stored form of an OrderHistory: the last order-code suffix used under an id.
 */
open class RealmOrderHistory : RealmObject(), RealmMapper<OrderHistory, RealmOrderHistory> {
    @PrimaryKey
    var id: Long = 0
    var suffix: Int = 0

    override fun convert(): OrderHistory = OrderHistory(id, suffix)

    override fun copy(type: OrderHistory): RealmOrderHistory {
        id = type.id
        suffix = type.suffix
        return this
    }
}
