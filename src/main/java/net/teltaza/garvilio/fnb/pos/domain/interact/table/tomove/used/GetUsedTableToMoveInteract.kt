package net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.used

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 * Get used table to move
 *
 */
interface GetUsedTableToMoveInteract : Interact<Interact.Param, List<Table>>
