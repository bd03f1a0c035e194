package net.teltaza.garvilio.fnb.entities.working_shift

import unnamed.SerializedKey

/**
 * Both fields default to null, so callers must handle a missing Data list.
 */
data class WorkingShiftListResponse(
    @SerializedKey("Total")
    val total: Long? = null,
    @SerializedKey("Data")
    val data: List<WorkingShift>? = null,
)
