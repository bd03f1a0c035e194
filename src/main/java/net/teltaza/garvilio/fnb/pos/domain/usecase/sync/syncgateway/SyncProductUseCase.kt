/*
 * Specialises the base sync use case for Product records. It passes ProductRepository to the base
 * and also exposes it as a public property.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

class SyncProductUseCase @Inject constructor(val productRepository: ProductRepository) : BaseSyncGatewayUseCase<Product>(productRepository)
