/*
 * Declares the contract for a use case that yields a list of Table entities.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.all

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllTableToMoveInteract :
    Interact<Interact.Param, List<Table>>
