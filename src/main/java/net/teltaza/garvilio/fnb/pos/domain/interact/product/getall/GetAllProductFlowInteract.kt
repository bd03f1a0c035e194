/*
 * Hands back the repository's product stream as an interact, ignoring the param. Unlike the other
 * get-all variants, it applies no allowSaleForBranch filter, so every product the repository emits
 * is passed on.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getall

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

class GetAllProductFlowInteract @Inject constructor(private val productRepository: ProductRepository) :
    Interact<Interact.Param, Flow<List<Product>>?> {
    override suspend fun execute(param: Interact.Param?): Flow<List<Product>>? {
        return productRepository.findAllWithoutFilter()
    }
}
