/*
 * Request body for opening a shift; both fields are nullable, so callers may leave either unset.
 */
package net.teltaza.garvilio.fnb.entities.working_shift.body

import com.google.gson.annotations.SerializedName

data class OpenWorkingShiftBody(
        @SerializedName("OpenShiftMoney") var openShiftMoney: Long? = null,
        @SerializedName("OpenShiftNote") var openShiftNote: String? = null
)
