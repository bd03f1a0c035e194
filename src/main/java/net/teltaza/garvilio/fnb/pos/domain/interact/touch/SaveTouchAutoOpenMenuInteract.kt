/*
 * Use case interface for storing the auto-open-menu touch setting; Param.auto defaults to false.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveTouchAutoOpenMenuInteract : Interact<SaveTouchAutoOpenMenuInteract.Param, Unit> {

    data class Param(val auto: Boolean = false) : Interact.Param()
}
