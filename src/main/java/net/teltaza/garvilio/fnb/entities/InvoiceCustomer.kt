/*
 * Maps the customer figures of one paid order for Jackson. Keys are written in camelCase and also
 * read in PascalCase. No field is nullable, so all are always written. Each value is stored as
 * received; none is derived from another inside this class.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Points and debt of the customer of a paid order, as they stood when the invoice was made.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceCustomer : Serializable {
    @JsonProperty("orderId")
    @JsonAlias("OrderId")
    var orderId: String = ""

    @JsonProperty("customerId")
    @JsonAlias("CustomerId")
    var customerId: Long = 0

    @JsonProperty("customerOldPoint")
    @JsonAlias("CustomerOldPoint")
    var customerOldPoint: Long = 0

    @JsonProperty("oldTotalPoint")
    @JsonAlias("OldTotalPoint")
    var oldTotalPoint: Long = 0

    @JsonProperty("invoicePoint")
    @JsonAlias("InvoicePoint")
    var invoicePoint: Long = 0

    @JsonProperty("usePoint")
    @JsonAlias("UsePoint")
    var usePoint: Long = 0

    @JsonProperty("rewardPoint")
    @JsonAlias("RewardPoint")
    var rewardPoint: Long = 0

    /**
     * Debt and the two totals are Double and can hold fractions, unlike the Long point fields
     * above.
     */
    @JsonProperty("debt")
    @JsonAlias("Debt")
    var debt: Double = 0.0

    @JsonProperty("total")
    @JsonAlias("Total")
    var total: Double = 0.0

    @JsonProperty("totalPayment")
    @JsonAlias("TotalPayment")
    var totalPayment: Double = 0.0
}
