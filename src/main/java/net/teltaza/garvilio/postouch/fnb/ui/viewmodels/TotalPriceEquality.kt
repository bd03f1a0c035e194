/*
 * Treats two item lists as equal when their quantity sums match; two nulls match, but null and
 * empty don't.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

private object TotalPriceEquality : (List<OrderItemState>?, List<OrderItemState>?) -> Boolean {

    override fun invoke(p1: List<OrderItemState>?, p2: List<OrderItemState>?): Boolean {
        return p1?.sumByDouble { it.quantity } == p2?.sumByDouble { it.quantity }
    }
}
