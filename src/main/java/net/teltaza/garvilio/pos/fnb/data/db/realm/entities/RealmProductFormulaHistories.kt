/*
 * Holds one formula history record of a product in Realm (a primary key id, a material ids string,
 * a created date string, a retailer id and a product id) and maps it to and from
 * ProductFormulaHistories. Every public accessor and both mapping methods reach the private fields
 * only through the open realmGet$ and realmSet$ methods. The string fields keep whatever text the
 * entity carries, and nothing here parses them. convert builds a new entity from the stored
 * values, while copy overwrites this object and returns it.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.ProductFormulaHistories
import unnamed.ProductFormulaHistoriesRealmAccessor

open class RealmProductFormulaHistories : RealmObject(), RealmMapper<ProductFormulaHistories, RealmProductFormulaHistories>, ProductFormulaHistoriesRealmAccessor {
    /**
     * Runs ahead of the property initializers declared below, in declaration order, and sets both
     * strings to empty through the open setters, so an override of those setters is called during
     * construction.
     */
    init {
        `realmSet$materialIds`("")
        `realmSet$createdDate`("")
    }

    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    fun setMaterialIds(materialIds: String) {
        `realmSet$materialIds`(materialIds)
    }

    fun setCreatedDate(createdDate: String) {
        `realmSet$createdDate`(createdDate)
    }

    fun setRetailerId(retailerId: Long) {
        `realmSet$retailerId`(retailerId)
    }

    fun setProductId(productId: Long) {
        `realmSet$productId`(productId)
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

    fun getMaterialIds(): String {
        return `realmGet$materialIds`()
    }

    override fun `realmGet$materialIds`(): String {
        return materialIds
    }

    open fun `realmSet$materialIds`(materialIds : String) {
        this.materialIds = materialIds
    }

    fun getCreatedDate(): String {
        return `realmGet$createdDate`()
    }

    override fun `realmGet$createdDate`(): String {
        return createdDate
    }

    open fun `realmSet$createdDate`(createdDate : String) {
        this.createdDate = createdDate
    }

    fun getRetailerId(): Long {
        return `realmGet$retailerId`()
    }

    override fun `realmGet$retailerId`(): Long {
        return retailerId
    }

    open fun `realmSet$retailerId`(retailerId : Long) {
        this.retailerId = retailerId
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

    @PrimaryKey
    private var id : Long = 0

    /**
     * Kept as a single String; this class neither splits nor checks it.
     */
    private var materialIds : String = ""

    private var createdDate : String = ""

    private var retailerId : Long = 0

    private var productId : Long = 0

    /**
     * hàm chuyển từ [RealmProductFormulaHistories] sang [ProductFormulaHistories]
     */
    override fun convert(): ProductFormulaHistories {
        val productFormulaHistories = ProductFormulaHistories()
        productFormulaHistories.id = `realmGet$id`()
        productFormulaHistories.materialIds = `realmGet$materialIds`()
        productFormulaHistories.createdDate = `realmGet$createdDate`()
        productFormulaHistories.retailerId = `realmGet$retailerId`()
        productFormulaHistories.productId = `realmGet$productId`()
        return productFormulaHistories
    }

    /**
     * Mutates the receiver, primary key included, and returns it: an entity with id 8, retailer 2
     * and product 5 leaves this object holding those ids plus the entity's two strings.
     */
    override fun copy(type: ProductFormulaHistories): RealmProductFormulaHistories{
        `realmSet$id`(type.id)
        `realmSet$materialIds`(type.materialIds)
        `realmSet$createdDate`(type.createdDate)
        `realmSet$retailerId`(type.retailerId)
        `realmSet$productId`(type.productId)
        return this
    }
}
