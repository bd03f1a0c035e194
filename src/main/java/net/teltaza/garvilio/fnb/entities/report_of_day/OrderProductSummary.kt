package net.teltaza.garvilio.fnb.entities.report_of_day

import unnamed.uc8

/**
 * The defaults let it be built with no arguments: empty name, productId 0.
 */
data class OrderProductSummary(
        @field:uc8("Name") val name: String = "",
        @field:uc8("ProductId") val productId: Long = 0,
        @field:uc8("TotalQuantity") val totalQuantity: Double = 0.0,
        @field:uc8("TotalValue") val totalValue: Double = 0.0)
