/*
 * Contract for saving the enableBipReturn flag; the Boolean in Param is the value to store.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebipreturn.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnableBipReturnSettingInteract :
    Interact<SaveOrUpdateEnableBipReturnSettingInteract.Param, Unit> {
    data class Param(val enableBipReturn: Boolean) : Interact.Param()
}
