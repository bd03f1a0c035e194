/*
 * Contract for looking up a logo file name from an address string; the result may be null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printing.getlogofilename

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetLogoFileNameInteract : Interact<GetLogoFileNameInteract.Param, String?> {
    data class Param(
        val address: String
    ) : Interact.Param()
}
