package net.teltaza.garvilio.fnb.entities.report_of_day

import unnamed.FieldName

/**
 * Quantity is a Double, so it can be fractional; omitted arguments default to empty or zero.
 */
data class SaleProductSummary(
    @FieldName("Name")
    val name: String = "",
    @FieldName("ProductId")
    val productId: Long = 0L,
    // Tổng số lượng
    @FieldName("TotalQuantity")
    val totalQuantity: Double = 0.0,
    // Tổng trị giá sản phẩm
    @FieldName("TotalValue")
    val totalValue: Double = 0.0
)
