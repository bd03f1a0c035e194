package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

/**
 * Branch fields such as onHand are set by SyncProductOfBranchUseCase, not here.
 */
class SyncProductUseCase(val productRepository: ProductRepository) : BaseSyncGatewayUseCase<Product>(productRepository)
