/*
 * Maps a sale total and its per-method breakdown, a list of MethodPaymentSummaryXXX, to and from
 * JSON.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored when reading, and null fields are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SaleSummary(
    @JsonProperty("MethodPaymentSummaries")
    val methodPaymentSummaries: List<MethodPaymentSummaryXXX>?,
    @JsonProperty("TotalValue")
    val totalValue: Double?
)
