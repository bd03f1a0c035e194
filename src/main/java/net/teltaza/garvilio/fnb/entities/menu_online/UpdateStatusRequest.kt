/*
 * Carries a status change for one order request, naming it by id, optional code and partner
 * connection.
 */
package net.teltaza.garvilio.fnb.entities.menu_online

import com.google.gson.annotations.SerializedName

/**
 * orderRequestStatus is a plain Int code, and orderCode is the only field that may be null.
 */
data class UpdateStatusRequest(
    @SerializedName("orderCode")
    val orderCode: String?,

    @SerializedName("orderRequestId")
    val orderRequestId: Long,

    @SerializedName("orderRequestStatus")
    val orderRequestStatus: Int,

    @SerializedName("partnerConnectionId")
    val partnerConnectionId: String
)
