/*
 * Stores an order prefix and integer suffix for one retailer as a Realm row keyed by the retailer
 * id, with convert and copy mapping it to and from OrderSuffix.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.OrderSuffix

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmOrderSuffix : RealmObject(), RealmMapper<OrderSuffix, RealmOrderSuffix> {
    @PrimaryKey
    var id: String = ""
    var suffix: Int = 0
    var prefix: String = ""

    override fun convert(): OrderSuffix {
        return OrderSuffix().also {
            it.retailerId = id
            it.suffix = suffix
            it.prefix = prefix
        }
    }

    /**
     * Overwrites the receiver's fields, including its primary key, and returns the same instance
     * instead of a new object.
     */
    override fun copy(type: OrderSuffix): RealmOrderSuffix {
        id = type.retailerId
        suffix = type.suffix
        prefix = type.prefix

        return this
    }
}
