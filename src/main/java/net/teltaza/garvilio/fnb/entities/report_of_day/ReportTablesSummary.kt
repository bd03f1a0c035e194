/*
 * Holds the day report's dining-option and table breakdowns, each as a quantity, a total value and
 * a list of per-item summaries, mapped by Gson to capitalised JSON keys.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.google.gson.annotations.SerializedName

/**
 * Defaults give zero or an empty list when a value is not supplied.
 */
data class ReportTablesSummary(
    @SerializedName("DiningOptionSummariesQuantity")
    val diningOptionSummariesQuantity: Double = 0.0,
    @SerializedName("DiningOptionSummariesTotalValue")
    val diningOptionSummariesTotalValue: Double = 0.0,
    @SerializedName("DiningOptionSummaries")
    val diningOptionSummaries: List<DiningOptionSummary> = arrayListOf(),
    @SerializedName("TableSummariesQuantity")
    val tableSummariesQuantity: Double = 0.0,
    @SerializedName("TableSummariesTotalValue")
    val tableSummariesTotalValue: Double = 0.0,
    @SerializedName("TableSummaries")
    val tableSummaries: List<TableSummary> = arrayListOf(),
)
