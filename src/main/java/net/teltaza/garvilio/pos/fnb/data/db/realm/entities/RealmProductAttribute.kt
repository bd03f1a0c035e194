/*
 * Holds one attribute value of a product in Realm, linking an attribute id and a product id to a
 * value string and an unsigned form of it, and maps it to and from ProductAttribute. Public
 * accessors and both mapping methods go through the open realmGet$ and realmSet$ methods rather
 * than the private fields. convert copies every stored value into a new entity, while copy builds
 * a new RealmProductAttribute and fills in the unsigned value when the entity lacks one.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import net.teltaza.garvilio.fnb.entities.ProductAttribute
import unnamed.ProductAttributeRealmAccessor
import unnamed.StringUtils

open class RealmProductAttribute : RealmObject(), RealmMapper<ProductAttribute, RealmProductAttribute>, ProductAttributeRealmAccessor {
    /**
     * Seeds both strings through the open setters before the property initializers further down
     * run, since Kotlin runs init blocks and initializers in declaration order.
     */
    init {
        `realmSet$value`("")
        `realmSet$valueUnsigned`("")
    }

    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    fun setAttributeId(attributeId: Long) {
        `realmSet$attributeId`(attributeId)
    }

    fun setProductId(productId: Long) {
        `realmSet$productId`(productId)
    }

    fun setValue(value: String) {
        `realmSet$value`(value)
    }

    fun setValueUnsigned(valueUnsigned: String) {
        `realmSet$valueUnsigned`(valueUnsigned)
    }

    fun getId(): Long {
        return `realmGet$id`()
    }

    override fun `realmGet$id`(): Long {
        return id
    }

    open fun `realmSet$id`(id : Long) {
        this.id = id
    }

    fun getAttributeId(): Long {
        return `realmGet$attributeId`()
    }

    override fun `realmGet$attributeId`(): Long {
        return attributeId
    }

    open fun `realmSet$attributeId`(attributeId : Long) {
        this.attributeId = attributeId
    }

    fun getProductId(): Long {
        return `realmGet$productId`()
    }

    override fun `realmGet$productId`(): Long {
        return productId
    }

    open fun `realmSet$productId`(productId : Long) {
        this.productId = productId
    }

    fun getValue(): String {
        return `realmGet$value`()
    }

    override fun `realmGet$value`(): String {
        return value
    }

    open fun `realmSet$value`(value : String) {
        this.value = value
    }

    fun getValueUnsigned(): String {
        return `realmGet$valueUnsigned`()
    }

    override fun `realmGet$valueUnsigned`(): String {
        return valueUnsigned
    }

    open fun `realmSet$valueUnsigned`(valueUnsigned : String) {
        this.valueUnsigned = valueUnsigned
    }

    private var id : Long = 0

    private var attributeId : Long = 0

    private var productId : Long = 0

    private var value : String = ""

    private var valueUnsigned : String = ""

    /**
     * hàm chuyển từ [RealmProductAttribute] sang [ProductAttribute]
     */
    override fun convert(): ProductAttribute {
        val productAttribute = ProductAttribute()
        productAttribute.id = `realmGet$id`()
        productAttribute.attributeId = `realmGet$attributeId`()
        productAttribute.productId = `realmGet$productId`()
        productAttribute.value = `realmGet$value`()
        productAttribute.valueUnsigned = `realmGet$valueUnsigned`()
        return productAttribute
    }

    /**
     * Leaves the receiver unchanged and returns a newly created object, which callers must keep.
     */
    override fun copy(type: ProductAttribute): RealmProductAttribute{
        val productAttribute = RealmProductAttribute()
        productAttribute.`realmSet$id`(type.id)
        productAttribute.`realmSet$attributeId`(type.attributeId)
        productAttribute.`realmSet$productId`(type.productId)
        productAttribute.`realmSet$value`(type.value)
        // A blank unsigned value is derived from the value itself
        productAttribute.`realmSet$valueUnsigned`(if(type.valueUnsigned.isBlank()) {
            StringUtils.removeAccent(type.value)
        }
        else type.valueUnsigned)
        return productAttribute
    }
}
