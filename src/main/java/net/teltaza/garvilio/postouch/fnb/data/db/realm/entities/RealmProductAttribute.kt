package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.ProductAttribute
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize

import io.realm.RealmObject


/**
 * Realm entity for [ProductAttribute]
 *
 * Provide method to convert to final [ProductAttribute], and mapping with between
 */
open class RealmProductAttribute() : RealmObject(), RealmMapper<ProductAttribute, RealmProductAttribute> {

    var attributeId: Long = 0L
    var id: Long = 0L
    var productId: Long = 0L
    var value: String = ""
    var valueUnsigned: String = ""


    override fun convert(): ProductAttribute {
        return ProductAttribute().apply {
            attributeId = this@RealmProductAttribute.attributeId
            id = this@RealmProductAttribute.id
            productId = this@RealmProductAttribute.productId
            value = this@RealmProductAttribute.value
            valueUnsigned = this@RealmProductAttribute.valueUnsigned
        }
    }

    override fun copy(type: ProductAttribute): RealmProductAttribute {
        // Returns a new object, so the receiver is not modified.
        val model = RealmProductAttribute()
        model.id = type.id
        model.attributeId = type.attributeId
        model.productId = type.productId
        model.value = type.value
        // Fall back to the normalized value when no unsigned value is given
        model.valueUnsigned = if (type.valueUnsigned.isBlank()) type.value.normalize() else type.valueUnsigned
        return model
    }
}
