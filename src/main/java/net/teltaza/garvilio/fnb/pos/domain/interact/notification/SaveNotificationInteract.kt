/*
 * Use case contract that takes a notification wrapped in Param and returns nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveNotificationInteract : Interact<SaveNotificationInteract.Param, Unit> {
    data class Param(val notification: Notification) : Interact.Param()
}
