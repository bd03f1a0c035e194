/*
 * Lists products in two ways, through the suspending execute or the plain getAllProducts, each
 * reading a different repository call and keeping only products allowed for sale in the branch.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

class GetAllProductInteractImpl @Inject constructor(
    private val productRepository: ProductRepository
) : GetAllProductInteract {
    override suspend fun execute(param: Interact.Param?): List<Product> {
        // The param is ignored, and a null repository result becomes an empty list.
        return productRepository.findAll()?.filter { it.allowSaleForBranch } ?: emptyList()
    }

    /**
     * With the flag false every product passes, so the whole repository list comes back.
     */
    override fun getAllProducts(isCheckAllowSaleOfBranch: Boolean): List<Product> {
        return productRepository.getAll()
            .filter { if (isCheckAllowSaleOfBranch) it.allowSaleForBranch else true }
    }
}
