/*
 * Contract for a paged, filtered notification query.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import net.teltaza.garvilio.fnb.entities.NotificationResult
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetNotificationResultInteract :
    Interact<GetNotificationResultInteract.Param, NotificationResult> {
    /**
     * Only filter must be given; omitted paging values default to skip 0 and top 200.
     */
    data class Param(
        val skip: Long = 0,
        val top: Long = 200,
        val filter: Map<String, String>
    ) : Interact.Param()
}
