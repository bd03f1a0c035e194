/*
 * Declares a use case that returns tables, given the id of a current table.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.getall

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllTableToJoinInteract: Interact<GetAllTableToJoinInteract.Param, List<Table>> {
    /**
     * The implementation leaves currentTableId out of its result.
     */
    data class Param(
        val currentTableId: Long
    ): Interact.Param()
}
