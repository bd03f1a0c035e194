/*
 * Contract for storing the openCashDrawer flag, with Param carrying the new Boolean value.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.set

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetOpenCashDrawerInteract : Interact<SetOpenCashDrawerInteract.Param, Unit> {
    data class Param(val value: Boolean) : Interact.Param()
}
