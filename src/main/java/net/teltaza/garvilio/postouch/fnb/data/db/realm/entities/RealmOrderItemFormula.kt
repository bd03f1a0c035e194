/*
 * Stores one formula line of an order item in Realm and converts it to and from the domain Formula
 * through convert and copy. Both directions carry price, quantity, productId, materialId and
 * productFormualHistoryId. Neither direction carries id or name, so copy leaves them at their
 * defaults and convert never reads them.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Formula

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmOrderItemFormula : RealmObject(), RealmMapper<Formula, RealmOrderItemFormula> {

  @PrimaryKey
  var id: String = ""
  var price: Double = 0.0
  var quantity: Double = 0.0
  var materialId: Long = 0
  var productId: Long = 0
  var name: String = ""
  var productFormualHistoryId: Long = 0

  override fun convert(): Formula = Formula().apply {
    price = this@RealmOrderItemFormula.price
    quantity = this@RealmOrderItemFormula.quantity
    productId = this@RealmOrderItemFormula.productId
    materialId = this@RealmOrderItemFormula.materialId
    productFormualHistoryId = this@RealmOrderItemFormula.productFormualHistoryId
  }

  override fun copy(type: Formula): RealmOrderItemFormula = RealmOrderItemFormula().apply {
    this.price = type.price
    this.quantity = type.quantity
    this.productId = type.productId
    this.materialId = type.materialId
    this.productFormualHistoryId = type.productFormualHistoryId
  }
}
