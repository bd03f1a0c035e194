/*
 * Holds one row of a daily summary report, grouped by document type, as a Kotlin data class that
 * Jackson maps to and from JSON keys such as "DocumentType" and "Total". Counts are Ints,
 * quantities and money amounts are Doubles, and each payment method (cash, transfer, card, point,
 * voucher, e-wallet) has its own field. Every field except documentTypeText has a zero default.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read. documentTypeText has no default, so
 * Kotlin code building an instance must always pass it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReportOfDay(
    @JsonProperty("DocumentType")
    var documentType: Int = 0,

    @JsonProperty("DocumentTypeText")
    var documentTypeText: String,

    @JsonProperty("DocumentCount")
    var documentCount: Int = 0,

    @JsonProperty("ProductCount")
    var productCount: Double = 0.0,

    @JsonProperty("Total")
    var total: Double = 0.0,

    @JsonProperty("Surcharge")
    var surcharge: Double = 0.0,

    @JsonProperty("TotalPayment")
    var totalPayment: Double = 0.0,

    @JsonProperty("TotalOutPayment")
    var totalOutPayment: Double = 0.0,

    @JsonProperty("NumberOfCustomer")
    var numberOfCustomer: Int = 0,

    @JsonProperty("ReturnFee")
    var returnFee: Double = 0.0,

    @JsonProperty("Cash")
    var cash: Double = 0.0,

    @JsonProperty("Transfer")
    var transfer: Double = 0.0,

    @JsonProperty("Card")
    var card: Double = 0.0,

    @JsonProperty("Point")
    var point: Double = 0.0,

    @JsonProperty("TotalCredit")
    var totalCredit: Double = 0.0,

    @JsonProperty("TotalDebit")
    var totalDebit: Double = 0.0,

    @JsonProperty("Voucher")
    var voucher: Double = 0.0,

    @JsonProperty("TotalCancelQuantity")
    var totalCancelQuantity: Double = 0.0,

    @JsonProperty("TotalCancelValue")
    var totalCancelValue: Double = 0.0,

    @JsonProperty("EWallet")
    var eWallet: Double = 0.0,
)
