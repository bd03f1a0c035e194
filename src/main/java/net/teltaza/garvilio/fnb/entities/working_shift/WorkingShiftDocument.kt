/*
 * Gson fills these nullable fields from PascalCase JSON keys: shift money totals, a count and
 * per-document summary rows, with missing keys left null.
 */
package net.teltaza.garvilio.fnb.entities.working_shift

import com.google.gson.annotations.SerializedName

data class WorkingShiftDocument(
    @SerializedName("TotalAmount")
    val totalAmount: Double? = null,
    @SerializedName("TotalPayingAmount")
    val totalPayingAmount: Double? = null,
    @SerializedName("TotalDebt")
    val totalDebt: Double? = null,
    @SerializedName("Total")
    val total: Int? = null,
    @SerializedName("Data")
    val data: List<WorkingShiftDocumentTypeDetailSummary>? = null,
)
