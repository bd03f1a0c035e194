/*
 * Persists a Formula row that links a product to a material with a price and quantity. Unlike copy
 * in the sibling entities, copy here ignores its receiver and returns a brand-new RealmFormula.
 * Callers must use the returned object rather than the one copy was called on.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.Formula

open class RealmFormula  : RealmObject(), RealmMapper<Formula, RealmFormula> {
    @PrimaryKey
    var id:String = ""
    var price:Double = 0.0
    var quantity:Double = 0.0
    var productId:Long = 0
    var materialId:Long = 0
    var productFormualHistoryId:Long = 0


    override fun convert(): Formula {
        // The string id is not carried back, so the domain Formula is rebuilt only from the five
        // value columns.
        val type = Formula().apply {
            price = this@RealmFormula.price
            quantity = this@RealmFormula.quantity
            productId = this@RealmFormula.productId
            materialId = this@RealmFormula.materialId
            productFormualHistoryId = this@RealmFormula.productFormualHistoryId
        }

        return type
    }

    override fun copy(type: Formula): RealmFormula {
        return RealmFormula().also {
            // Primary key is built from the product and material ids
            it.id = "${type.productId}-${type.materialId}"
            it.price = type.price
            it.quantity = type.quantity
            it.productId = type.productId
            it.materialId = type.materialId
            it.productFormualHistoryId = type.productFormualHistoryId
        }
    }

    override fun map(type: Formula): RealmFormula {
        return super.map(type)
    }

    override fun map(type: RealmFormula): Formula {
        return super.map(type)
    }

}
