package net.teltaza.garvilio.fnb.entities.report_of_day

import unnamed.FieldName

/**
 * Every field has a default, so the class can be built with no arguments: quantities and totals
 * start at 0.0 and both lists start empty.
 */
data class ReportTablesSummary(
    @FieldName("DiningOptionSummariesQuantity")
    val diningOptionSummariesQuantity: Double = 0.0,
    @FieldName("DiningOptionSummariesTotalValue")
    val diningOptionSummariesTotalValue: Double = 0.0,
    @FieldName("DiningOptionSummaries")
    val diningOptionSummaries: List<DiningOptionSummary> = arrayListOf(),
    @FieldName("TableSummariesQuantity")
    val tableSummariesQuantity: Double = 0.0,
    @FieldName("TableSummariesTotalValue")
    val tableSummariesTotalValue: Double = 0.0,
    @FieldName("TableSummaries")
    val tableSummaries: List<TableSummary> = arrayListOf(),
)
