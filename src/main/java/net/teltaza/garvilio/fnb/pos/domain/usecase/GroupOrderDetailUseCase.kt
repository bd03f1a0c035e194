package net.teltaza.garvilio.fnb.pos.domain.usecase

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList

class GroupOrderDetailUseCase {

    /**
     * Merges order details whose toList(isCheckNotified, isCheckNote) keys are equal, keeping
     * groupBy's first-seen order. Empty input gives an empty list.
     */
    operator fun invoke(orderDetails: List<OrderDetail>, isCheckNotified: Boolean, isCheckNote: Boolean): MutableList<OrderDetail>{

        val groupByPrinterCode = orderDetails.groupBy { it.toList(isCheckNotified, isCheckNote) }
        val groupData: List<List<OrderDetail>> = groupByPrinterCode.map { (_, v) ->
            val order = v[0]
            // Time-type groups are returned unmerged.
            if (order.isTimeType) {
                v
            } else {
                var qty = 0.0
                v.forEach {
                    qty += it.quantity
                }
                // The first detail is changed in place to hold the sum and the others are dropped.
                // For example, 1.0, 2.0 and 0.5 become one detail of 3.5.
                order.quantity = qty
                listOf(order)
            }
        }
        return groupData.flatten().toArrayList()
    }

}
