/*
 * Root of the day report JSON, holding a CancelDishSummary, a CashflowSummary and a SaleSummaryX
 * under capitalised keys; any section can be null.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The sale section is typed SaleSummaryX, not the SaleSummary class in this package.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReportOfDay(
    @JsonProperty("CancelDishSummary")
    val cancelDishSummary: CancelDishSummary?,
    @JsonProperty("CashflowSummary")
    val cashflowSummary: CashflowSummary?,
    @JsonProperty("SaleSummary")
    val saleSummary: SaleSummaryX?
)
