/*
 * Syncs table groups through the base sync-gateway flow with no changes, keeping the repository as
 * a private field.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository

class SyncTableGroupUseCase @Inject constructor(private val mRepository: TableGroupRepository) : BaseSyncGatewayUseCase<TableGroup>(mRepository) {
}
