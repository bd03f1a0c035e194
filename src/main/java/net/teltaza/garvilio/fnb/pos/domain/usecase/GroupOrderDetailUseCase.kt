/*
 * Merges order lines that are the same item into one line carrying the summed quantity. toList
 * turns each line into a key list, and lines with equal keys form a group. In each non-time-type
 * group the first line receives the total and the rest are dropped. Groups keep order of first
 * appearance.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.toDiscountList
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.toToppingList

class GroupOrderDetailUseCase @Inject constructor() {

    operator fun invoke(orderDetails: List<OrderDetail>, isCheckNotified: Boolean, isCheckNote: Boolean): MutableList<OrderDetail>{

        val groupByPrinterCode = orderDetails.groupBy { it.toList(isCheckNotified, isCheckNote) }
        val groupData: List<List<OrderDetail>> = groupByPrinterCode.map { (_, v) ->
            val order = v[0]
            // Time-type lines are all kept; their key already includes the line id.
            if (order.isTimeType) {
                v
            } else {
                var qty = 0.0
                v.forEach {
                    qty += it.quantity
                }
                // This mutates the first line in place. For example, quantities 1.0 and 2.0 give
                // one line with 3.0.
                order.quantity = qty
                listOf(order)
            }
        }
        return groupData.flatten().toArrayList()
    }

}

fun Order.groupSameItems(isCheckNotified: Boolean, isCheckNote: Boolean) {
    orderDetails = GroupOrderDetailUseCase().invoke(validOrderDetails, isCheckNotified, isCheckNote).toArrayList()
}

fun OrderDetail.toList(isCheckNotified: Boolean = false, isCheckNote: Boolean = true): List<Any?>? {
    // Zero-quantity lines all get a null key and fall into one shared group.
    val item = if (quantity == 0.0) null else this
    return item?.let {
        listOf(
            if (isCheckNote) it.note else "",
            it.productId,
            it.price,
            it.toppings.mapNotNull(OrderDetail::toToppingList),
            it.discounts.mapNotNull(Discount::toDiscountList),
            if (it.isTimeType) it.id else "",
            if (isCheckNotified && (it.hasNotifiedKitchen()))
                it.id
            else
                ""
        )
    }
}
