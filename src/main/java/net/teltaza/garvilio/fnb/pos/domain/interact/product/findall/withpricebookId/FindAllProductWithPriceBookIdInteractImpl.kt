/*
 * Loads all products and one price book's items at the same time on the IO dispatcher. It then
 * sets each matching product's basePrice to the price-book price and returns the whole product
 * list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.findall.withpricebookId

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository

class FindAllProductWithPriceBookIdInteractImpl @Inject constructor(
    val productRepository: ProductRepository,
    val priceBookItemRepository: PriceBookItemRepository
): FindAllProductWithPriceBookIdInteract {

    override suspend fun execute(param: FindAllProductWithPriceBookIdInteract.Param?): List<Product> {
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        return withContext(Dispatchers.IO) {
            val listProductDeferred = async { productRepository.findAll() }
            val listPriceBookItemDeferred = async {
                // Null items are dropped, and when two items share a productId the later price
                // wins; a null result becomes an empty map.
                priceBookItemRepository.findByPriceBookId(param.priceBookId)?.filterNotNull()?.associate {
                    it.productId to it.price
                } ?: hashMapOf()
            }

            // Product lookup by id is built only once the first price book entry needs it
            var productMapping: Map<Long, Product?>? = null
            listPriceBookItemDeferred.await().forEach { (productId, price) ->
                if(productMapping == null) productMapping = listProductDeferred.await()?.associateBy { it.id } ?: mapOf()
                // Products are changed in place, so an entry from productId 5 to 20.0 gives the
                // product with id 5 a basePrice of 20.0, and entries that match no product are
                // skipped.
                productMapping?.get(productId)?.basePrice = price
            }
            // Products absent from the price book keep their own basePrice.
            listProductDeferred.await() ?: emptyList()
        }
    }
}
