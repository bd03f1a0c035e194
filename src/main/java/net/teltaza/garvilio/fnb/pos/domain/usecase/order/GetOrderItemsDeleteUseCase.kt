/*
 * Finds the first line of an order whose product is flagged as deleted in the full product list,
 * or null when there is none.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

class GetOrderItemsDeleteUseCase @Inject constructor(
    private val productRepository: ProductRepository
) {
    operator fun invoke(order: Order): OrderDetail? {
        val products = productRepository.getProducts()
        // Ids of the deleted products; this list is searched once for each order line, so the cost
        // grows with the size of both lists.
        val productsIsDelete = products.filter { p -> p.isDeleted }.map { it.id }
        return order.orderDetails.firstOrNull { item -> productsIsDelete.contains(item.productId)}
    }
}
