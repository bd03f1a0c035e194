/*
 * Looks up a single table group by id, turning a null param or a missing group into a KvException
 * with code 0.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository

internal class GetTableGroupByIdInteractImpl @Inject constructor(
    private val tableGroupRepository: TableGroupRepository,
) : GetTableGroupByIdInteract {

    override suspend fun execute(param: GetTableGroupByIdInteract.Param?): TableGroup {
        if (param == null) {
            throw KvException(0, "Param not null")
        }
        // The elvis turns a null lookup into an error, so callers always get a group or an
        // exception.
        return tableGroupRepository.findById(param.tableGroupId)
        ?: throw KvException(0, "Not found ${param.tableGroupId}")
    }
}
