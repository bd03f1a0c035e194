/*
 * Has the same JSON shape as PaymentSummary, but its method list holds MethodPaymentSummaryXX
 * entries instead.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so code reading it must allow for a null total or list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReceiptSummary(
    @JsonProperty("MethodPaymentSummaries")
    val methodPaymentSummaries: List<MethodPaymentSummaryXX>?,
    @JsonProperty("TotalValue")
    val totalValue: Double?
)
