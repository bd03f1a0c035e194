/*
 * Holds one price book item in Realm (a primary key id, a price, a product id and a price book id)
 * and maps it to and from the PriceBookItem entity. Every public getter and setter, and both
 * mapping methods, reach the private fields only through the open realmGet$ and realmSet$ methods,
 * so a subclass that overrides those sees every read and write. convert reads the stored values
 * into a new PriceBookItem, while copy writes an entity's values into this same object.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import unnamed.PriceBookItemRealmAccessor

open class RealmPriceBookItem : RealmObject(), RealmMapper<PriceBookItem, RealmPriceBookItem>, PriceBookItemRealmAccessor {

    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    fun setPrice(price: Double) {
        `realmSet$price`(price)
    }

    fun setProductId(productId: Long) {
        `realmSet$productId`(productId)
    }

    fun setPriceBookId(priceBookId: Long) {
        `realmSet$priceBookId`(priceBookId)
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

    fun getPrice(): Double {
        return `realmGet$price`()
    }

    override fun `realmGet$price`(): Double {
        return price
    }

    open fun `realmSet$price`(price : Double) {
        this.price = price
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

    fun getPriceBookId(): Long {
        return `realmGet$priceBookId`()
    }

    override fun `realmGet$priceBookId`(): Long {
        return priceBookId
    }

    open fun `realmSet$priceBookId`(priceBookId : Long) {
        this.priceBookId = priceBookId
    }

    /**
     * Primary key, which copy overwrites along with the other fields, so copying an entity carries
     * its id over.
     */
    @PrimaryKey
    private var id : Long = 0

    private var price : Double = 0.0

    private var productId : Long = 0

    private var priceBookId : Long = 0

    /**
     * hàm để convert từ [RealmPriceBookItem] sang [PriceBookItem]
     */
    override fun convert(): PriceBookItem {
        val priceBookItem = PriceBookItem()
        priceBookItem.id = `realmGet$id`()
        priceBookItem.price = `realmGet$price`()
        priceBookItem.priceBookId = `realmGet$priceBookId`()
        priceBookItem.productId = `realmGet$productId`()
        return priceBookItem
    }

    /**
     * Mutates and returns the receiver rather than a new object: a PriceBookItem with id 5, price
     * 20.0, product 7 and price book 3 leaves this object holding exactly those four values.
     */
    override fun copy(type: PriceBookItem): RealmPriceBookItem{
        `realmSet$id`(type.id)
        `realmSet$price`(type.price)
        `realmSet$priceBookId`(type.priceBookId)
        `realmSet$productId`(type.productId)
        return this
    }
}
