/*
 * Maps a product between its in-memory Product form and a Realm-persisted RealmProduct record.
 * convert builds a fresh Product from the stored fields, while copy writes a Product's fields onto
 * this record and returns it so the caller can persist it. Nested attribute, formula and topping
 * lists go through their own Realm mapper classes in both directions. Two fields, nameUnsigned and
 * startCharacterName, are not copied from the Product but are recomputed from its name on every
 * copy.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Product

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import unnamed.toUnsigned

/**
 * Declared open because Realm subclasses model classes to build its proxies, and every field has a
 * default so the implicit no-argument constructor Realm needs is available.
 */
open class RealmProduct : RealmObject(), RealmMapper<Product, RealmProduct> {

    /**
     * Realm keeps this key unique among stored RealmProduct records, so copy sets it from the
     * Product's id along with the other fields.
     */
    @PrimaryKey
    var id: Long = 0
    var type: String? = null
    var productType: Int = 0
    var isProcessedGoods = false
    var categoryId: Long = 0
    var isActive: Boolean = false
    var hasVariants: Boolean = false
    var allowsSale: Boolean = false
    var allowSaleForBranch: Boolean = true
    var isDeleted: Boolean = false
    var name: String = ""
    /**
     * Always written by copy from name.toUnsigned(), never from Product.nameUnsigned, so it stays
     * in step with name after each copy.
     */
    var nameUnsigned: String = ""
    var fullName: String? = null
    var code: String = ""
    var basePrice: Double = 0.0
    var modifiedDate: String? = null
    var cost: Double = 0.0
    var latestPurchasePrice: Long = 0
    var onHand: Double = 0.0
    var onHandCompareMin: Long = 0
    var onHandCompareMax: Long = 0
    var compareOnHand: Long = 0
    var compareCost: Long = 0
    var compareBasePrice: Long = 0
    var productGroup: Long = 0
    var weight: Long = 0
    var reserved: Double = 0.0
    var minQuantity: Long = 0
    var maxQuantity: Long = 0
    var customId: Long = 0
    var customValue: Long = 0
    var unit: String = ""
    var conversionValue: Long = 0
    var productAttributes: RealmList<RealmProductAttribute> = RealmList()
    var formulas: RealmList<RealmFormula> = RealmList()
    var toppings: RealmList<RealmTopping> = RealmList()
    var isTopping: Boolean = false
    var haveProcessedGoodsChild: Boolean = false
    var isFavourite: Long = 0
    var isLotSerialControl: Boolean = false
    var isRewardPoint: Boolean = false
    var isTimeType: Boolean = false
    var image: String = ""
    var description: String? = null
    var inventoryTrackingIgnore: Boolean = false
    var orderTemplate: String = ""
    /**
     * Like nameUnsigned, copy derives this from the Product's name rather than taking the
     * Product's own value.
     */
    var startCharacterName: String = ""
    var masterProductId: Long = 0

    /**
     * Builds a new Product on each call and leaves this record unchanged; scalar fields are copied
     * one to one.
     */
    override fun convert(): Product {
        val product = Product()
        product.type = type
        product.id = id
        product.productType = productType
        product.isProcessedGoods = isProcessedGoods
        product.categoryId = categoryId
        product.isActive = isActive
        product.hasVariants = hasVariants
        product.allowsSale = allowsSale
        product.allowSaleForBranch = allowSaleForBranch
        product.isDeleted = isDeleted
        product.name = name
        product.nameUnsigned = nameUnsigned
        product.fullName = fullName
        product.code = code
        product.basePrice = basePrice
        product.modifiedDate = modifiedDate
        product.cost = cost
        product.latestPurchasePrice = latestPurchasePrice
        product.onHand = onHand
        product.onHandCompareMin = onHandCompareMin
        product.onHandCompareMax = onHandCompareMax
        product.compareOnHand = compareOnHand
        product.compareCost = compareCost
        product.compareBasePrice = compareBasePrice
        product.productGroup = productGroup
        product.weight = weight
        product.reserved = reserved
        product.minQuantity = minQuantity
        product.maxQuantity = maxQuantity
        product.customId = customId
        product.customValue = customValue
        product.unit = unit
        product.conversionValue = conversionValue
        // The !! throws if the attribute mapper returns null, while formulas and toppings below
        // fall back to an empty list instead.
        product.productAttributes = RealmProductAttribute().map(productAttributes)!!
        product.formulas = RealmFormula().map(formulas) ?: arrayListOf()
        product.toppings = RealmTopping().map(toppings) ?: arrayListOf()
        product.isTopping = isTopping
        product.isFavourite = isFavourite
        product.isLotSerialControl = isLotSerialControl
        product.isRewardPoint = isRewardPoint
        product.isTimeType = isTimeType
        product.haveProcessedGoodsChild = haveProcessedGoodsChild
        product.image = image
        product.description = description
        product.orderTemplate = orderTemplate
        product.startCharacterName = startCharacterName
        product.masterProductId = masterProductId
        product.inventoryTrackingIgnore = inventoryTrackingIgnore
        return product
    }

