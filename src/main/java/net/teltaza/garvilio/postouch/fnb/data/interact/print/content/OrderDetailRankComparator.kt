/*
 * Sorts order details by ascending rank; ranks 2 and 5 give -1, so rank 2 comes first.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import net.teltaza.garvilio.fnb.entities.OrderDetail

object OrderDetailRankComparator : (OrderDetail, OrderDetail) -> Int {

    override fun invoke(o1: OrderDetail, o2: OrderDetail): Int {
        return when {
            o1.rank > o2.rank -> 1
            o1.rank == o2.rank -> 0
            else -> -1
        }
    }
}
