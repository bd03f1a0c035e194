/*
 * Compares web order elements by their request's requested date-time, for sorting.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

/**
 * Newest requested web order first.
 */
class WebOrderComparator : Comparator<WebOrderElement> {
    /**
     * Swapping the arguments reverses the order.
     */
    override fun compare(o1: WebOrderElement, o2: WebOrderElement): Int =
        o2.requestOrder.requestedDateTime.compareTo(o1.requestOrder.requestedDateTime)
}
