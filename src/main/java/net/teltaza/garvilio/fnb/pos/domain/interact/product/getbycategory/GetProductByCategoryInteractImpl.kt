/*
 * Validates a single category id, then loads that category's products from the repository, turning
 * a null result into an empty list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

class GetProductByCategoryInteractImpl @Inject constructor(private val productRepository: ProductRepository) :
    GetProductByCategoryInteract {
    override suspend fun execute(param: GetProductByCategoryInteract.Param?): List<Product> {
        // categoryId is a non-null Long, so this throws only for a null param.
        param?.categoryId ?: throw RuntimeException("Param must not be null")

        // Zero and negative ids are rejected; for example, 0 throws before any query runs.
        if (param.categoryId <= 0L) throw RuntimeException("Category id must greater than 0")

        val product = productRepository.getProductByCategory(param.categoryId)

        return product ?: emptyList()
    }
}
