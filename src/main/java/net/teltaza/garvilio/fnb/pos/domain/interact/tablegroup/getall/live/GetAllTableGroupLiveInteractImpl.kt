/*
 * Fulfils the live table-group contract by returning the repository's Flow directly, without
 * mapping or filtering.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getall.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository

internal class GetAllTableGroupLiveInteractImpl @Inject constructor(
    private val tableGroupRepository: TableGroupRepository
) : GetAllTableGroupLiveInteract {

    /**
     * The param is never read, so any value, including null, yields the same Flow.
     */
    override suspend fun execute(param: Interact.Param?): Flow<List<TableGroup>> {
        return tableGroupRepository.findAllFlow()
    }
}
