/*
 * Declares a lookup from a time string to a TimeAccess, whose result may be null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.timeaccess

import net.teltaza.garvilio.fnb.entities.TimeAccess
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetTimeAccessInteract : Interact<GetTimeAccessInteract.Param, TimeAccess?> {
    data class Param(val timeString: String) : Interact.Param()
}
