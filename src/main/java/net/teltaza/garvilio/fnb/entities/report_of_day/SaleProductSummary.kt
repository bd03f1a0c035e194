/*
 * Holds one product's name, id, total quantity and total value in a day report, mapped by Gson to
 * capitalised keys.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.google.gson.annotations.SerializedName

data class SaleProductSummary(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("ProductId")
    val productId: Long = 0L,
    // Tổng số lượng
    @SerializedName("TotalQuantity")
    val totalQuantity: Double = 0.0,
    // Tổng trị giá sản phẩm
    @SerializedName("TotalValue")
    val totalValue: Double = 0.0
)
