/*
 * Gson model for one dining option's row in the daily report: its code, display name, and summed
 * quantity and value.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import net.teltaza.garvilio.fnb.entities.Order
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key keeps it; diningOption falls back to the dine-in
 * code.
 */
data class DiningOptionSummary(
        @field:SerializedName("DiningOption") val diningOption: Int = Order.DiningOption.DineIn.value,
        @field:SerializedName("Name") val name: String = "",
        @field:SerializedName("TotalQuantity") val totalQuantity: Double = 0.0,
        @field:SerializedName("TotalValue") val totalValue: Double = 0.0)
