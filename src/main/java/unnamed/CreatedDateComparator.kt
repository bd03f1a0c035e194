/*
 * Sorts orders by descending createdDate by passing o2 first; compareValues ranks null lowest, so
 * undated orders come last.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order

class CreatedDateComparator<T> : Comparator<Order> {
    override fun compare(
        o1: Order,
        o2: Order
    ): Int {
        // Newest first
        return compareValues(o2.createdDate, o1.createdDate)
    }

}
