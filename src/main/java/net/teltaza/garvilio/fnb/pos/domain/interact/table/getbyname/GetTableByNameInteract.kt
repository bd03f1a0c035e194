/*
 * Declares the use case contract that searches tables by a name query, optionally narrowed by the
 * justShowUsed flag.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyname

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetTableByNameInteract : Interact<GetTableByNameInteract.Param, List<Table>> {
    data class Param(val query: String, val justShowUsed: Boolean = false) : Interact.Param()
}
