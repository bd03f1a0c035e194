/*
 * Contract for storing the screen-light flag: callers pass a Param with the new Boolean and
 * receive Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnableScreenLightSettingInteract :
    Interact<SaveOrUpdateEnableScreenLightSettingInteract.Param, Unit>{
    data class Param(val enableScreenLight: Boolean):Interact.Param()
}
