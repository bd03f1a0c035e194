/*
 * Holds one product as read from and written to JSON, with Jackson and Gson names for most fields,
 * and builds display names, inventory checks and keyword matching from those fields. The fields
 * codeUnsigned, unitUnsigned and attrUnsigned are derived by validate(), so it must run after
 * code, unit or productAttributes change and before matchKeyword relies on codeUnsigned.
 * productName and productNameNotHtml read name, productAttributes and unit on every access, so
 * they always reflect the current values. copy() gives callers an editable duplicate whose main
 * lists can change apart from the stored product.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import com.google.gson.annotations.SerializedName
import net.teltaza.garvilio.fnb.pos.utils.toUnsigned

/**
 * Unknown JSON keys are skipped when reading, and null-valued properties are left out when
 * writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class Product : Serializable, Cloneable {

    enum class QuantityType(val value: Int) {
        Number(1), TimeCounter(2);
    }

    /**
     * productGroup stores these codes as a Long, so compare it against value.toLong().
     */
    enum class ProductGroup(val value: Int) {
        FOOD(1), DRINK(2), OTHER(3);
    }

    /**
     * productType holds these codes as a plain Int; its default 0 matches none of them, so both
     * inventory checks stay false until a type is set.
     */
    enum class ProductType(val value: Int) {
        COMBO(1), GOODS(2), SERVICES(3);
    }

    @JsonProperty("Id")
    @SerializedName("Id")
    var id: Long = 0L

    @JsonProperty("Name")
    @SerializedName("Name")
    var name: String = ""
        get() {
            return field
        }

    /**
     * For name "Tea", attributes "Large" and "Hot", and unit "Cup", this gives "Tea - <font
     * color=#FF9900>Large-Hot</font><font color=#0066CC> (Cup)</font>".
     */
    val productName: String
        get() {
            val builder = StringBuilder()

            builder.append(this@Product.name)

            if (productAttributes.isNotEmpty()) {
                builder.append(" - ")
                builder.append("<font color=#FF9900>")
                productAttributes.forEachIndexed { index, attribute ->
                    builder.append(attribute.value)
                    // The dash goes only between values, so the last attribute has no trailing
                    // separator.
                    if (index < productAttributes.size - 1) builder.append("-")
                }
                builder.append("</font>")
            }

            if (unit.isNotEmpty()) builder.append("<font color=#0066CC> ($unit)</font>")

            return builder.toString()
        }

    /**
     * The same text as productName without font tags; the unit follows directly with no space,
     * e.g. "Tea - Large-Hot(Cup)".
     */
    val productNameNotHtml: String
        get() {
            val builder = StringBuilder()

            builder.append(this@Product.name)

            if (productAttributes.isNotEmpty()) {
                builder.append(" - ")
                productAttributes.forEachIndexed { index, attribute ->
                    builder.append(attribute.value)
                    if (index < productAttributes.size - 1) builder.append("-")
                }
            }
            if (unit.isNotEmpty()) builder.append("($unit)")

            return builder.toString()
        }

    @JsonIgnore
    var startCharacterName: String = ""


    @JsonProperty("Code")
    @SerializedName("Code")
    var code: String = ""

    /**
     * Ignored by JSON and filled only by validate(), so it stays empty until validate() runs.
     */
    @JsonIgnore
    var codeUnsigned: String = ""

    @JsonProperty("ProductGroup")
    @SerializedName("ProductGroup")
    var productGroup: Long = ProductGroup.OTHER.value.toLong()

    @JsonProperty("ProductType")
    @SerializedName("ProductType")
    var productType: Int = 0

    @JsonProperty("Unit")
    @SerializedName("Unit")
    var unit: String = ""

    @JsonIgnore
    var unitUnsigned: String = ""

    /**
     * Added to the requested quantity in isUnEnoughInventory, so reserved stock counts as already
     * taken.
     */
    @JsonProperty("Reserved")
    @SerializedName("Reserved")
    var reserved: Double = 0.0

    @JsonProperty("Cost")
    @SerializedName("Cost")
    var cost: Double = 0.0

    @JsonProperty("MinQuantity")
    @SerializedName("MinQuantity")
    var minQuantity: Long = 0

    @JsonProperty("MaxQuantity")
    @SerializedName("MaxQuantity")
    var maxQuantity: Long = 0


    @JsonProperty("ProductAttributes")
    @SerializedName("ProductAttributes")
    var productAttributes: List<ProductAttribute> = ArrayList()

    /**
     * Built by validate() from each attribute's valueUnsigned, not from value.
     */
    @JsonIgnore
    var attrUnsigned: List<String> = emptyList()

    @JsonProperty("Formulas")
    @SerializedName("Formulas")
    var formulas: List<Formula> = emptyList()

    @JsonProperty("Toppings")
    @SerializedName("Toppings")
    var toppings: ArrayList<Topping> = ArrayList()

    @JsonProperty("MaterialIds")
    @SerializedName("MaterialIds")
    var materialIds: String = ""

    @JsonProperty("OrderTemplate")
    @SerializedName("OrderTemplate")
    var orderTemplate: String = ""

    @JsonIgnore
    var priceStr: String = ""

    @JsonProperty("QuantityStr")
    @SerializedName("QuantityStr")
    var quantityStr: String = ""

    @JsonProperty("isActive")
    @SerializedName("isActive")
    var isActive: Boolean = false

    @JsonProperty("isDeleted")
    @SerializedName("isDeleted")
    var isDeleted: Boolean = false

    @JsonProperty("type")
    @SerializedName("type")
    var type: String? = null

    @JsonProperty("MasterProductId")
    @SerializedName("MasterProductId")
    var masterProductId: Long = 0

    @JsonProperty("HasVariants")
    @SerializedName("HasVariants")
    var hasVariants: Boolean = false

    /**
     * No Gson name is given, so Gson reads and writes this under the field name itself.
     */
    @JsonProperty("InventoryTrackingIgnore")
    var inventoryTrackingIgnore: Boolean = false

    @JsonProperty("ModifiedDate")
    @SerializedName("ModifiedDate")
    var modifiedDate: String? = null

    @JsonProperty("BasePrice")
    @SerializedName("BasePrice")
    var basePrice: Double = 0.0

    @JsonProperty("ConversionValue")
    @SerializedName("ConversionValue")
    var conversionValue: Long = 0

    @JsonProperty("AllowsSale")
    @SerializedName("AllowsSale")
    var allowsSale: Boolean = false

    @JsonProperty("Image")
    @SerializedName("Image")
    var image: String? = null

    @JsonProperty("HaveProcessedGoodsChild")
    @SerializedName("HaveProcessedGoodsChild")
    var haveProcessedGoodsChild: Boolean = false

    @JsonProperty("OnHand")
    @SerializedName("OnHand")
    var onHand: Double = 0.0

    @JsonProperty("OnHandQuantity")
    @SerializedName("OnHandQuantity")
    var onHandQuantity: Double = 0.0

    @JsonProperty("Weight")
    @SerializedName("Weight")
    var weight: Long = 0

    @JsonProperty("CompareBasePrice")
    @SerializedName("CompareBasePrice")
    var compareBasePrice: Long = 0

    @JsonProperty("CompareCost")
    @SerializedName("CompareCost")
    var compareCost: Long = 0

    @JsonProperty("CompareOnHand")
    @SerializedName("CompareOnHand")
    var compareOnHand: Long = 0

    @JsonProperty("IsRewardPoint")
    @SerializedName("IsRewardPoint")
    var isRewardPoint: Boolean = false

    @JsonProperty("LatestPurchasePrice")
    @SerializedName("LatestPurchasePrice")
    var latestPurchasePrice: Long = 0

    @JsonProperty("CategoryId")
    @SerializedName("CategoryId")
    var categoryId: Long = 0

    @JsonProperty("Description")
    @SerializedName("Description")
    var description: String? = null

    @JsonProperty("IsLotSerialControl")
    @SerializedName("IsLotSerialControl")
    var isLotSerialControl: Boolean = false

    @JsonProperty("IsTimeType")
    @SerializedName("IsTimeType")
    var isTimeType: Boolean = false

    @JsonProperty("IsFavourite")
    @SerializedName("IsFavourite")
    var isFavourite: Long = 0

    @JsonProperty("OnHandCompareMax")
    @SerializedName("OnHandCompareMax")
    var onHandCompareMax: Long = 0

    @JsonProperty("OnHandCompareMin")
    @SerializedName("OnHandCompareMin")
    var onHandCompareMin: Long = 0

    @JsonProperty("IsTopping")
    @SerializedName("IsTopping")
    var isTopping: Boolean = false

    @JsonProperty("FullName")
    @SerializedName("FullName")
    var fullName: String? = null

    @JsonProperty("IsProcessedGoods")
    @SerializedName("IsProcessedGoods")
    var isProcessedGoods: Boolean = false

    @JsonProperty("nameUnsigned")
    @SerializedName("nameUnsigned")
    var nameUnsigned: String = ""

    @JsonProperty("CustomId")
    @SerializedName("CustomId")
    var customId: Long = 0

    @JsonProperty("CustomValue")
    @SerializedName("CustomValue")
    var customValue: Long = 0

    @JsonProperty("AllowSaleForBranch")
    @SerializedName("AllowSaleForBranch")
    var allowSaleForBranch: Boolean = true

    /**
     * Only GOODS count here, while isUnEnoughInventory also treats COMBO as stock-limited.
     */
    val isCheckInventory: Boolean
        get() = (productType == ProductType.GOODS.value && !inventoryTrackingIgnore)

    /**
     * With onHand 5 and reserved 2, a quantity of 4 gives 6 > 5 and returns true for GOODS or
     * COMBO, while a quantity of 3 gives exactly 5 and returns false; SERVICES never runs short.
     */
    fun isUnEnoughInventory(quantity: Double): Boolean = !inventoryTrackingIgnore
            && (quantity + reserved) > onHand
            && (productType == ProductType.GOODS.value || productType == ProductType.COMBO.value)

    /**
     * The match is case-sensitive, so the query must already be in the same form as the stored
     * fields; an empty query matches every product, because any string contains "".
     */
    fun matchKeyword(queryNormalize: String): Boolean = this.nameUnsigned.contains(queryNormalize, false) ||
            this.codeUnsigned.contains(queryNormalize, false) || startCharacterName.contains(queryNormalize, false)

    /**
     * Call after code, unit or productAttributes change; each call recomputes all three derived
     * fields, replacing the old values.
     */
    fun validate() {
        codeUnsigned = code.toUnsigned()
        unitUnsigned = unit.toUnsigned()
        attrUnsigned = productAttributes.map { it.valueUnsigned.toUnsigned() }
    }

    /**
     * Joins the plain attribute values with "-", e.g. "Large-Hot"; with no attributes the result
     * is "".
     */
    fun buildAttributes(): String {
        return productAttributes.joinToString("-", transform = ProductAttribute::value)
    }

    /**
     * For name "Tea" and code "T01" this gives "Tea(T01)".
     */
    fun getNameCode(): String = "$name($code)"


    /**
     * These codes are stored in status, which starts at SYNC (0).
     */
    enum class DefaultProductType(val value: Long) {
        SYNC(0),
        ADD(1),
        UPDATE(2),
        REMOVE(3)
    }

    @JsonProperty("status")
    @SerializedName("status")
    var status: Long = DefaultProductType.SYNC.value

    /**
     * String keys that match the property names, and type codes repeating the enum values above;
     * TYPE_SERVICES and TYPE_OTHER are both 3 but belong to different enums.
     */
    companion object {
        const val ID = "id"
        const val NAME_UNSIGN = "nameUnsign"
        const val NAME_UNSIGNED = "nameUnsigned"
        const val NAME = "name"

        const val CODE = "code"
        const val CATEGORY_ID = "categoryId"
        const val MASTER_PRODUCT_ID = "masterProductId"
        const val MASTER_UNIT_ID = "masterUnitId"


        const val IS_FAVOURITE = "isFavourite"
        const val IS_ACTIVE = "isActive"
        const val IS_DELETED = "isDeleted"
        const val UNIT = "unit"
        const val PRODUCT_TYPE = "productType"

        const val TYPE_FOOD = 1
        const val TYPE_DRINK = 2

        const val TYPE_COMBO = 1   // Hàng hóa Combo
        const val TYPE_GOODS = 2   // Hàng hóa thường
        const val TYPE_SERVICES = 3  // Dịch vụ

        const val TYPE_OTHER = 3     //Hàng khác
        const val ALLOWS_SALE_FOR_BRANCH = "allowSaleForBranch"
        const val ALLOWS_SALE = "allowsSale"

        /**
         * Products sort by rank when the retailer uses menu management; set each time the session
         * is fetched.
         */
        @JvmStatic
        var isApplySortProductByRank: Boolean = false
    }

    /**
     * The groups a customizable combo is put together from; empty for other products.
     */
    @JsonProperty("CustomizableComboGroups")
    var customizableComboGroups: List<CustomizableComboGroup> = emptyList()

    /**
     * The product's place in the branch menu (menu management); the branch sync writes it.
     */
    @JsonProperty("Rank")
    @SerializedName("Rank")
    var rank: Long = 0

    /**
     * The rank of the category the product is listed under, set when a product list is grouped by
     * category.
     */
    @JsonIgnore
    var rankCategory: Long = 0

    /**
     * The taxes the product is sold with (tax management).
     */
    @JsonProperty("TaxIds")
    @SerializedName("TaxIds")
    var taxIds: ArrayList<Long> = ArrayList()

    /**
     * A copy that callers may change without touching the stored product; its lists are new lists
     * of the same items.
     */
    fun copy(): Product = (super.clone() as Product).also {
        // super.clone() copies fields by reference, and it succeeds because the class is
        // Cloneable. These four lists are replaced with new ArrayLists, so adding or removing in
        // the copy leaves the original's lists alone, but the item objects are still shared.
        // customizableComboGroups and attrUnsigned still refer to the original's lists.
        it.productAttributes = ArrayList(productAttributes)
        it.formulas = ArrayList(formulas)
        it.toppings = ArrayList(toppings)
        it.taxIds = ArrayList(taxIds)
    }
}
