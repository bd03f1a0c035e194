package net.teltaza.garvilio.fnb.entities.working_shift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import unnamed.JsonKey

/**
 * Amount fields default to 0.0, so an absent key reads as zero; documentType, id and
 * workingShiftId stay null when absent.
 */
@Parcelize
data class WorkingShiftReport(
        @JsonKey("Card") var card: Double = 0.0,
        @JsonKey("Cash") var cash: Double = 0.0,
        @JsonKey("Debt") var debt: Double = 0.0,
        @JsonKey("DocumentType") var documentType: Int? = null,
        @JsonKey("Id") var id: Long? = null,
        @JsonKey("Point") var point: Double = 0.0,
        @JsonKey("Quantity") var quantity: Double = 0.0,
        @JsonKey("Total") var total: Double = 0.0,
        @JsonKey("Transfer") var transfer: Double = 0.0,
        @JsonKey("WorkingShiftId") var workingShiftId: Long? = null
) : Parcelable {
    /**
     * Codes expected in documentType.
     */
    companion object {
        const val DOCUMENT_TYPE_SELL = 1
        const val DOCUMENT_TYPE_RECEIPTS = 2
        const val DOCUMENT_TYPE_PAYMENT = 3
        const val DOCUMENT_TYPE_RETURNS = 4
    }
}
