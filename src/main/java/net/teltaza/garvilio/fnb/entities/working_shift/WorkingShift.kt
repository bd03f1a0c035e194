package net.teltaza.garvilio.fnb.entities.working_shift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * A working shift (cash shift) of a cashier: the money in the drawer when it opened, the cash the
 * shift took (totalCloseShiftCash) and the money counted when it closed (closeShiftMoney).
 */
@Parcelize
data class WorkingShift(
        @SerializedName("Id") var id: Long = 0,
        @SerializedName("Code") var code: String = "",
        @SerializedName("UserId") var userId: Long = 0,
        @SerializedName("OpenDate") var openDate: String? = null,
        @SerializedName("CloseDate") var closeDate: String? = null,
        @SerializedName("CreatedDate") var createdDate: String? = null,
        @SerializedName("OpenShiftMoney") var openShiftMoney: Double = 0.0,
        @SerializedName("CloseShiftMoney") var closeShiftMoney: Double = 0.0,
        @SerializedName("TotalCloseShiftCash") var totalCloseShiftCash: Double = 0.0,
        @SerializedName("CloseShiftNote") var closeShiftNote: String? = null
) : Parcelable {
    /**
     * A shift is open until it has a close date.
     */
    val isOpen: Boolean
        get() = closeDate.isNullOrEmpty()
}
