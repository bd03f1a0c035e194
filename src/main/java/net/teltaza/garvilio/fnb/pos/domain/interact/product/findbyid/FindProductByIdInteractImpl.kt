/*
 * Validates the param and looks one product up by id through the repository, returning a
 * default-constructed Product instead of null when nothing matches.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

class FindProductByIdInteractImpl @Inject constructor(private val productRepository: ProductRepository) :
    FindProductByIdInteract {
    override suspend fun execute(param: FindProductByIdInteract.Param?): Product? {
        // productId is a non-null Long, so this throws only when param itself is null.
        param?.productId ?: throw RuntimeException("Param must not be null")

        if (param.productId <= 0L) throw RuntimeException("Product id must greater than 0")

        val product = productRepository.findById(param.productId)

        // Callers get an empty Product, not null, for an unknown id.
        return product ?: Product()
    }
}
