package net.teltaza.garvilio.fnb.entities.report_of_day

import unnamed.FieldName

/**
 * Omitted arguments give an empty name, id 0 and zero totals.
 */
data class SaleChannelSummary(
    @FieldName("Name")
    val name: String = "",
    @FieldName("SaleChannelId")
    val saleChannelId: Long = 0L,
    @FieldName("TotalQuantity")
    val totalQuantity: Double = 0.0,
    @FieldName("TotalValue")
    val totalValue: Double = 0.0,
)
