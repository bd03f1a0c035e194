/*
 * Declares the contract for storing the always-show-select-topping flag, which Param carries, with
 * no result.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveAlwaysShowSelectToppingInteract :
    Interact<SaveAlwaysShowSelectToppingInteract.Param, Unit> {
    data class Param(val alwaysShowSelectTopping: Boolean) : Interact.Param()
}
