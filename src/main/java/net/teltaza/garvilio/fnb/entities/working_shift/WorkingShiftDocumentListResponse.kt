package net.teltaza.garvilio.fnb.entities.working_shift

import unnamed.SerializedKey

/**
 * Total is a Long here, while WorkingShiftDocument.total is an Int.
 */
data class WorkingShiftDocumentListResponse(
    @SerializedKey("Total")
    val total: Long? = null,
    @SerializedKey("Data")
    val data: List<WorkingShiftDocument>? = null
)
