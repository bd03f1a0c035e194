package net.teltaza.garvilio.fnb.entities.working_shift.body

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftReport

import unnamed.JsonKey

/**
 * CloseShiftMoney is a Long while Details rows hold Double amounts; unset fields send 0 or empty.
 */
data class CloseWorkingShiftBody(
        @JsonKey("WorkingShiftId") var workingShiftId: Long = 0,
        @JsonKey("Details") var details: List<WorkingShiftReport> = emptyList(),
        @JsonKey("CloseShiftMoney") var closeShiftMoney: Long = 0,
        @JsonKey("CloseShiftNote") var closeShiftNote: String = "",
        @JsonKey("CurrentVersion") var currentVersion: Long = 0
)
