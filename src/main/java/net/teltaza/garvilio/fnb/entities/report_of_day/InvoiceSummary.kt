package net.teltaza.garvilio.fnb.entities.report_of_day

import unnamed.TimeFormatter
import unnamed.uc8

data class InvoiceSummary(
        @field:uc8("Code") val code: String = "",
        @field:uc8("Id") val id: Long = 0,
        @field:uc8("PurchaseDate") val purchaseDate: String = "",
        @field:uc8("Total") val total: Double = 0.0) {
    /**
     * Formatted again on every read. Being in the body, it is left out of equals and copy.
     */
    val purchaseDateFormat
        get() = TimeFormatter.format(purchaseDate)
}
