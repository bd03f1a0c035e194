/*
 * Sorts order details by descending rank because the arguments are swapped, so rank 5 precedes
 * rank 2.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.OrderDetail
import java.util.Comparator

class RankComparator : Comparator<OrderDetail> {
    override fun compare(o1: OrderDetail, o2: OrderDetail): Int {
        return compareValues(o2.rank, o1.rank)
    }
}
