/*
 * Resolves an order line's price. It loads the product by the line's product id, then the order
 * that contains the line. When that order exists and its price book has an entry for the product,
 * that entry's price is used. Otherwise the product's base price is used.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.price.byid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.exception.BreakException
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository

class GetPriceByOrderItemInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val productRepository: ProductRepository,
    private val priceBookItemRepository: PriceBookItemRepository
) : GetPriceByOrderItemInteract {
    override suspend fun execute(param: GetPriceByOrderItemInteract.Param?): Double {
        if (param == null) {
            throw BreakException("param không được null")
        }
        // A missing product throws KvException with code 0 before any order lookup happens.
        val product = productRepository.findById(param.orderDetail.productId)
            ?: throw KvException(0, "không tìm thấy sản phẩm")
        val order = orderRepository.findByOrderItemId(param.orderDetail.id)
        return if (order != null) {
            // A missing order or a missing price book entry both fall back to basePrice.
            priceBookItemRepository.findBy(order.priceBookId, param.orderDetail.productId)
                ?.price ?: product.basePrice
        } else product.basePrice
    }
}
