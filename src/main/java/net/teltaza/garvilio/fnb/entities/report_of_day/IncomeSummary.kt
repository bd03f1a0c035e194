/*
 * Holds income split per payment method, as a list of MethodPaymentSummary, alongside the overall
 * total value.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields are nullable, so a missing method list stays null rather than becoming empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class IncomeSummary(
        @JsonProperty("MethodPaymentSummaries")
        val methodPaymentSummaries: List<MethodPaymentSummary>?,
        @JsonProperty("TotalValue") val totalValue: Double?)
