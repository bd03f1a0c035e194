package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository

/**
 * Adds nothing to the base use case's inherited sync handling.
 */
class SyncTableGroupUseCase(private val mRepository: TableGroupRepository) : BaseSyncGatewayUseCase<TableGroup>(mRepository) {
}
