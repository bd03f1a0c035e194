/*
 * Looks up a product by id in ProductRepository and returns it, throwing an exception instead of
 * returning null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.exception.BreakException
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

class GetProductByIdInteractImpl @Inject constructor(
    private val productRepository: ProductRepository
) : GetProductByIdInteract {

    override suspend fun execute(data: GetProductByIdInteract.Param?): Product {
        val param = data ?: throw BreakException("Param không được null")
        // If findById returns null, a KvException with code 0 is thrown, so callers get either a
        // non-null Product or an exception.
        return productRepository.findById(param.productId) ?: throw  KvException(0, "Không tìm thấy product")
    }
}
