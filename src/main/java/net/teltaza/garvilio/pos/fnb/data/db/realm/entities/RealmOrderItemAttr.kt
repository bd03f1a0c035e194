/*
 * Maps an attribute value on an order item between the domain ProductAttribute and a Realm row.
 * copy builds a new unmanaged row from its argument and ignores the receiver's own fields. convert
 * builds a new ProductAttribute from the stored row. Neither direction reads or writes id.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.ProductAttribute
import unnamed.toUnsigned

open class RealmOrderItemAttr : RealmObject(), RealmMapper<RealmOrderItemAttr, ProductAttribute> {

    @PrimaryKey
    var id = ""

    var value = ""

    var valueUnsigned = ""

    var productId: Long = 0

    var attributeId: Long = 0

    override fun copy(type: ProductAttribute) =
        with(RealmOrderItemAttr()) {
            value = type.value
            productId = type.productId
            attributeId = type.attributeId
            // Without an unsigned value, derive one from the plain value
            valueUnsigned = if (type.valueUnsigned.isBlank()) type.value.toUnsigned()
            else type.valueUnsigned
            this
        }

    override fun convert() = with(ProductAttribute()) {
        value = this@RealmOrderItemAttr.value
        productId = this@RealmOrderItemAttr.productId
        attributeId = this@RealmOrderItemAttr.attributeId
        // The stored value is passed back unchanged, with no fallback. A blank valueUnsigned is
        // only replaced on the copy path, so a row saved through copy returns the derived text
        // here.
        valueUnsigned = this@RealmOrderItemAttr.valueUnsigned
        this
    }
}
