/*
 * Loads all table groups once as a plain list rather than a Flow, and ignores the param entirely.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository

internal class GetAllTableGroupInteract @Inject constructor(
    private val tableGroupRepository: TableGroupRepository,
) : Interact<GetAllTableGroupInteract.Param, List<TableGroup>> {

    open class Param : Interact.Param()

    override suspend fun execute(param: Param?): List<TableGroup> {
        /**
         * A null repository result becomes an empty list, so callers never receive null.
         */
        return tableGroupRepository.findAll() ?: emptyList()
    }
}