    /**
     * The parameter named type shadows the String field type, so this.type is the field and
     * type.type is the Product's value. Every field of this record is overwritten in place and the
     * same instance is returned, not a new one.
     */
    override fun copy(type: Product): RealmProduct {
        this.type = type.type
        this.id = type.id 
        this.productType = type.productType
        this.isProcessedGoods = type.isProcessedGoods
        this.categoryId = type.categoryId 
        this.isActive = type.isActive 
        this.hasVariants = type.hasVariants 
        this.allowsSale = type.allowsSale 
        this.allowSaleForBranch = type.allowSaleForBranch
        this.isDeleted = type.isDeleted
        this.name = type.name
        // Example: a Product whose name is X ends with nameUnsigned equal to X.toUnsigned(),
        // whatever its own nameUnsigned held, so a convert-then-copy round trip can change the
        // stored value.
        this.nameUnsigned = type.name.toUnsigned()
        this.fullName = type.fullName
        this.code = type.code
        this.basePrice = type.basePrice
        this.modifiedDate = type.modifiedDate
        this.cost = type.cost
        this.latestPurchasePrice = type.latestPurchasePrice
        this.onHand = type.onHand
        this.onHandCompareMin = type.onHandCompareMin
        this.onHandCompareMax = type.onHandCompareMax
        this.compareOnHand = type.compareOnHand
        this.compareCost = type.compareCost
        this.compareBasePrice = type.compareBasePrice
        this.productGroup = type.productGroup
        this.weight = type.weight
        this.reserved = type.reserved
        this.minQuantity = type.minQuantity
        this.maxQuantity = type.maxQuantity
        this.customId = type.customId
        this.customValue = type.customValue
        this.unit = type.unit
        this.conversionValue = type.conversionValue
        // Same asymmetry as in convert: a null from mapFromProducts throws here, whereas null
        // formulas or toppings become empty RealmLists.
        this.productAttributes = RealmProductAttribute().mapFromProducts(type.productAttributes)!!
        this.formulas = RealmFormula().mapFromProducts(type.formulas) ?: RealmList()
        this.toppings = RealmTopping().mapFromProducts(type.toppings) ?: RealmList()
        this.isTopping = type.isTopping
        this.isFavourite = type.isFavourite
        this.isLotSerialControl = type.isLotSerialControl
        this.isRewardPoint = type.isRewardPoint
        this.isTimeType = type.isTimeType
        this.haveProcessedGoodsChild = type.haveProcessedGoodsChild
        // Product.image may be null but the stored field is non-null, so null is stored as an
        // empty string and convert later returns "" rather than null.
        this.image = type.image ?: ""
        this.description = type.description
        this.orderTemplate = type.orderTemplate
        // Computed from name through getStartCharacterName and then toUnsigned, so any
        // startCharacterName already set on the Product is ignored.
        this.startCharacterName = type.name.getStartCharacterName().toUnsigned()
        this.masterProductId = type.masterProductId
        this.inventoryTrackingIgnore = type.inventoryTrackingIgnore
        return this
    }
}
