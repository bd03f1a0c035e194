/*
 * Holds a price book item as a Realm record and maps it both ways with PriceBookItem: convert
 * reads the stored fields into a new entity, and copy writes an entity's fields back.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.PriceBookItem

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmPriceBookItem() : RealmObject(), RealmMapper<PriceBookItem, RealmPriceBookItem> {

    @PrimaryKey
    var id: Long = 0
    var price: Double = 0.0
    var priceBookId: Long = 0
    var productId: Long = 0


    override fun convert(): PriceBookItem {
        return PriceBookItem().apply {
            id = this@RealmPriceBookItem.id
            price = this@RealmPriceBookItem.price
            priceBookId = this@RealmPriceBookItem.priceBookId
            productId = this@RealmPriceBookItem.productId
        }
    }

    /**
     * Fills in this same instance, primary key included, and returns it, so the caller's object is
     * changed.
     */
    override fun copy(type: PriceBookItem): RealmPriceBookItem {
        val model = this
        model.id = type.id
        model.price = type.price
        model.priceBookId = type.priceBookId
        model.productId = type.productId
        return model
    }
}
