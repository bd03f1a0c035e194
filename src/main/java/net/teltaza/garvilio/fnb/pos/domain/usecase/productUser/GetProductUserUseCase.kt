/*
 * Takes a one-time snapshot of the product-user entries that are not deleted locally. They are
 * sorted by rank, then productID, both descending, and each is linked to its matching product.
 * When includeRemoved is false, entries whose product is flagged deleted are dropped as well.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.productUser

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

class GetProductUserUseCase @Inject constructor(
    private val productUserRepository: ProductUserRepository,
    private val productRepository: ProductRepository
) {
    operator fun invoke(includeRemoved: Boolean = true): List<ProductUser> {
        val listProductUser = productUserRepository.getAll().filter { !it.isDeletedLocal }
        val list = productRepository.getAll()
        val sortedProducts = listProductUser.sortedWith(
            compareByDescending<ProductUser> { it.rank }
                .thenByDescending { it.productID }
        )
        val result = mutableListOf<ProductUser>()
        sortedProducts.forEach { productUser ->
            val findProduct = list.find { it.id == productUser.productID }
            if (findProduct != null) {
                // The matched product and the entry are changed in place, not copied.
                findProduct.quantityStr = productUser.quantity.orZero().toString()
                productUser.product = findProduct
                result.add(productUser)
            }
        }
        // By default the result is returned with no check on the product's deleted flag.
        if (includeRemoved)
            return result
        // The == false test keeps only products whose isDeleted is false; true drops the entry.
        return result.filter { it.product?.isDeleted == false }
    }
}
