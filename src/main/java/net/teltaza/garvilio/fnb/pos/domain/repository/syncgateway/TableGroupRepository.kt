/*
 * Declares the TableGroup store on both sync contracts and adds only a suspending snapshot
 * refresh.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface TableGroupRepository : SyncRepository<TableGroup>, SyncGatewayRepository<TableGroup> {

    suspend fun updateSnapShot()
}
