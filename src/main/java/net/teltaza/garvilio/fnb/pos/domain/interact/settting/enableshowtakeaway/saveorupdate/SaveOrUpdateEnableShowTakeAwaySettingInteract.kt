/*
 * Declares the call that stores the show-take-away flag: the caller passes a Param holding the new
 * Boolean and gets Unit back.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnableShowTakeAwaySettingInteract :
    Interact<SaveOrUpdateEnableShowTakeAwaySettingInteract.Param, Unit> {
    data class Param(val enable: Boolean) : Interact.Param()
}
