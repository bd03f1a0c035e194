package net.teltaza.garvilio.fnb.entities.working_shift

import unnamed.SerializedKey

/**
 * Every field defaults to null, so a key missing from the payload stays null instead of failing.
 */
data class WorkingShiftDocument(
    @SerializedKey("TotalAmount")
    val totalAmount: Double? = null,
    @SerializedKey("TotalPayingAmount")
    val totalPayingAmount: Double? = null,
    @SerializedKey("TotalDebt")
    val totalDebt: Double? = null,
    @SerializedKey("Total")
    val total: Int? = null,
    @SerializedKey("Data")
    val data: List<WorkingShiftDocumentTypeDetailSummary>? = null,
)
