/*
 * Moves an order to a new price book and collects every step's results into one list. It deletes
 * the order's details for the new book and notifies the price-book-changed interactor when an
 * order is given. It then reprices each line, reapplies discounts and reprices toppings. Prices
 * come from the new book's item, falling back to the product's base price.
 */
package unnamed

import java.io.Serializable
import net.teltaza.garvilio.fnb.entities.Order

class OrderPriceBookChangeInteract(
    private val productRepository: ProductRepository,
    private val priceBookItemRepository: PriceBookItemRepository2,
    private val orderItemPriceInteract: OrderItemPriceChangeUseCase,
    private val requestChangeDiscountOrderItemInteract: DiscountChangeInteract,
    private val requestChangeToppingOrderItemInteract: RequestChangeToppingOrderItemInteract,
    private val orderChangedPriceBookInteract: OrderChangedPriceBookInteract

) : UseCase<OrderPriceBookChangeInteract.Param>() {

    override suspend fun doExecute(param: Param, order: Order?): Serializable {
        // Results are kept in step order: the deletion result first, then flattened price,
        // discount and topping results.
        val res = ArrayList<Any?>()
        val res1 = repository.get().deleteOrderDetail(param.priceBookIdNew, param.order.id)
        res.add(res1)

        if (order != null) {
            orderChangedPriceBookInteract.invoke(OrderChangedPriceBookInteract.Param(param.id, param.priceBookIdNew, order))
        }

        // Line and topping product ids go into one list, so two lookups cover every price the
        // loops below read.
        val productIds = mutableListOf<Long>()
        param.order.orderDetails.forEach { orderDetail ->
            productIds.add(orderDetail.productId)
            productIds.addAll(orderDetail.toppings.map { it.productId })
        }
        // A null lookup becomes an empty map, so a missing product then reaches error.
        val products = productRepository.findByIds(productIds)?.associateBy { it.id } ?: emptyMap()
        val priceBookItems = priceBookItemRepository.findByProductIds(param.priceBookIdNew, productIds)?.associateBy { it.productId } ?: emptyMap()

        // price from the new price book, falling back to the product's base price
        res.addAll(param.order.orderDetails.map {
            // Example: product 7 with no book item and no product record throws
            // IllegalStateException("price") and stops the remaining steps.
            val price = (priceBookItems[it.productId]?.price ?: products[it.productId]?.basePrice) ?: error("price")
            return@map orderItemPriceInteract.execute(
                OrderItemPriceChangeUseCase.Param(
                    order = param.order,
                    orderDetail = it,
                    price = price,
                    originPrice = it.price
                ),
                order
            ) as ArrayList<*>
        }.flatten())

        // Gift lines are skipped, and only a line's first discount is passed on.
        res.addAll(param.order.orderDetails.filter { !it.isGift && it.discounts.isNotEmpty() }.map {
            return@map requestChangeDiscountOrderItemInteract.execute(
                DiscountChangeInteract.Param(
                    order = param.order,
                    orderDetail =  it,
                    isMarkUpgradeDiscount =  null,
                    discount = it.discounts.first()
                ),
                order
            ) as ArrayList<*>
        }.flatten())


        res.addAll(param.order.orderDetails.map {
            // The repriced toppings are copies, sent alongside the line's own toppings list.
            val toppings = it.toppings.map { it.copy() }
            toppings.forEach { orderTopping ->
                val price = priceBookItems[orderTopping.productId]?.price ?: products[orderTopping.productId]?.basePrice
                orderTopping.price = price ?: error("price")
            }
            return@map requestChangeToppingOrderItemInteract.execute(
                RequestChangeToppingOrderItemInteract.Param(
                    param.order,
                    it,
                    toppings,
                    it.toppings
                ), order) as ArrayList<*>
        }.flatten())
        return res
    }

    /**
     * The id handed to UseCaseParam is read from order at construction, so reassigning order later
     * leaves it unchanged.
     */
    data class Param(
        var order: Order,
        val priceBookIdNew: Long,
        val priceBookIdOld: Long?
    ) : UseCaseParam(order.id)
}
