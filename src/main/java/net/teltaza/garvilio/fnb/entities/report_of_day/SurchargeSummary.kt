/*
 * Groups the per-surcharge entries of a day's sales report with their combined total value.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nothing here checks that totalValue matches the sum of the entries, and either may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SurchargeSummary(
    @JsonProperty("SurchargeSummaries")
    val surchargeSummaries: List<SurchargeSummaryX>?,
    @JsonProperty("TotalValue")
    val totalValue: Double?
)
