/*
 * Maps one invoice line for Jackson. Keys are written in PascalCase and also read in camelCase,
 * and unknown keys are skipped. A line can nest its formula materials and its toppings. Only note,
 * toppingQty and toppingParentUuid are nullable, so only those three are left out of the written
 * JSON while unset.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * One line of an invoice, built from an order item or one of its toppings (toppingParentUuid names
 * the line of the item).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceDetail : Serializable {
    @JsonProperty("ProductId")
    @JsonAlias("productId")
    var productId: Long = 0

    @JsonProperty("ProductCode")
    @JsonAlias("productCode")
    var productCode: String = ""

    @JsonProperty("ProductName")
    @JsonAlias("productName")
    var productName: String = ""

    @JsonProperty("Quantity")
    @JsonAlias("quantity")
    var quantity: Double = 0.0

    /**
     * Defaults to the value of Product.QuantityType.Number and stores it as an Int, not as the
     * enum.
     */
    @JsonProperty("QuantityType")
    @JsonAlias("quantityType")
    var quantityType: Int = Product.QuantityType.Number.value

    @JsonProperty("Price")
    @JsonAlias("price")
    var price: Double = 0.0

    /**
     * Discount, DiscountRatio and ViewDiscount are three separately stored numbers; nothing in
     * this class derives one from another.
     */
    @JsonProperty("Discount")
    @JsonAlias("discount")
    var discount: Double = 0.0

    @JsonProperty("DiscountRatio")
    @JsonAlias("discountRatio")
    var discountRatio: Double = 0.0

    @JsonProperty("ViewDiscount")
    @JsonAlias("viewDiscount")
    var viewDiscount: Double = 0.0

    @JsonProperty("SalePromotionId")
    @JsonAlias("salePromotionId")
    var salePromotionId: Long = 0

    @JsonProperty("RewardPoint")
    @JsonAlias("rewardPoint")
    var rewardPoint: Boolean = false

    @JsonProperty("Note")
    @JsonAlias("note")
    var note: String? = null

    /**
     * Formulas and Toppings start as empty read-only lists. They are written as empty arrays and
     * must be replaced as a whole rather than edited in place.
     */
    @JsonProperty("Formulas")
    @JsonAlias("formulas")
    var formulas: List<Formula> = emptyList()

    @JsonProperty("Toppings")
    @JsonAlias("toppings")
    var toppings: List<InvoiceTopping> = emptyList()

    @JsonProperty("ToppingQty")
    @JsonAlias("toppingQty")
    var toppingQty: Double? = null

    @JsonProperty("ToppingParentUuid")
    @JsonAlias("toppingParentUuid")
    var toppingParentUuid: String? = null

    @JsonProperty("Uuid")
    @JsonAlias("uuid")
    var uuid: String = ""
}
