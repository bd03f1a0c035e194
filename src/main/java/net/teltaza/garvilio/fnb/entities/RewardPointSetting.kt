/*
 * Carries the retailer's reward point rules as read from JSON, with PascalCase keys, camelCase
 * aliases, unknown keys skipped and null fields dropped on write. Missing amounts read as 0.0 and
 * missing flags as false.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * How the retailer awards and redeems customer points: money per point earned, money per point
 * spent, and which invoices and customers it applies to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RewardPointSetting : Serializable {
    @JsonProperty("MoneyPerPoint")
    @JsonAlias("moneyPerPoint")
    var moneyPerPoint: Double = 0.0

    /**
     * Jackson would take the getter isPointToMoney() for a property named pointToMoney, the same
     * name as the Double below. Pinning the name on the field, getter and setter keeps the flag
     * and the amount apart.
     */
    @JsonProperty("IsPointToMoney") @get:JsonProperty("IsPointToMoney") @set:JsonProperty("IsPointToMoney")
    @JsonAlias("isPointToMoney")
    var isPointToMoney: Boolean = false

    /**
     * This Double is pinned on its accessors as well, so it alone owns the PointToMoney key.
     */
    @JsonProperty("PointToMoney") @get:JsonProperty("PointToMoney") @set:JsonProperty("PointToMoney")
    @JsonAlias("pointToMoney")
    var pointToMoney: Double = 0.0

    @JsonProperty("MoneyToPoint")
    @JsonAlias("moneyToPoint")
    var moneyToPoint: Double = 0.0

    @JsonProperty("ForDiscountProduct")
    @JsonAlias("forDiscountProduct")
    var forDiscountProduct: Boolean = false

    @JsonProperty("ForDiscountInvoice")
    @JsonAlias("forDiscountInvoice")
    var forDiscountInvoice: Boolean = false

    @JsonProperty("ForInvoiceUsingRewardPoint")
    @JsonAlias("forInvoiceUsingRewardPoint")
    var forInvoiceUsingRewardPoint: Boolean = false

    @JsonProperty("ForAllCustomer")
    @JsonAlias("forAllCustomer")
    var forAllCustomer: Boolean = false

    @JsonProperty("InvoiceCount")
    @JsonAlias("invoiceCount")
    var invoiceCount: Int = 0

    /**
     * Null when the key is missing, and then omitted on write, which is not the same as an empty
     * list.
     */
    @JsonProperty("CustomerGroup")
    @JsonAlias("customerGroup")
    var customerGroup: List<Int>? = null

    @JsonProperty("HasProductPoint")
    @JsonAlias("hasProductPoint")
    var hasProductPoint: Boolean = false

}
