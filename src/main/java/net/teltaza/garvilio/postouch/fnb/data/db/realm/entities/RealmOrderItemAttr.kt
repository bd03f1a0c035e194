/*
 * Stores one product attribute of an order item in Realm and maps it to and from the domain
 * ProductAttribute through convert and copy. Neither method touches id, the primary key, so a
 * copied instance keeps its default key until the caller assigns one.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.ProductAttribute
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmOrderItemAttr : RealmObject(), RealmMapper<ProductAttribute, RealmOrderItemAttr> {

  @PrimaryKey
  var id: String = ""
  var value: String = ""
  var productId: Long = 0
  var attributeId: Long = 0
  var valueUnsigned: String = ""

  /**
   * Reads valueUnsigned back as stored, so an attribute that was saved without one returns the
   * normalized value in its place rather than a blank.
   */
  override fun convert(): ProductAttribute = ProductAttribute().apply {
    value = this@RealmOrderItemAttr.value
    productId = this@RealmOrderItemAttr.productId
    attributeId = this@RealmOrderItemAttr.attributeId
    valueUnsigned = this@RealmOrderItemAttr.valueUnsigned
  }

  override fun copy(type: ProductAttribute) : RealmOrderItemAttr = RealmOrderItemAttr().apply {
    this.value = type.value
    this.productId = type.productId
    this.attributeId = type.attributeId
    // Without an unsigned value, the normalized value is stored instead
    this.valueUnsigned = if (type.valueUnsigned.isBlank()) type.value.normalize() else
      type.valueUnsigned
  }
}
