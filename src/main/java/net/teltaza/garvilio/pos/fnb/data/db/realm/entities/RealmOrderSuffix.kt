/*
 * Stores a retailer's prefix and suffix value as a Realm row and maps it to and from OrderSuffix.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.OrderSuffix
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmOrderSuffix():
        RealmObject(),
        RealmMapper<OrderSuffix, RealmOrderSuffix>
{
    /**
     * The primary key holds the retailerId, so each retailer has at most one row.
     */
    @PrimaryKey
    var id: String = ""
    var prefix: String = ""
    var suffix: Int = 0

    override fun copy(type: OrderSuffix): RealmOrderSuffix {
        // Unlike RealmOrderPromotion.copy, this fills and returns the receiver itself.
        return this.apply {
            id         = type.retailerId
            suffix     = type.suffix
            prefix     = type.prefix
        }
    }

    override fun convert(): OrderSuffix {
        return OrderSuffix().also {
            it.retailerId   = this.id
            it.suffix       = this.suffix
            it.prefix       = this.prefix
        }
    }
}
