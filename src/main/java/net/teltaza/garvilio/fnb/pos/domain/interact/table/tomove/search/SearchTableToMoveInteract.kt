/*
 * Declares the table search use case and its query-plus-filter parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.search

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SearchTableToMoveInteract :
    Interact<SearchTableToMoveInteract.Param, List<Table>> {
    /**
     * filter chooses which matches searchTable keeps.
     */
    data class Param(val query: String, val filter: Table.TableFilter) : Interact.Param()
}
