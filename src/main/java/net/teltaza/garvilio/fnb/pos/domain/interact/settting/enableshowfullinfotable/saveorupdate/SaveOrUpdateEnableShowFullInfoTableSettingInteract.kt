/*
 * Contract for storing the full-table-info flag: a Param holds the new Boolean and execution
 * returns Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowfullinfotable.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnableShowFullInfoTableSettingInteract :
    Interact<SaveOrUpdateEnableShowFullInfoTableSettingInteract.Param, Unit>{
    data class Param(val enableShowFullInfoTable: Boolean):Interact.Param()
}
