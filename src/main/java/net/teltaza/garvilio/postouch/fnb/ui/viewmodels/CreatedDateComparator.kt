/*
 * Orders Order values newest createdDate first by swapping the arguments to compareValues; null
 * dates, if any, sort last.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.Comparator
import net.teltaza.garvilio.fnb.entities.Order

private class CreatedDateComparator : Comparator<Order> {
    override fun compare(o1: Order, o2: Order): Int = compareValues(o2.createdDate, o1.createdDate)
}
