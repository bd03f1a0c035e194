/*
 * Declares the interact that produces the full table list from an optional Interact.Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getall

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllTableInteract : Interact<Interact.Param, List<Table>>
