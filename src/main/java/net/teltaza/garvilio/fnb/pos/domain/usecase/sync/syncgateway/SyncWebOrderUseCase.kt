/*
 * Syncs web order requests as RequestOrder records through the base sync-gateway flow, with no
 * custom result handling.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository

class SyncWebOrderUseCase @Inject constructor(
	repository: WebOrderRepository
) : BaseSyncGatewayUseCase<RequestOrder>(repository)
