/*
 * Reprices products in place: a matching order item's price wins, then the price book's price, and
 * otherwise the product keeps its base price.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.getprice

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository

class GetPriceByOrderItemAndPriceBookIdInteractImpl @Inject constructor(
    private val priceBookItemRepository: PriceBookItemRepository
) : GetPriceByOrderItemAndPriceBookIdInteract {
    override suspend fun execute(param: GetPriceByOrderItemAndPriceBookIdInteract.Param?): List<Product> {
        val (listOrderItem, listProduct, priceBookId) = param ?: error("Param không được null")
        // Keyed by product id, so a later order item with the same product id replaces an earlier
        // one.
        val orderItemMap = listOrderItem?.associateBy { orderItem -> orderItem.productId }
        // A null price book id is looked up as -1, and null entries are dropped before indexing by
        // product id.
        val priceBookItemMap = priceBookItemRepository.findByPriceBookId(priceBookId ?: -1)?.filterNotNull()?.associateBy { priceBookItem -> priceBookItem.productId }
        // The order item's price takes precedence over the price book's price
        listProduct?.forEach { product ->
            val orderItem = orderItemMap?.get(product.id)
            val priceBookItem = priceBookItemMap?.get(product.id)
            if (orderItem != null) {
                // For example, product 5 with an order item price of 30000 and a price book price
                // of 25000 ends at 30000.
                product.basePrice = orderItem.price
            } else if (priceBookItem != null) {
                product.basePrice = priceBookItem.price
            }
        }
        // The same list comes back with its products changed; a null list gives a new empty one.
        return listProduct ?: ArrayList()
    }
}
