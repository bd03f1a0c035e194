/*
 * Types a table search taking a query, a table filter, and the current table and order ids,
 * returning matching tables.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.search

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SearchTableToJoinOrderInteract : Interact<SearchTableToJoinOrderInteract.Param, List<Table>> {

    data class Param(
        val tableFilter: Table.TableFilter,
        val currentTableId: Long,
        val currentOrderId: String,
        val query: String
    ) : Interact.Param()

}
