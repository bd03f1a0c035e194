/*
 * Declares a use case that takes a required enable flag and returns nothing once done.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.save

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetShowQRInteract : Interact<SetShowQRInteract.Param, Unit> {
    class Param constructor(val enable: Boolean) : Interact.Param()
}
