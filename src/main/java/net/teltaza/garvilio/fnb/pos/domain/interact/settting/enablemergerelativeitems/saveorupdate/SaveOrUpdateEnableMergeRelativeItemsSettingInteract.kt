/*
 * Contract for storing the merge-relative-items setting, with nothing returned once the write
 * finishes.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnableMergeRelativeItemsSettingInteract :
    Interact<SaveOrUpdateEnableMergeRelativeItemsSettingInteract.Param, Unit> {

    /**
     * enable is the flag to persist.
     */
    data class Param(val enable: Boolean) : Interact.Param()
}
