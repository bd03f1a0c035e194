/*
 * Use case contract taking a notification in Param and returning Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface UpdateNotificationByIdLocalInteract :
    Interact<UpdateNotificationByIdLocalInteract.Param, Unit> {
    data class Param(val notification: Notification) : Interact.Param()
}
