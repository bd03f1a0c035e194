package net.teltaza.garvilio.fnb.entities.report_of_day

import unnamed.FieldName

/**
 * Omitted arguments give an empty name, table id 0 and zero totals.
 */
data class TableSummary(
    @FieldName("Name")
    val name: String = "",
    @FieldName("TableId")
    val tableId: Long = 0L,
    @FieldName("TotalQuantity")
    val totalQuantity: Double = 0.0,
    @FieldName("TotalValue")
    val totalValue: Double = 0.0,
)
