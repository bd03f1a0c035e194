/*
 * Streams every table group as a Flow straight from the repository, with no filtering. Param has
 * no fields and is never read, so null works too.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository

class FindTableGroupAllSyncInteract @Inject constructor(
    private val tableGroupRepository: TableGroupRepository
) : Interact<FindTableGroupAllSyncInteract.Param, Flow<List<TableGroup>>> {

    open class Param : Interact.Param()

    override suspend fun execute(param: Param?): Flow<List<TableGroup>> {
        return tableGroupRepository.findAllFlow()
    }
}
