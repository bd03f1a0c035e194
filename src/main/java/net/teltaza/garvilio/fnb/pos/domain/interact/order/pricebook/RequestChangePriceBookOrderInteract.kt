/*
 * Re-prices an order when its price book changes. It records the price book switch and notifies a
 * listener interact when a stored order was loaded. It then fetches products and price book items
 * for every line item and topping in one batch each. Item prices, direct discounts and topping
 * prices are updated by per-item interacts, whose modifications are all collected into one list
 * and returned. The extension at the end gathers the product ids used for those batch lookups.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.pricebook

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DiscountType
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedPriceBookInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeDiscountOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangePriceOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeToppingOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository

class RequestChangePriceBookOrderInteract @Inject constructor(
    val productRepository: ProductRepository,
    val priceBookItemRepository: PriceBookItemRepository,
    val requestChangePriceOrderItemInteract: RequestChangePriceOrderItemInteract,
    val requestChangeDiscountOrderItemInteract: RequestChangeDiscountOrderItemInteract,
    val requestChangeToppingOrderItemInteract: RequestChangeToppingOrderItemInteract,
    val orderChangedPriceBookInteract: OrderChangedPriceBookInteract,
) :
    RequestUpdateOrderInteract<RequestChangePriceBookOrderInteract.Param>() {
    /**
     * A null priceBookIdOld never equals the new id, so the update always runs; forceRecalculate
     * makes it run even when both ids are equal.
     */
    data class Param(
        var order: Order,
        val priceBookIdNew: Long,
        val priceBookIdOld: Long?,
        val forceRecalculate: Boolean = false
    ) : RequestUpdateOrderInteract.Param(order.id)

    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        val priceBookIdNew = param.priceBookIdNew
        val priceBookIdOld = param.priceBookIdOld
        /**
         * For example, old 3, new 3 and no force returns an empty list with nothing changed, while
         * old null and new 3 carries on.
         */
        if (priceBookIdOld != null && priceBookIdNew == priceBookIdOld && !param.forceRecalculate) return modifications

        // change pricebook
        modifications.add(orderRepository.get().changePriceBook(param.order.id, priceBookIdNew))

        /**
         * The listener is told only when a stored order exists, and it receives that stored order.
         */
        orderDatabase?.let {
            orderChangedPriceBookInteract.execute(OrderChangedPriceBookInteract.Param(param.orderId, param.priceBookIdNew, it))
        }

        /**
         * Ids can repeat when details share a product, and duplicates go to both lookups as they
         * are.
         */
        var productsToGet = arrayListOf<Long>()
        param.order.orderDetails.forEach {
            productsToGet.addAll(it.getProductIdList())
        }
        /**
         * Both lookups are keyed by product id, and a null result becomes an empty map, so unknown
         * ids simply fall through to the next price source.
         */
        val products = productRepository.findById(productsToGet)?.associateBy { k->k.id }?: mapOf()

        val priceBookItems = priceBookItemRepository.findBy(priceBookIdNew, productsToGet)?.associateBy { k-> k.productId }?: mapOf()

        // price book price first, falling back to the product's base price
        val getPrice: (OrderDetail)->Double = { orderDetail ->
            priceBookItems[orderDetail.productId]?.price ?: (products[orderDetail.productId]?.basePrice ?: throw IllegalStateException("price"))
        }
        /**
         * A price book item price wins over the base price, so 25.0 in the book beats a base of
         * 30.0. When an id is in neither map, getPrice throws IllegalStateException out of
         * updateOrder, and the modifications gathered so far are discarded.
         */
        param.order.orderDetails.forEach {
            modifications.addAll(
                requestChangePriceOrderItemInteract.getModifications(
                    RequestChangePriceOrderItemInteract.Param(param.order, it, getPrice(it)),
                    orderDatabase
                )
            )
        }
        /**
         * Only non-gift items that have at least one Directly discount are handled. The first
         * Directly discount in the list is passed as the current one.
         */
        param.order.orderDetails.forEach { orderDetail ->
            val directDiscount =
                orderDetail.discounts.firstOrNull { it.discountType == DiscountType.Directly.value }
            if (!orderDetail.isGift() && directDiscount != null) {
                modifications.addAll(
                    requestChangeDiscountOrderItemInteract.getModifications(
                        RequestChangeDiscountOrderItemInteract.Param(
                            param.order, orderDetail,
                            null, directDiscount
                        ),
                        orderDatabase
                    )
                )
            }
        }
        /**
         * Toppings are copied before repricing, so the detail's original toppings keep their old
         * prices and can be passed as the previous list.
         */
        param.order.orderDetails.forEach { orderDetail ->
            val toppings = orderDetail.toppings.map { it.copy() }
            toppings.forEach { it.price = getPrice(it) }
            modifications.addAll(
                requestChangeToppingOrderItemInteract.getModifications(
                    RequestChangeToppingOrderItemInteract.Param(
                        param.order,
                        orderDetail,
                        toppings,
                        orderDetail.toppings
                    ), orderDatabase
                )
            )
        }
        /**
         * The list holds the price book change first, then item prices, discounts and topping
         * changes, in that order.
         */
        return modifications
    }
}

/**
 * The detail's own product id comes first, then each topping's id in list order; only one level of
 * toppings is read.
 */
internal fun OrderDetail.getProductIdList(): List<Long> {
    val productIds = arrayListOf<Long>()
    productIds.add(productId)
    toppings.forEach {
        productIds.add(it.productId)
    }
    return productIds
}
