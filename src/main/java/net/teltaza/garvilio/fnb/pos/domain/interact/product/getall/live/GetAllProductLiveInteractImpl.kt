/*
 * Builds a cold flow that subscribes to the repository's product flow and routes each emitted list
 * through LiveProductsFilterCollector, which filters it and forwards it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategoryInheritSnapshot

class GetAllProductLiveInteractImpl @Inject constructor(
    private val productRepository: ProductRepository,
    val categoryInheritSnapshot: CategoryInheritSnapshot
) : GetAllProductLiveInteract {
    override suspend fun execute(param: Interact.Param?): Flow<List<Product>> {
        // The repository is not touched until the returned flow is collected, and each collection
        // starts its own subscription.
        return flow {
            productRepository.findAllFlow()
                .collect(LiveProductsFilterCollector(this@GetAllProductLiveInteractImpl, this))
        }
    }

}
