/*
 * Contract for storing the back-table flag; execute returns Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnableBackTableSettingInteract :
    Interact<SaveOrUpdateEnableBackTableSettingInteract.Param, Unit> {
    /**
     * Carries the flag value to be stored.
     */
    data class Param(val enableBackTable: Boolean) : Interact.Param()
}
