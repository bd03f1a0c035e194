/*
 * Maps a formula line of an order item between the domain Formula and a Realm row. copy builds a
 * new unmanaged row from its argument, whatever receiver it is called on. convert builds a new
 * Formula from the stored row. The five numeric fields are carried both ways, while id and name
 * are left out of both directions.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.Formula

open class RealmOrderItemFormula : RealmObject(), RealmMapper<RealmOrderItemFormula, Formula> {

    @PrimaryKey
    var id = ""

    var name = ""

    var price: Double = 0.0

    var productId: Long = 0

    var quantity: Double = 0.0

    var materialId: Long = 0

    var productFormualHistoryId: Long = 0

    override fun copy(type: Formula) =
        with(RealmOrderItemFormula()) {
            price = type.price
            quantity = type.quantity
            productId = type.productId
            materialId = type.materialId
            productFormualHistoryId = type.productFormualHistoryId
            this
        }

    /**
     * Inside with, plain names resolve to the new Formula, so the labelled this is needed to read
     * the row's own fields.
     */
    override fun convert() = with(Formula()) {
        price = this@RealmOrderItemFormula.price
        quantity = this@RealmOrderItemFormula.quantity
        productId = this@RealmOrderItemFormula.productId
        materialId = this@RealmOrderItemFormula.materialId
        productFormualHistoryId = this@RealmOrderItemFormula.productFormualHistoryId
        this
    }
}
