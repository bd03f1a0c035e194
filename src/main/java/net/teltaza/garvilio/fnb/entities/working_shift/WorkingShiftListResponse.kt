/*
 * Same shape as the document list response, but Data holds WorkingShift entries.
 */
package net.teltaza.garvilio.fnb.entities.working_shift

import com.google.gson.annotations.SerializedName

data class WorkingShiftListResponse(
    @SerializedName("Total")
    val total: Long? = null,
    @SerializedName("Data")
    val data: List<WorkingShift>? = null,
)
