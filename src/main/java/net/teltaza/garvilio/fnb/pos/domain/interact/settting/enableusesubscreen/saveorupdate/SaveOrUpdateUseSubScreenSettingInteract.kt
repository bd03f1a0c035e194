/*
 * Declares how to store the sub-screen setting. Param holds the Boolean flag to save.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateUseSubScreenSettingInteract : Interact<SaveOrUpdateUseSubScreenSettingInteract.Param, Unit> {
    /**
     * As a data class, two Params with the same flag are equal.
     */
    data class Param(val enable: Boolean) : Interact.Param()
}
