package net.teltaza.garvilio.fnb.entities.report_of_day

import net.teltaza.garvilio.fnb.entities.Order
import unnamed.uc8

/**
 * Every parameter has a default, so it can be built empty; diningOption then takes DineIn's value.
 */
data class DiningOptionSummary(
        @field:uc8("DiningOption") val diningOption: Int = Order.DiningOption.DineIn.value,
        @field:uc8("Name") val name: String = "",
        @field:uc8("TotalQuantity") val totalQuantity: Double = 0.0,
        @field:uc8("TotalValue") val totalValue: Double = 0.0)
