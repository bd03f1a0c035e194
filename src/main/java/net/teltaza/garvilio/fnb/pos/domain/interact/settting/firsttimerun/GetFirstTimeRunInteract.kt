/*
 * Contract for reading the first-time-run flag as a Boolean result.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.firsttimerun

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetFirstTimeRunInteract: Interact<Interact.Param, Boolean> {
}
