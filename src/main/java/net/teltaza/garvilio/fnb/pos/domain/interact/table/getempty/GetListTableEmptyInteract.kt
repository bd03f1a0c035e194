/*
 * Declares the use case contract that returns tables no order uses.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getempty

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetListTableEmptyInteract : Interact<Interact.Param, List<Table>>
