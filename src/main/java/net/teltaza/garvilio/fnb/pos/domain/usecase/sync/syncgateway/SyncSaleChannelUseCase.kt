/*
 * Syncs sale channels through the base sync-gateway flow unchanged, with the sale channel
 * repository supplying storage.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SaleChannelRepository

class SyncSaleChannelUseCase @Inject constructor(
	repository: SaleChannelRepository
) : BaseSyncGatewayUseCase<SaleChannel>(repository)
