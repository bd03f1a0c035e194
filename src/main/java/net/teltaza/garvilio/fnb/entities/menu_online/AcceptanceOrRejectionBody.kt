/*
 * Holds the body for accepting or rejecting online menu orders, with Gson writing each field under
 * its annotated key.
 */
package net.teltaza.garvilio.fnb.entities.menu_online

import com.google.gson.annotations.SerializedName

/**
 * Only partnerConnectionId is required, and orderRequestIds goes under the key orderIds rather
 * than its property name.
 */
data class AcceptanceOrRejectionBody(
    @SerializedName("partnerConnectionId")
    val partnerConnectionId: String,
    @SerializedName("orderRequestId")
    val orderRequestId: Long? = null,
    @SerializedName("orderIds")
    val orderRequestIds: List<Long>? = null,
    @SerializedName("rejectType")
    val rejectType: Int? = null,
    @SerializedName("note")
    val note: String? = null
)
