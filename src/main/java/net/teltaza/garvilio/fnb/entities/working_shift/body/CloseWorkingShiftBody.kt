/*
 * Request body for closing a working shift: it carries the shift id, the report rows as Details,
 * the closing money and note, and a version number.
 */
package net.teltaza.garvilio.fnb.entities.working_shift.body

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftReport

import com.google.gson.annotations.SerializedName

data class CloseWorkingShiftBody(
        @SerializedName("WorkingShiftId") var workingShiftId: Long = 0,
        @SerializedName("Details") var details: List<WorkingShiftReport> = emptyList(),
        @SerializedName("CloseShiftMoney") var closeShiftMoney: Long = 0,
        @SerializedName("CloseShiftNote") var closeShiftNote: String = "",
        @SerializedName("CurrentVersion") var currentVersion: Long = 0
)
