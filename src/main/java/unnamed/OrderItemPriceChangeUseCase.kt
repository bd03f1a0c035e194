/*
 * Changes the price of one order item. doWork passes alsoIf2 the condition that the new and old
 * prices differ, together with a block. That block asks the repository to update the order detail
 * price and, if an order is given in other, passes the change to OrderItemChangedPriceInteract.
 * Param carries the order, the item and both prices.
 */
package unnamed

import java.io.Serializable
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail

class OrderItemPriceChangeUseCase(
    val orderItemChangedPriceInteract: OrderItemChangedPriceInteract
) : UseCase<OrderItemPriceChangeUseCase.Param>() {

    /**
     * The Serializable result is the list built below, whose only possible element is the result
     * of updateOrderDetailPrice.
     */
    override suspend fun doWork(input: Param, other: Order?): Serializable  =  input.run {
        // Prices are compared as exact Doubles, so 12.5 against 12.5 counts as unchanged.
        return@run ArrayList<Any?>().alsoIf2(newPrice != oldPrice) {
            add(
                repositoryProvider().get().updateOrderDetailPrice(
                    order.id,
                    orderItem.id,
                    newPrice
                )
            )
            // With no order in other, the interact step is skipped and only the repository update
            // happens.
            if (other != null) {
                orderItemChangedPriceInteract.execute(
                    OrderItemChangedPriceInteract.Param(
                        id,
                        orderItem.id,
                        newPrice,
                        other,
                        4
                    )
                )
            }
        }
    }

    class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val newPrice: Double,
        val oldPrice: Double
    ) : UseCase.BaseParam(order.id) {

        override fun toString(): String {
            return "Param(order=$order, orderItem=$orderItem, new=$newPrice, old=$oldPrice)"
        }

        /**
         * Equality rests only on the four constructor properties.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Param) return false

            if (order != other.order) return false
            if (orderItem != other.orderItem) return false
            if (newPrice != other.newPrice) return false
            if (oldPrice != other.oldPrice) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes the same four properties that equals compares, so equal Params hash alike.
            var result = order.hashCode()
            result = 31 * result + orderItem.hashCode()
            result = 31 * result + newPrice.hashCode()
            result = 31 * result + oldPrice.hashCode()
            return result
        }

    }
}
