/*
 * Declares the check that compares a notification time string with an order time string and
 * returns a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface ValidateTimeNotificationInteract :
    Interact<ValidateTimeNotificationInteract.Param, Boolean> {
    data class Param(val notificationTime: String, val orderTime: String) : Interact.Param()
}
