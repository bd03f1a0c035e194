/*
 * Declares the contract for searching tables to split: a table id and query text go in, and a list
 * of tables comes out.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.search

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SearchTableToSplitInteract : Interact<SearchTableToSplitInteract.Param, List<Table>> {

    data class Param(
        val tableId: Long,

        val query: String,
    ) : Interact.Param()
}
