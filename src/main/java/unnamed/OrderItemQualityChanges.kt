/*
 * Applies quantity edits to an order by pairing new and old order details by id and running
 * ChangeQualityOrderItemInteract for each pair whose quantity differs. Every interact result is
 * collected into one list. Param carries the order and both item lists and compares by value. When
 * a decreased item belongs to a gift promotion, process checks how many gifts the remaining
 * non-gift items still earn and may remove that promotion through RemovePromotionOrderInteract,
 * appending those results too.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import java.io.Serializable
import dagger.Lazy

class OrderItemQualityChanges(
    val requestChangeQualityOrderItemInteract: Lazy<ChangeQualityOrderItemInteract>
) : UseCase<OrderItemQualityChanges.Param>() {

    /**
     * Equality and hash code cover order, newItems and oldItems, so two Params built from equal
     * data compare equal.
     */
    class Param(
        order: Order,
        newItems: ArrayList<OrderDetail>?,
        oldItems: ArrayList<OrderDetail>?
    ) : UseCase.BaseParam(order.id) {
        var order: Order
        var newItems: List<OrderDetail>?
        var oldItems: List<OrderDetail>?

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is Param) {
                return false
            }

            val that = other

            if (order != that.order) {
                return false
            }
            if (newItems != that.newItems) {
                return false
            }
            if (oldItems != that.oldItems) {
                return false
            }

            return true
        }

        init {
            this.order = order
            this.newItems = newItems
            this.oldItems = oldItems
        }

        override fun hashCode(): Int {
            var result = order.hashCode()
            result = ((result * 31) + (newItems?.hashCode() ?: 0))
            result = ((result * 31) + (oldItems?.hashCode() ?: 0))

            return result
        }

        override fun toString(): String {
            return StringBuilder("Param(order=")
                .append(order)
                .append(", new=")
                .append(newItems)
                .append(", old=")
                .append(oldItems)
                .append(')')
                .toString()
        }
    }

    /**
     * Returns an empty list without calling the interact when the quantities match. Otherwise it
     * passes the order, the new item and both quantities, and returns the interact's results, with
     * orderDb as the second argument to execute.
     */
    suspend fun requestChangeQuantity(
        order: Order?,
        newItem: OrderDetail,
        oldItem: OrderDetail,
        orderDb: Order?
    ): Serializable {
        val rs = kotlin.collections.ArrayList<Any?>()

        if (newItem.quantity == oldItem.quantity) {
            return rs
        }

        val interact = requestChangeQualityOrderItemInteract.get()
        rs.addAll(
            interact.execute(
                ChangeQualityOrderItemInteract.Param(order, newItem, newItem.quantity, oldItem.quantity, null),
                orderDb
            ) as Collection<Nothing>
        )
        return rs
    }

    override suspend fun process(param: Param, order: Order?): Serializable {
        val rs = kotlin.collections.ArrayList<Any?>()
        // Items are keyed by id; a null list becomes an empty map, and with duplicate ids the last
        // item wins. Only ids present in both lists are processed, so added or removed items are
        // skipped here.
        val newItems = param.newItems?.asIterable()?.associateBy { it.id } ?: emptyMap()
        val oldItems = param.oldItems?.asIterable()?.associateBy { it.id } ?: emptyMap()
        var hasGiftChangedQuantity = false

        for ((key, value) in newItems) {
            val oldItem = oldItems[key]

            if (oldItem != null) {
                // Only a decrease can flag a gift change, and the gift check reads the promotions
                // of the order argument, not param.order.
                if (value.quantity < oldItem.quantity) {
                    val isGiftProduct =
                        (order?.orderPromotions?.any { it.isGiftPromotion && it.productIds?.contains(value.productId) == true }
                            ?: false)

                    if (isGiftProduct) {
                        hasGiftChangedQuantity = true
                    }
                }

                val serializable = requestChangeQuantity(param.order, value, oldItem, order)
                rs.addAll(serializable as Collection<Nothing>)
            }
        }

        // Without a decreased gift item, or without an order, the collected change results are
        // returned unchanged.
        if (!hasGiftChangedQuantity || order == null) {
            return rs as Serializable
        }

        // Only the first gift promotion is checked; if none exists or its SalePromotion is not
        // found, the results are returned unchanged.
        val orderPromotion = order.orderPromotions?.firstOrNull { it.isGiftPromotion } ?: return rs as Serializable

        val salePromotion = promotionRepository.get().findById(orderPromotion.salePromotionId) as SalePromotion? ?: return rs as Serializable

        val validItemQuantity = order.orderDetails
            .filter { it.isGift.not() }
            .sumOf { it.quantity }

        // Counts the whole times the non-gift quantity covers prereqQuantity. For example, 5 items
        // with prereqQuantity 2 give 2 rounds, and with receivedQuantity 1 that makes a
        // validGiftQuantity of 2.
        val giftCount = (validItemQuantity / salePromotion.prereqQuantity).toInt().toDouble()
        val validGiftQuantity = giftCount * salePromotion.receivedQuantity
        val currentGiftQuantity = orderPromotion.orderDetailGifts?.sumOf { it.quantity } ?: 0.0

        // Drop the gift promotion when the gifts exceed what the remaining items qualify for
        if (((orderPromotion.orderDetailGifts?.size ?: 0) > 1) && validGiftQuantity < currentGiftQuantity) {
            // Runs only when the promotion holds more than one gift detail. With 3 gifts against a
            // valid 2, the whole promotion is removed rather than trimmed.
            val interact = requestRemovePromotionOrderInteract.get()
            rs.addAll(
                interact.execute(
                    RemovePromotionOrderInteract.Param(param.order, listOf(orderPromotion), true),
                    order
                ) as Collection<Nothing>
            )
        }

        return rs as Serializable
    }
}
