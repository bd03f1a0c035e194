package net.teltaza.garvilio.fnb.entities.working_shift.body

import unnamed.JsonKey

/**
 * Both fields are nullable and default to null when not given.
 */
data class OpenWorkingShiftBody(
        @JsonKey("OpenShiftMoney") var openShiftMoney: Long? = null,
        @JsonKey("OpenShiftNote") var openShiftNote: String? = null
)
