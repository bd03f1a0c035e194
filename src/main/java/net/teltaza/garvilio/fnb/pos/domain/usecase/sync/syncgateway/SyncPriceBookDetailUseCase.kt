/*
 * Specialises the base sync use case for PriceBookItem records. It passes the injected
 * PriceBookItemRepository to the base and overrides nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository

class SyncPriceBookDetailUseCase @Inject constructor(private val mRepository: PriceBookItemRepository) :
    BaseSyncGatewayUseCase<PriceBookItem>(mRepository) {
}
