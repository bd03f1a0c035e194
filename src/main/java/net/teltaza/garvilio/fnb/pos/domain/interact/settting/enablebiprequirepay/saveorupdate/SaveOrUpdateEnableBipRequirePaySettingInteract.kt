/*
 * Contract for persisting the enableBipRequirePay flag; execute takes a Param holding the new
 * Boolean and returns Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebiprequirepay.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnableBipRequirePaySettingInteract :
    Interact<SaveOrUpdateEnableBipRequirePaySettingInteract.Param, Unit> {
    data class Param(val enableBipRequirePay: Boolean) : Interact.Param()
}
