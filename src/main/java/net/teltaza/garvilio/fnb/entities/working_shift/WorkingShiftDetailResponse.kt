package net.teltaza.garvilio.fnb.entities.working_shift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * The figures of one working shift: one row per document type (sales, receipts, payments,
 * returns), the products sold, and the version of the shift that closing it must name.
 */
@Parcelize
data class WorkingShiftDetailResponse(
        @SerializedName("Details") var details: List<WorkingShiftReport> = emptyList(),
        @SerializedName("ProductDetails") var productDetails: List<WorkingShiftProduct>? = null,
        @SerializedName("CurrentVersion") var currentVersion: Long = 0
) : Parcelable
