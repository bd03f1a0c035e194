package net.teltaza.garvilio.fnb.entities.logging

import com.google.gson.annotations.SerializedName

/**
 * Who a log sent to ELK comes from: the retailer, branch and user.
 */
data class LogElkTenant(
    @SerializedName("retailer_code")
    val retailerCode: String,

    @SerializedName("retailer_id")
    val retailerId: Long?,

    @SerializedName("branch_id")
    val branchId: String,

    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("user_name")
    val userName: String?
)
