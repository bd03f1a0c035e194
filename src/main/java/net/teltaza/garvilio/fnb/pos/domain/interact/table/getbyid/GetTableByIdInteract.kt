/*
 * Declares the use case contract that takes a table id and returns one Table.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetTableByIdInteract : Interact<GetTableByIdInteract.Param, Table> {
    data class Param(val tableId: Long) : Interact.Param()
}
