/*
 * Declares the contract for a use case that yields the tables counted as empty.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.empty

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEmptyTableToMoveInteract :
    Interact<Interact.Param, List<Table>>
