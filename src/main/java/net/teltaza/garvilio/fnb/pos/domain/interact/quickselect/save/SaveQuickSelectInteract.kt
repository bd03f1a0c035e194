/*
 * Use case contract for persisting the quick-select flag.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.quickselect.save

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveQuickSelectInteract : Interact<SaveQuickSelectInteract.Param, Unit> {

    /**
     * Defaults to false, so an empty Param() turns quick select off.
     */
    data class Param(
        val quickSelectEnable: Boolean = false
    ) : Interact.Param()

}
