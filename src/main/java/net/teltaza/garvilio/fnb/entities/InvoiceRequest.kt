/*
 * Holds an invoice that Jackson reads from and writes to JSON, with each property mapped to a
 * capitalized key. Unknown keys are skipped on read and null properties are dropped on write. So
 * zero amounts and empty lists are still written, while unset nullable ids are not. Nested
 * entities and lists are held by reference.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceRequest : Serializable, Cloneable {
    /**
     * Status codes for an invoice; Jackson writes each entry as the number returned by toValue.
     */
    enum class InvoiceStatus(val value: Int) {
        None(0),
        Issued(1),
        Void(2),
        Pending(3),
        Delivering(4),
        Failed(5);

        /**
         * Writes the ordinal, not value. The two match only while the entries keep this order,
         * e.g. Void has ordinal 2 and value 2, so reordering the entries would change the JSON
         * number.
         */
        @JsonValue
        fun toValue(): Int {
            return ordinal
        }

    }

    @JsonProperty(value = "BranchId")
    var branchId: Long = 0

    @JsonProperty(value = "CashierId")
    var cashierId: Long = 0

    @JsonProperty(value = "Code")
    var code: String? = null

    @JsonProperty(value = "CreatedBy")
    var createdBy: Long = 0

    @JsonProperty(value = "Customer")
    var customer: Customer? = null

    @JsonProperty(value = "CustomerId")
    var customerId: Long? = null

    @JsonProperty(value = "DeliveryDetail")
    var deliveryDetail: InvoiceDeliveryDetail? = null

    @JsonProperty(value = "Discount")
    var discount: Double = 0.0

    @JsonProperty(value = "EntryDate")
    var entryDate: String? = null

    @JsonProperty(value = "HistoryNote")
    var historyNote: String? = null

    @JsonProperty(value = "NumberCustomer")
    var numberCustomer: Long? = null

    @JsonProperty(value = "PayingAmount")
    var payingAmount: Double = 0.0

    @JsonProperty(value = "PurchaseDate")
    var purchaseDate: String? = null

    @JsonProperty(value = "ReservationId")
    var reservationId: Long? = null

    @JsonProperty(value = "SaleChannelId")
    var saleChannelId: Long = 0

    @JsonProperty(value = "SoldById")
    var soldById: Long = 0

    @JsonProperty(value = "Surcharge")
    var surcharge: Double = 0.0

    @JsonProperty(value = "TableId")
    var tableId: Long = 0

    @JsonProperty(value = "Total")
    var total: Double = 0.0

    @JsonProperty(value = "TotalInvoice")
    var totalInvoice: Double = 0.0

    @JsonProperty(value = "TotalPayment")
    var totalPayment: Double = 0.0

    @JsonProperty(value = "TotalPaymentInvoice")
    var totalPaymentInvoice: Double = 0.0

    /**
     * Unlike the other totals this is nullable, so the key is left out of the JSON until it is
     * set.
     */
    @JsonProperty(value = "TotalTax")
    var totalTax: Double? = null

    @JsonProperty(value = "UsingCod")
    var usingCod: Long = 0

    @JsonProperty(value = "DiningOption")
    var diningOption: Int = Order.DiningOption.DineIn.value

    @JsonProperty(value = "InvoiceDetails")
    var invoiceDetails = emptyList<InvoiceDetail>()

    @JsonProperty(value = "InvoiceOrderSurcharges")
    var invoiceOrderSurcharges = emptyList<InvoiceOrderSurcharge>()

    @JsonProperty(value = "InvoicePromotions")
    var invoicePromotions = emptyList<InvoicePromotion>()

    @JsonProperty(value = "OrderUuid")
    var orderUuid: String = ""

    @JsonProperty(value = "Payments")
    var payments = emptyList<InvoicePayment>()

    /**
     * Starts at 1, the value of Issued, so a new request is sent as issued unless this is changed.
     */
    @JsonProperty(value = "Status")
    var status: Int = InvoiceStatus.Issued.value

    /**
     * Nullable but starts at 0, so the key is written as 0 unless it is set to null, and then
     * NON_NULL drops it.
     */
    @JsonProperty(value = "PriceBookId")
    var priceBookId: Long? = 0L

    @JsonProperty(value = "Uuid")
    var uuid: String = ""

    @JsonProperty(value = "Description")
    var description: String = ""

    @JsonProperty(value = "Taxes")
    var taxes = emptyList<Taxes>()

    /**
     * Object.clone makes a shallow copy. The copy shares customer, deliveryDetail and the list
     * instances with the original, so changing those objects affects both.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): InvoiceRequest = super.clone() as InvoiceRequest

}
