/*
 * Declares the lookup of tables that a split order can go to.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.getall

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 * get all table to split order
 *
 */
interface GetAllTableToSplitInteract : Interact<GetAllTableToSplitInteract.Param, List<Table>> {
    /**
     * tableId names the table whose order is being split.
     */
    data class Param(val tableId: Long): Interact.Param()
}
