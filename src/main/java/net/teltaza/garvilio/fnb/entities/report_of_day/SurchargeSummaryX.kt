/*
 * One surcharge line in the daily sales report, with its id, name and total value.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Uses the same Jackson rules as its parent: unknown keys are ignored on read, and null fields are
 * omitted on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SurchargeSummaryX(
    @JsonProperty("Id")
    val id: Int?,
    @JsonProperty("Name")
    val name: String?,
    @JsonProperty("TotalValue")
    val totalValue: Double?
)
