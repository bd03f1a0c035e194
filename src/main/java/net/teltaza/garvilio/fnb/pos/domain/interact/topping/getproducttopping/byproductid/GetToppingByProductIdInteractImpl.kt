/*
 * Resolves a product's toppings in two steps: the product repository supplies the product and an
 * ordered list built from its topping ids, then each entry is fetched from the topping repository
 * in parallel. A null param or a product with no toppings returns an empty list, while an unknown
 * product or topping aborts with a RuntimeException.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.byproductid

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import net.teltaza.garvilio.fnb.entities.Topping
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ToppingRepository

class GetToppingByProductIdInteractImpl @Inject constructor(
    private val productRepository: ProductRepository,
    private val toppingRepository: ToppingRepository
) : GetToppingByProductIdInteract {

    override suspend fun execute(param: GetToppingByProductIdInteract.Param?): List<Topping> {
        param ?: return emptyList()

        val productId = param.productId
        // An unknown product id is treated as an error, whereas a null param only yields an empty
        // result.
        val product = productRepository.findById(productId) ?: throw RuntimeException("Not found product for $productId")
        if (product.toppings.isEmpty()) {
            return emptyList()
        } else {
            val toppingIds = product.toppings.map { it.toppingId }
            return coroutineScope {
                val products = productRepository.getSortedToppingByIds(toppingIds)

                // Load each topping concurrently, keeping the sorted order
                products.map {
                    // awaitAll returns results in the order of the deferred list, so the output
                    // keeps the order from getSortedToppingByIds, and one failed lookup fails the
                    // whole coroutineScope.
                    async {
                        toppingRepository.getToppingByToppingId(it.id) ?: throw RuntimeException("Not found toppingId: ${it.id}")
                    }
                }.awaitAll()
            }
        }
    }
}
