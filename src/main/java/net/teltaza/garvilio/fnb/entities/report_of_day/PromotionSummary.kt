/*
 * Gson model for one promotion's totals in the daily report.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.google.gson.annotations.SerializedName

data class PromotionSummary(
        @field:SerializedName("PromotionId") val promotionId: Long = 0,
        @field:SerializedName("TotalQuantity") val totalQuantity: Double = 0.0,
        @field:SerializedName("TotalValue") val totalValue: Double = 0.0) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy;
     * set it after construction.
     */
    var name: String = ""
}
