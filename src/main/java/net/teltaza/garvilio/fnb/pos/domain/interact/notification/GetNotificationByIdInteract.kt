/*
 * Use case contract that looks up a notification by the string id carried in Param, with a
 * nullable result.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetNotificationByIdInteract : Interact<GetNotificationByIdInteract.Param, Notification?>{
    data class Param(val id:String) : Interact.Param()
}
