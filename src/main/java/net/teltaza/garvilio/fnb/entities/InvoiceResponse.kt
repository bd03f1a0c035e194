package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The counts have private setters, so only this class or deserialization can fill them.
 */
class InvoiceResponse : Serializable {
    @JsonProperty("OneException")
    var oneException = false
        private set

    @JsonProperty("Removed")
    var removed = 0
        private set

    @JsonProperty("Total")
    var total = 0.0
        private set

    @JsonProperty("UnRemoved")
    var unRemoved = 0
        private set

    @JsonProperty("Data")
    val data: List<InvoiceRemovedError> = emptyList()

    @JsonProperty("RemovedId")
    val removedId: List<Int> = data as List<Int>

    class InvoiceRemovedError : Serializable {
        @JsonProperty("InvoiceCode")
        val invoiceCode: String = ""

        @JsonProperty("Message")
        var message = ""

        // Stays -1 unless the JSON supplies a Type.
        @JsonProperty("Type")
        val type = -1
    }

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Code")
    var code: String = ""

    @JsonProperty("PurchaseDate")
    var purchaseDate: String? = null

    @JsonProperty("TotalPayment")
    var totalPayment: Double = 0.0

    /**
     * What the invoice's payments came to (the invoice list's paid column).
     */
    @JsonProperty("PaidAmount")
    var paidAmount: Double = 0.0

    /**
     * The customer as the server holds it after the invoice: its debt and points.
     */
    @JsonProperty("Customer")
    var customer: Customer? = null

    /**
     * The customer's points before this invoice, and the points it earned.
     */
    @JsonProperty("CustomerOldPoint")
    var customerOldPoint: Long = 0

    @JsonProperty("Point")
    var point: Long = 0

    @JsonProperty("Payments")
    var payments: List<PaymentInfo> = emptyList()

    @JsonProperty("Taxes")
    var taxes: List<Taxes> = emptyList()

    @JsonProperty("TotalTax")
    var totalTax: Double? = null

    /**
     * A payment of the invoice as the server answers it; usePoint is the points it spent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class PaymentInfo : Serializable {
        @JsonProperty("UsePoint")
        var usePoint: Long = 0
    }
}
