/*
 * Saves one product by wrapping it in a single-element list for the repository's saveOrUpdate.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.save

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

class SaveProductInteractImpl @Inject constructor(
    private val productRepository: ProductRepository
) : SaveProductInteract {

    override suspend fun execute(data: SaveProductInteract.Param?) {
        // A null parameter skips the repository call and throws RuntimeException.
        data?.let {  productRepository.saveOrUpdate(listOf(data.product))} ?: throw  RuntimeException("Param must not be null")
    }
}
