/*
 * Defines the input for a Boolean check that pairs a TimeAccess window with a notification
 * creation date string.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.timeaccess

import net.teltaza.garvilio.fnb.entities.TimeAccess
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CheckExpiredAccessTimeInteract : Interact<CheckExpiredAccessTimeInteract.Param, Boolean> {
    data class Param(
        val timeAccess: TimeAccess,
        val notificationCreateDate: String
    ) : Interact.Param()
}
