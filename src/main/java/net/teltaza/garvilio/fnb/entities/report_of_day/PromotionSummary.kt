package net.teltaza.garvilio.fnb.entities.report_of_day

import unnamed.uc8

data class PromotionSummary(
        @field:uc8("PromotionId") val promotionId: Long = 0,
        @field:uc8("TotalQuantity") val totalQuantity: Double = 0.0,
        @field:uc8("TotalValue") val totalValue: Double = 0.0) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy all ignore name.
     */
    var name: String = ""
}
