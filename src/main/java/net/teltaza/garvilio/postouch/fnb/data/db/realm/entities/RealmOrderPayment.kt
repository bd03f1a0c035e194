/*
 * Persists one payment of an order in Realm and converts it to and from the domain Payment.
 * convert and copy move the same 28 fields one to one, with no rounding, defaulting or currency
 * conversion, so a round trip returns the same values. Only the primary key id is skipped, and it
 * stays at its default on a copied instance.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Payment

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmOrderPayment : RealmObject(), RealmMapper<Payment, RealmOrderPayment> {
  @PrimaryKey
  var id: String = ""

  /**
   * This field is nullable, as are the customer, currency, exchange and code fields, so a payment
   * without a value keeps null through both mappings instead of becoming zero or an empty string.
   */
  var paymentId: Long? = null
  var orderValue: Double = 0.0
  var paidValue: Double = 0.0
  var needPayValue: Double = 0.0
  var customerName: String? = null
  var customerCode: String? = null
  var targetCode: String? = null
  var originalCurrencyCode: String? = null
  var exchangeCurrencyCode: String? = null
  var exchangeRate: Double? = null
  var exchangeValue: Double? = null
  var code: String? = null
  var amount: Double = 0.0
  var method: String = ""
  /**
   * Dates are kept as strings and copied unchanged, and nothing here parses them or checks their
   * format.
   */
  var createdDate: String? = null
  var createdBy: Long = 0
  var retailerId: Long = 0
  var branchId: Long = 0
  var invoiceId: Long = 0
  var transDate: String? = null
  var userId: Long = 0
  var status: Int = 0
  var system: Boolean = false
  var accountId: Long = 0
  var orderId: Long = 0
  var eWalletId: Long = 0
  /**
   * Unlike description, this field is non-null with an empty default, so a wallet name must reach
   * copy as a string and can never be stored as null.
   */
  var eWalletName: String = ""
  var description: String? = null

  /**
   * Fills a fresh Payment field by field. The order of the assignments does not matter, because
   * each one reads a single stored field.
   */
  override fun convert(): Payment = Payment().apply {
    orderValue = this@RealmOrderPayment.orderValue
    paidValue = this@RealmOrderPayment.paidValue
    needPayValue = this@RealmOrderPayment.needPayValue
    customerName = this@RealmOrderPayment.customerName
    customerCode = this@RealmOrderPayment.customerCode
    targetCode = this@RealmOrderPayment.targetCode
    code = this@RealmOrderPayment.code
    amount = this@RealmOrderPayment.amount
    method = this@RealmOrderPayment.method
    createdDate = this@RealmOrderPayment.createdDate
    createdBy = this@RealmOrderPayment.createdBy
    retailerId = this@RealmOrderPayment.retailerId
    branchId = this@RealmOrderPayment.branchId
    invoiceId = this@RealmOrderPayment.invoiceId
    transDate = this@RealmOrderPayment.transDate
    userId = this@RealmOrderPayment.userId
    status = this@RealmOrderPayment.status
    system = this@RealmOrderPayment.system
    accountId = this@RealmOrderPayment.accountId
    orderId = this@RealmOrderPayment.orderId
    eWalletId = this@RealmOrderPayment.eWalletId
    eWalletName = this@RealmOrderPayment.eWalletName
    description = this@RealmOrderPayment.description
    paymentId = this@RealmOrderPayment.paymentId
    originalCurrencyCode = this@RealmOrderPayment.originalCurrencyCode
    exchangeCurrencyCode = this@RealmOrderPayment.exchangeCurrencyCode
    exchangeRate = this@RealmOrderPayment.exchangeRate
    exchangeValue = this@RealmOrderPayment.exchangeValue
  }

  /**
   * Builds a new unmanaged instance instead of updating this one, so the result must still be
   * written to a Realm before it is persisted.
   */
  override fun copy(type: Payment): RealmOrderPayment = RealmOrderPayment().apply {
    this.orderValue = type.orderValue
    this.paidValue = type.paidValue
    this.needPayValue = type.needPayValue
    this.customerName = type.customerName
    this.customerCode = type.customerCode
    this.targetCode = type.targetCode
    this.code = type.code
    this.amount = type.amount
    this.method = type.method
    this.createdDate = type.createdDate
    this.createdBy = type.createdBy
    this.retailerId = type.retailerId
    this.branchId = type.branchId
    this.invoiceId = type.invoiceId
    this.transDate = type.transDate
    this.userId = type.userId
    this.status = type.status
    this.system = type.system
    this.accountId = type.accountId
    this.orderId = type.orderId
    this.eWalletId = type.eWalletId
    this.eWalletName = type.eWalletName
    this.description = type.description
    this.paymentId = type.paymentId
    this.originalCurrencyCode = type.originalCurrencyCode
    this.exchangeCurrencyCode = type.exchangeCurrencyCode
    this.exchangeRate = type.exchangeRate
    this.exchangeValue = type.exchangeValue
  }
}
