package net.teltaza.garvilio.fnb.entities.report_of_day

import unnamed.TimeFormatter
import com.google.gson.annotations.SerializedName

data class InvoiceSummary(
        @field:SerializedName("Code") val code: String = "",
        @field:SerializedName("Id") val id: Long = 0,
        @field:SerializedName("PurchaseDate") val purchaseDate: String = "",
        @field:SerializedName("Total") val total: Double = 0.0) {
    /**
     * Formatted again on every read. Being in the body, it is left out of equals and copy.
     */
    val purchaseDateFormat
        get() = TimeFormatter.format(purchaseDate)
}
