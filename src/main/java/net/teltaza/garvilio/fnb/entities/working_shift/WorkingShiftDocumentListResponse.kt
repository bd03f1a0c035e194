/*
 * Gson maps the Total and Data JSON keys to a count and a document list.
 */
package net.teltaza.garvilio.fnb.entities.working_shift

import com.google.gson.annotations.SerializedName

data class WorkingShiftDocumentListResponse(
    @SerializedName("Total")
    val total: Long? = null,
    @SerializedName("Data")
    val data: List<WorkingShiftDocument>? = null
)
