/*
 * Checks the category id and asks the product repository how many products belong to that
 * category.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.countbycategory

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory.GetProductByCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

class CountProductByCategoryInteractImpl @Inject constructor(
    private val productRepository: ProductRepository
): CountProductByCategoryInteract {

    override suspend fun execute(param: GetProductByCategoryInteract.Param?): Long {
        if (param == null) throw RuntimeException("Param must not be null")
        // Only ids above zero reach the repository, so an id of 0 or -3 throws instead of
        // returning a count.
        if(param.categoryId > 0) {
            return productRepository.countByCategoryId(param.categoryId)
        } else {
            throw RuntimeException("Category id must greater than 0")
        }
    }
}
