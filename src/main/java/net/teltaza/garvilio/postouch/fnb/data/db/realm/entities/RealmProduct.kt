/*
 * Maps a product between the domain Product and the Realm-stored RealmProduct, and adds a String
 * helper that builds name initials. copy(Product) writes the fields of a Product into this
 * RealmProduct and returns the same instance, while convert() reads them back into a new Product.
 * Nested lists (attributes, combo groups, formulas, toppings) go through the map methods of their
 * own Realm entity classes, and tax ids go through toRealmList and toArrayList. On both paths the
 * derived name fields are rebuilt from name with toUnsigned and getStartCharacterName instead of
 * being copied, so they follow the current name.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.toRealmList
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.fnb.pos.utils.toUnsigned
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

// Builds the initials of the space-separated words of the string.
fun String.getStartCharacterName(): String {
    // A blank string, whether empty or only spaces, returns "" before any split is done.
    return if (this.isBlank()) {
        ""
    } else {
        // Splitting is on single spaces, so runs of spaces leave empty pieces that add nothing;
        // for example "  Trà  sữa " trims to "Trà  sữa", splits into "Trà", "" and "sữa", and
        // joins to "Ts".
        this.trim().split(" ")
            .map { it.firstOrNull() ?: "" }
            .joinToString(separator = "")
    }
}

/**
 * id is the Realm primary key, so a stored product is identified by one row per id; every field
 * has a default so an instance can be created empty and then filled by copy.
 */
open class RealmProduct : RealmObject(), RealmMapper<Product, RealmProduct> {

    //~ Instance fields ----------------------------------------------------------------------------

    @PrimaryKey
    var id: Long = 0

    var type: String? = null

    /**
     * Loại sản phẩm
     */
    var productType: Int = 0

    /**
     * Là hàng chế biến hay ko
     */
    var isProcessedGoods: Boolean = false

    /**
     * Chi nhánh có được bán sản phẩm này ko
     */
    var allowSaleForBranch: Boolean = true

    /**
     * Tên hàng
     */
    var name: String = ""

    /**
     * Tên không dấu
     */
    var nameUnsigned: String = ""

    /**
     * Tên đầy đủ
     */
    var fullName: String? = null

    /**
     * Mã hàng
     */
    var code: String = ""

    /**
     * Giá bán gốc
     */
    var basePrice: Double = 0.0

    /**
     * Ngày cập nhật cuối cùng
     */
    var modifiedDate: String? = null

    var isActive: Boolean = false

    var cost: Double = 0.0

    var latestPurchasePrice: Long = 0

    /**
     * Tồn kho
     */
    var onHand: Double = 0.0

    /**
     * Tồn lớn nhất
     */
    var onHandCompareMax: Long = 0

    /**
     * Tòn nhỏ nhất
     */
    var onHandCompareMin: Long = 0

    var compareOnHand: Long = 0

    var compareCost: Long = 0

    var compareBasePrice: Long = 0

    /**
     * Id trong nhóm hàng
     */
    var productGroup: Long = 0

    var weight: Long = 0

    var reserved: Double = 0.0

    var minQuantity: Long = 0

    var maxQuantity: Long = 0

    var customId: Long = 0

    var customValue: Long = 0

    /**
     * Đơn vị tính
     */
    var unit: String = ""

    /**
     * Tỉ lệ chuyển đổi đơn vị tính
     */
    var conversionValue: Long = 0

    /**
     * Thuộc tính theo món (size M, size L, ...)
     */
    var productAttributes: RealmList<RealmProductAttribute> = RealmList()

    var formulas: RealmList<RealmFormula> = RealmList()

    var toppings: RealmList<RealmTopping> = RealmList()

    var image: String = ""

    var description: String? = null

    var orderTemplate: String = ""

    var rank: Long = 0

    /**
     * Tax ids are kept as a RealmList of Long values; copy fills it from the Product's list
     * through toRealmList, and convert turns it back into an ArrayList.
     */
    var taxIds: RealmList<Long> = RealmList()

    /**
     * Chi nhánh có được bán hàng với sản phẩm này
     */
    var allowsSale: Boolean = false

    var isTopping: Boolean = false

    var haveProcessedGoodsChild: Boolean = false

    var isFavourite: Long = 0

    var isTimeType: Boolean = false

    var hasVariants: Boolean = false

    var isLotSerialControl: Boolean = false

    var isRewardPoint: Boolean = false

    var categoryId: Long = 0

    var isDeleted: Boolean = false
    /**
     * copy sets this to the initials of name passed through toUnsigned, but convert never reads it
     * and recomputes the same value from name.
     */
    var startCharacterName: String = ""

    var masterProductId: Long = 0
    var inventoryTrackingIgnore: Boolean = false

    var customizableComboGroups: RealmList<RealmCustomizableComboGroup> = RealmList()

    //~ Instance methods ---------------------------------------------------------------------------

