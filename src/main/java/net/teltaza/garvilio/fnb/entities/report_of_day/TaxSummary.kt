/*
 * Holds a day report's overall tax total together with its per-tax breakdown as TaxGroup items,
 * mapped for Jackson and Gson under the same keys.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * totalValue has no default, so Kotlin callers must pass it. groupByTax defaults to an empty list
 * but may still be set to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TaxSummary(
        @JsonProperty("TotalValue")
        @field:SerializedName("TotalValue")
        val totalValue: Double?,

        @JsonProperty("GroupByTax")
        @field:SerializedName("GroupByTax")
        val groupByTax: List<TaxGroup>? = emptyList()
)
