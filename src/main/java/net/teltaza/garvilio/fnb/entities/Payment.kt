package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.UUID

/**
 * A payment on an order: the amount paid with one method (method, a PaymentMethod name such as
 * "Cash"), the account or e-wallet it went to and, for a foreign currency, the exchange it was made
 * at.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Payment : Serializable {
    @JsonProperty("id")
    @JsonAlias("Id")
    var id: String = UUID.randomUUID().toString()

    @JsonProperty("paymentId")
    @JsonAlias("PaymentId")
    var paymentId: Long? = null

    @JsonProperty("orderValue")
    @JsonAlias("OrderValue")
    var orderValue: Double = 0.0

    @JsonProperty("paidValue")
    @JsonAlias("PaidValue")
    var paidValue: Double = 0.0

    @JsonProperty("needPayValue")
    @JsonAlias("NeedPayValue")
    var needPayValue: Double = 0.0

    @JsonProperty("customerName")
    @JsonAlias("CustomerName")
    var customerName: String? = null

    @JsonProperty("customerCode")
    @JsonAlias("CustomerCode")
    var customerCode: String? = null

    @JsonProperty("targetCode")
    @JsonAlias("TargetCode")
    var targetCode: String? = null

    @JsonProperty("originalCurrencyCode")
    @JsonAlias("OriginalCurrencyCode")
    var originalCurrencyCode: String? = null

    @JsonProperty("exchangeCurrencyCode")
    @JsonAlias("ExchangeCurrencyCode")
    var exchangeCurrencyCode: String? = null

    @JsonProperty("exchangeRate")
    @JsonAlias("ExchangeRate")
    var exchangeRate: Double? = null

    @JsonProperty("exchangeValue")
    @JsonAlias("ExchangeValue")
    var exchangeValue: Double? = null

    @JsonProperty("code")
    @JsonAlias("Code")
    var code: String? = null

    @JsonProperty("amount")
    @JsonAlias("Amount")
    var amount: Double = 0.0

    @JsonProperty("method")
    @JsonAlias("Method")
    var method: String = ""

    @JsonProperty("createdDate")
    @JsonAlias("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("createdBy")
    @JsonAlias("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("retailerId")
    @JsonAlias("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("branchId")
    @JsonAlias("BranchId")
    var branchId: Long = 0

    @JsonProperty("invoiceId")
    @JsonAlias("InvoiceId")
    var invoiceId: Long = 0

    @JsonProperty("transDate")
    @JsonAlias("TransDate")
    var transDate: String? = null

    @JsonProperty("userId")
    @JsonAlias("UserId")
    var userId: Long = 0

    @JsonProperty("status")
    @JsonAlias("Status")
    var status: Int = 0

    @JsonProperty("system")
    @JsonAlias("System")
    var system: Boolean = false

    @JsonProperty("accountId")
    @JsonAlias("AccountId")
    var accountId: Long = 0

    @JsonProperty("orderId")
    @JsonAlias("OrderId")
    var orderId: Long = 0

    @JsonProperty("eWalletId")
    @JsonAlias("EWalletId", "ewalletId")
    var eWalletId: Long = 0

    @JsonProperty("eWalletName")
    @JsonAlias("EWalletName", "ewalletName")
    var eWalletName: String = ""

    @JsonProperty("description")
    @JsonAlias("Description")
    var description: String? = null

    /**
     * The PaymentMethod id of [method]; cash for an unknown method.
     */
    @get:JsonIgnore
    val methodId: Int
        get() = PaymentMethod.fromName(method).id

    /**
     * The amount of a payment is always in the default currency; exchangeCurrencyCode names the
     * currency the customer paid in. A payment without one was paid in the default currency.
     */
    fun isDefaultCurrency(defaultCurrencyCode: String): Boolean =
        exchangeCurrencyCode == null || exchangeCurrencyCode == defaultCurrencyCode

    /**
     * An order takes one payment per method and currency: two payments are the same when both
     * match.
     */
    fun isSamePayment(other: Payment): Boolean =
        method == other.method && exchangeCurrencyCode == other.exchangeCurrencyCode

    /**
     * A copy of every field; [isNewId] gives the copy an id of its own instead of this one's.
     */
    fun copy(isNewId: Boolean = false): Payment = Payment().also {
        it.id = if (isNewId) UUID.randomUUID().toString() else id
        it.paymentId = paymentId
        it.orderValue = orderValue
        it.paidValue = paidValue
        it.needPayValue = needPayValue
        it.customerName = customerName
        it.customerCode = customerCode
        it.targetCode = targetCode
        it.originalCurrencyCode = originalCurrencyCode
        it.exchangeCurrencyCode = exchangeCurrencyCode
        it.exchangeRate = exchangeRate
        it.exchangeValue = exchangeValue
        it.code = code
        it.amount = amount
        it.method = method
        it.createdDate = createdDate
        it.createdBy = createdBy
        it.retailerId = retailerId
        it.branchId = branchId
        it.invoiceId = invoiceId
        it.transDate = transDate
        it.userId = userId
        it.status = status
        it.system = system
        it.accountId = accountId
        it.orderId = orderId
        it.eWalletId = eWalletId
        it.eWalletName = eWalletName
        it.description = description
    }

    /**
     * The payment methods, by the name payments carry and the id the payment screens use.
     */
    enum class PaymentMethod(val id: Int, val methodName: String) {
        CASH(0, "Cash"),
        CARD(1, "Card"),
        TRANSFER(2, "Transfer"),
        POINT(3, "Point"),
        EWALLET(5, "EWallet");

        companion object {
            fun fromName(name: String): PaymentMethod = values().firstOrNull { it.methodName == name } ?: CASH
        }
    }

    /**
     * The method a new payment starts with, as the setting stores it.
     */
    enum class DefaultPaymentMethod(val type: Int) {
        METHOD_CASH(PaymentMethod.CASH.id),
        METHOD_CARD(PaymentMethod.CARD.id),
        METHOD_TRANSFER(PaymentMethod.TRANSFER.id),
        METHOD_EWALLET(PaymentMethod.EWALLET.id);

        companion object {
            /**
             * An unknown stored value gives cash.
             */
            fun fromInt(type: Int): DefaultPaymentMethod = values().firstOrNull { it.type == type } ?: METHOD_CASH
        }
    }
}
