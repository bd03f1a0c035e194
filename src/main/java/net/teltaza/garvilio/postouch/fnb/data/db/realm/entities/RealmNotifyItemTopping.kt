package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.NotifyItemTopping
import io.realm.RealmObject

/**
 * Stored form of a topping of an item sent to the kitchen. productName is not stored: it is not
 * part of the item's JSON either and is filled from the product when shown.
 */
open class RealmNotifyItemTopping : RealmObject(), RealmMapper<NotifyItemTopping, RealmNotifyItemTopping> {
    var quantity: Double = 0.0
    var productId: Long = -1

    override fun convert(): NotifyItemTopping {
        return NotifyItemTopping().apply {
            quantity = this@RealmNotifyItemTopping.quantity
            productId = this@RealmNotifyItemTopping.productId
        }
    }

    override fun copy(type: NotifyItemTopping): RealmNotifyItemTopping = RealmNotifyItemTopping().apply {
        quantity = type.quantity
        productId = type.productId
    }
}
