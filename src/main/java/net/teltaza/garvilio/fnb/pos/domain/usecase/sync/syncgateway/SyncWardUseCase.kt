/*
 * Syncs wards with the base sync-gateway flow and no extra handling of fetched records.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.WardRepository

class SyncWardUseCase @Inject constructor(
	repository: WardRepository
) : BaseSyncGatewayUseCase<Ward>(repository)
