/*
 * Types a table search that takes a query plus the current table id and yields a list of tables.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.search

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SearchTableToJoinInteract : Interact<SearchTableToJoinInteract.Param, List<Table>> {

    data class Param(
        val currentTableId: Long,
        val query: String
    ) : Interact.Param()

}
