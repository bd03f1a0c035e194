/*
 * Records a product's formula history in Realm: the material ids as one string, a text creation
 * date, the retailer and the product, keyed by id. convert builds a ProductFormulaHistories from
 * it, and copy loads one into this record.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.ProductFormulaHistories

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmProductFormulaHistories() : RealmObject(), RealmMapper<ProductFormulaHistories, RealmProductFormulaHistories> {

    @PrimaryKey
    var id: Long = 0
    /**
     * Held as one string and copied unchanged; no splitting or checking happens here.
     */
    var materialIds: String = ""
    var createdDate: String = ""
    var retailerId: Long = 0
    var productId: Long = 0

    override fun convert(): ProductFormulaHistories {
        return ProductFormulaHistories().apply {
            id = this@RealmProductFormulaHistories.id
            materialIds = this@RealmProductFormulaHistories.materialIds
            createdDate = this@RealmProductFormulaHistories.createdDate
            retailerId = this@RealmProductFormulaHistories.retailerId
            productId = this@RealmProductFormulaHistories.productId
        }
    }

    /**
     * Returns the receiver after overwriting it, not a new record.
     */
    override fun copy(type: ProductFormulaHistories): RealmProductFormulaHistories {
        val model = this
        model.id = type.id
        model.materialIds = type.materialIds
        model.createdDate = type.createdDate
        model.retailerId = type.retailerId
        model.productId = type.productId
        return model
    }
}
