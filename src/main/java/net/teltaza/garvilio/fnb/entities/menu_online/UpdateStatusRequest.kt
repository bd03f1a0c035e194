package net.teltaza.garvilio.fnb.entities.menu_online

import unnamed.uc8

/**
 * Only orderCode may be null. None of the fields has a default, so every argument must be passed.
 */
data class UpdateStatusRequest(
    @uc8("orderCode")
    val orderCode: String?,

    @uc8("orderRequestId")
    val orderRequestId: Long,

    @uc8("orderRequestStatus")
    val orderRequestStatus: Int,

    @uc8("partnerConnectionId")
    val partnerConnectionId: String
)
