/*
 * Holds one sales channel's name, id, quantity and value in a day report, mapped by Gson to
 * capitalised keys.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.google.gson.annotations.SerializedName

data class SaleChannelSummary(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("SaleChannelId")
    val saleChannelId: Long = 0L,
    @SerializedName("TotalQuantity")
    val totalQuantity: Double = 0.0,
    @SerializedName("TotalValue")
    val totalValue: Double = 0.0,
)
