/*
 * Contract for fetching one table group by its id and returning it as a non-null value.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid

import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetTableGroupByIdInteract : Interact<GetTableGroupByIdInteract.Param, TableGroup> {

    data class Param(
        val tableGroupId: Long
    ) : Interact.Param()
}
