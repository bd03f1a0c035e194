/*
 * Gson model for one product's row in the daily report: name, product id, and summed quantity and
 * value.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.google.gson.annotations.SerializedName

data class OrderProductSummary(
        @field:SerializedName("Name") val name: String = "",
        @field:SerializedName("ProductId") val productId: Long = 0,
        @field:SerializedName("TotalQuantity") val totalQuantity: Double = 0.0,
        @field:SerializedName("TotalValue") val totalValue: Double = 0.0)
