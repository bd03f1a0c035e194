/*
 * Maps a product user record to and from Realm. Since productId is the primary key, there is one
 * row per product.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmProductUser : RealmObject(), RealmMapper<ProductUser, RealmProductUser> {
    @PrimaryKey
    var productId: Long = 0
    var quantity: Double = 0.0
    var status: Long = 0
    var rank: Long = 0

    override fun copy(type: ProductUser): RealmProductUser {
        return RealmProductUser().also {
            it.quantity = type.quantity.orZero()
            it.productId = type.productID
            it.status = type.status
            // A null rank is stored as 0, so convert gives back 0 where the source had none.
            it.rank = type.rank ?: 0
        }
    }

    override fun convert(): ProductUser {
        // The arguments are passed by position, so their order must match the ProductUser
        // constructor.
        return ProductUser(productId, quantity, status, rank)
    }
}
