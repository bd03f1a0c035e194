package net.teltaza.garvilio.fnb.entities.menu_online

import unnamed.uc8

/**
 * Only partnerConnectionId is required. The other fields default to null, so a caller sets just
 * those that apply.
 */
data class AcceptanceOrRejectionBody(
    @uc8("partnerConnectionId")
    val partnerConnectionId: String,
    @uc8("orderRequestId")
    val orderRequestId: Long? = null,
    @uc8("orderIds")
    val orderIds: List<Long>? = null,
    @uc8("rejectType")
    val rejectType: Int? = null,
    @uc8("note")
    val note: String? = null
)
