/*
 * Groups a day's income, payment, receipt and sale summaries with receivable and point totals. Any
 * part may be null, and it is then omitted from output.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The property receivableValues maps to the singular key ReceivableValue. TotalPointUsedValue is
 * an Int, unlike the Double money fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CashflowSummary(
        @JsonProperty("IncomeSummary") val incomeSummary: IncomeSummary?,
        @JsonProperty("PaymentSummary") val paymentSummary: PaymentSummary?,
        @JsonProperty("ReceiptSummary") val receiptSummary: ReceiptSummary?,
        @JsonProperty("ReceivableValue") val receivableValues: Double?,
        @JsonProperty("SaleSummary") val saleSummary: SaleSummary?,
        @JsonProperty("TotalPointUsed") val totalPointUsed: Int?,
        @JsonProperty("TotalPointUsedValue") val totalPointUsedValue: Int?)
