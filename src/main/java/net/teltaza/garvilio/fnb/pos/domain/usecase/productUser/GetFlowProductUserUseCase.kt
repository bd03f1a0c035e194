/*
 * Streams product-user entries that are not deleted locally, joined with their products. Each time
 * either repository flow emits, combine reruns the block with the latest list from both. Entries
 * are sorted, matched by productID, and returned in that order. Only entries with a matching
 * product are kept.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.productUser

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

class GetFlowProductUserUseCase @Inject constructor(
    private val productUserRepository: ProductUserRepository,
    private val productRepository: ProductRepository
) {
    operator fun invoke(includeRemoved: Boolean = true): Flow<List<ProductUser>?> =
        combine(
            productUserRepository.findAllFlow(),
            productRepository.findAllFlow()
        ) { listProductUser, list ->
            val productUsers = listProductUser.filter { !it.isDeletedLocal }
            // Highest rank comes first, and ties go to the higher productID. For example, ranks 2,
            // 5, 5 with ids 7, 3, 9 come out as (5,9), (5,3), (2,7).
            val sortedProducts = productUsers.sortedWith(
                compareByDescending<ProductUser> { it.rank }
                    .thenByDescending { it.productID }
            )
            val result = mutableListOf<ProductUser>()
            sortedProducts.forEach { productUser ->
                val findProduct = list.find { it.id == productUser.productID }
                // An entry whose productID matches no product is dropped.
                if (findProduct != null) {
                    // The quantity goes through orZero and is written as text onto the product
                    // object from the list. That object is then attached to the entry, so both are
                    // changed in place.
                    findProduct.quantityStr = productUser.quantity.orZero().toString()
                    productUser.product = findProduct
                    result.add(productUser)
                }
            }
            result
        }
}
