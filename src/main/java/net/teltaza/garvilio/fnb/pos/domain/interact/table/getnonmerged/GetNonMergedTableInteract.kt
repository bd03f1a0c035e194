/*
 * Declares the use case contract that takes a selected table id and returns a list of tables.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getnonmerged

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetNonMergedTableInteract : Interact<GetNonMergedTableInteract.Param, List<Table>> {
    data class Param(val selectedTableId: Long) : Interact.Param()
}
