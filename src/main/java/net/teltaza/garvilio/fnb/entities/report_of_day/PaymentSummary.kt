/*
 * Maps a total value and a list of MethodPaymentSummaryX entries to and from JSON, with the same
 * keys as SaleSummary and ReceiptSummary.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentSummary(
    @JsonProperty("MethodPaymentSummaries")
    val methodPaymentSummaries: List<MethodPaymentSummaryX>?,
    @JsonProperty("TotalValue")
    val totalValue: Double?
)
