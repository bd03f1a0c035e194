/*
 * Stores one product's material formula as a Realm row whose key combines the product and material
 * ids.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Formula
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmFormula : RealmObject(), RealmMapper<Formula, RealmFormula> {
    @PrimaryKey
    var id: String = ""
    var price: Double = 0.0
    var quantity: Double = 0.0
    var productId: Long = 0
    var materialId: Long = 0
    var productFormualHistoryId: Long = 0

    /**
     * Unlike the other mappers, this builds and returns a new object and leaves the receiver
     * untouched.
     */
    override fun copy(type: Formula): RealmFormula {
        val realmModel = RealmFormula()
        // Key is built from the product and material ids
        realmModel.id = "" + type.productId + "-" + type.materialId
        realmModel.price = type.price
        realmModel.quantity = type.quantity
        realmModel.productId = type.productId
        realmModel.materialId = type.materialId
        realmModel.productFormualHistoryId = type.productFormualHistoryId
        return realmModel
    }

    /**
     * The id is not carried over; the next copy rebuilds it from the two ids.
     */
    override fun convert(): Formula {
        val model = Formula()
        model.price = this.price
        model.quantity = this.quantity
        model.productId = this.productId
        model.materialId = this.materialId
        model.productFormualHistoryId = this.productFormualHistoryId
        return model
    }
}
