/*
 * Holds one row of a working-shift summary, split into card, cash, debt, point, transfer and
 * e-wallet amounts. Gson reads and writes it under the capitalized JSON keys, and Parcelize lets
 * it travel in an Android Bundle.
 */
package net.teltaza.garvilio.fnb.entities.working_shift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the parcel code from the constructor properties, so every field is carried
 * across, including the nullable ids.
 */
@Parcelize
data class WorkingShiftReport(
        @SerializedName("Card") var card: Double = 0.0,
        @SerializedName("Cash") var cash: Double = 0.0,
        @SerializedName("Debt") var debt: Double = 0.0,
        @SerializedName("DocumentType") var documentType: Int? = null,
        @SerializedName("Id") var id: Long? = null,
        @SerializedName("Point") var point: Double = 0.0,
        @SerializedName("Quantity") var quantity: Double = 0.0,
        @SerializedName("Total") var total: Double = 0.0,
        @SerializedName("Transfer") var transfer: Double = 0.0,
        @SerializedName("WorkingShiftId") var workingShiftId: Long? = null,
        @SerializedName("EWallet") var eWallet: Double = 0.0
) : Parcelable {
    /**
     * Numeric codes named for documentType; documentType stays null unless set, and nothing here
     * checks that it matches one of them.
     */
    companion object {
        const val DOCUMENT_TYPE_SELL = 1
        const val DOCUMENT_TYPE_RECEIPTS = 2
        const val DOCUMENT_TYPE_PAYMENT = 3
        const val DOCUMENT_TYPE_RETURNS = 4
    }
}