    override fun convert(): Product {
        // Inside apply the receiver is the new Product, so each source value is read through
        // this@RealmProduct; a bare name would resolve to the Product's own property of the same
        // name.
        val product = Product().apply {
            id = this@RealmProduct.id
            modifiedDate = this@RealmProduct.modifiedDate
            code = this@RealmProduct.code
            name = this@RealmProduct.name
            fullName = this@RealmProduct.fullName
            // The name without accents and in lower case (as the search's query) is recomputed from
            // name on every read, so the stored nameUnsigned column is never used here and can
            // never drift from name.
            nameUnsigned = this@RealmProduct.name.toUnsigned()
            categoryId = this@RealmProduct.categoryId
            basePrice = this@RealmProduct.basePrice
            minQuantity = this@RealmProduct.minQuantity
            maxQuantity = this@RealmProduct.maxQuantity
            unit = this@RealmProduct.unit
            allowsSale = this@RealmProduct.allowsSale
            allowSaleForBranch = this@RealmProduct.allowSaleForBranch
            isActive = this@RealmProduct.isActive
            hasVariants = this@RealmProduct.hasVariants
            productType = this@RealmProduct.productType
            cost = this@RealmProduct.cost
            latestPurchasePrice = this@RealmProduct.latestPurchasePrice
            type = this@RealmProduct.type
            this.isProcessedGoods = this@RealmProduct.isProcessedGoods
            conversionValue = this@RealmProduct.conversionValue
            onHand = this@RealmProduct.onHand
            onHandCompareMin = this@RealmProduct.onHandCompareMin
            onHandCompareMax = this@RealmProduct.onHandCompareMax
            compareOnHand = this@RealmProduct.compareOnHand
            compareCost = this@RealmProduct.compareCost
            compareBasePrice = this@RealmProduct.compareBasePrice
            image = this@RealmProduct.image
            description = this@RealmProduct.description
            isDeleted = this@RealmProduct.isDeleted
            // The !! makes a null result from map throw a NullPointerException, so attributes and
            // combo groups have no fallback, while formulas and toppings on the following lines
            // fall back to an empty ArrayList.
            productAttributes = RealmProductAttribute().map(this@RealmProduct.productAttributes)!!
            this.customizableComboGroups =
                RealmCustomizableComboGroup().map(this@RealmProduct.customizableComboGroups)!!
            formulas = RealmFormula().map(this@RealmProduct.formulas) ?: ArrayList()
            toppings = RealmTopping().map(this@RealmProduct.toppings) ?: ArrayList()
            isTopping = this@RealmProduct.isTopping
            haveProcessedGoodsChild = this@RealmProduct.haveProcessedGoodsChild
            isFavourite = this@RealmProduct.isFavourite
            isTimeType = this@RealmProduct.isTimeType
            isLotSerialControl = this@RealmProduct.isLotSerialControl
            isRewardPoint = this@RealmProduct.isRewardPoint
            orderTemplate = this@RealmProduct.orderTemplate
            // Example: a name "Cà phê" gives the initials "Cp", which then pass through
            // toUnsigned; this is the same derivation copy uses, so both values agree for the same
            // name.
            startCharacterName = this@RealmProduct.name.getStartCharacterName().toUnsigned()
            masterProductId = this@RealmProduct.masterProductId
            inventoryTrackingIgnore = this@RealmProduct.inventoryTrackingIgnore
            weight = this@RealmProduct.weight
            reserved = this@RealmProduct.reserved
            productGroup = this@RealmProduct.productGroup
            customId = this@RealmProduct.customId
            customValue = this@RealmProduct.customValue
            taxIds = this@RealmProduct.taxIds.toArrayList()
            rank = this@RealmProduct.rank
        }
        return product
    }

    /**
     * The parameter named type shadows the field type, which is why that field is set through
     * this.type; the method overwrites this instance in place and returns it, not a new object.
     */
    override fun copy(type: Product): RealmProduct {
        this.type = type.type
        id = type.id
        productType = type.productType
        isProcessedGoods = type.isProcessedGoods
        categoryId = type.categoryId
        isActive = type.isActive
        hasVariants = type.hasVariants
        allowsSale = type.allowsSale
        allowSaleForBranch = type.allowSaleForBranch
        isDeleted = type.isDeleted
        name = type.name
        // Stored here from type.name, although convert ignores this column and derives the value
        // again from name.
        nameUnsigned = type.name.toUnsigned()
        fullName = type.fullName
        code = type.code
        basePrice = type.basePrice
        modifiedDate = type.modifiedDate
        cost = type.cost
        latestPurchasePrice = type.latestPurchasePrice
        onHand = type.onHand
        onHandCompareMin = type.onHandCompareMin
        onHandCompareMax = type.onHandCompareMax
        compareOnHand = type.compareOnHand
        compareCost = type.compareCost
        compareBasePrice = type.compareBasePrice
        productGroup = type.productGroup
        weight = type.weight
        reserved = type.reserved
        minQuantity = type.minQuantity
        maxQuantity = type.maxQuantity
        customId = type.customId
        customValue = type.customValue
        unit = type.unit
        conversionValue = type.conversionValue
        productAttributes = RealmProductAttribute().map(type.productAttributes)!!
        // A null result from map becomes an empty RealmList, so formulas and toppings are never
        // left null on this object.
        formulas = RealmFormula().map(type.formulas) ?: RealmList()
        toppings = RealmTopping().map(type.toppings) ?: RealmList()
        isTopping = type.isTopping
        isFavourite = type.isFavourite
        isLotSerialControl = type.isLotSerialControl
        isRewardPoint = type.isRewardPoint
        isTimeType = type.isTimeType
        haveProcessedGoodsChild = type.haveProcessedGoodsChild
        // The image column is a non-null String, so a null image on the Product is stored as "".
        image = type.image ?: ""
        description = type.description
        orderTemplate = type.orderTemplate
        startCharacterName = type.name.getStartCharacterName().toUnsigned()
        masterProductId = type.masterProductId
        inventoryTrackingIgnore = type.inventoryTrackingIgnore
        taxIds = type.taxIds.toRealmList()
        rank = type.rank
        // As with productAttributes, the !! turns a null mapping result into a
        // NullPointerException, which leaves the fields assigned so far in this call already
        // overwritten.
        customizableComboGroups = RealmCustomizableComboGroup().map(type.customizableComboGroups)!!
        return this
    }
}
