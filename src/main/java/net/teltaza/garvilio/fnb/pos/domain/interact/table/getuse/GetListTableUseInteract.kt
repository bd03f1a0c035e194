/*
 * Declares a use case that returns a list of tables from a generic Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getuse

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetListTableUseInteract : Interact<Interact.Param, List<Table>>
