/*
 * Click action for an order row: at click time it finds the row's current item through the adapter
 * and passes it to the adapter's add-order-item listener.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function0

internal class AddOrderItemClick(
    private val adapter: OrderProductTouchAdapter,
    private val holder: OrderProductTouchAdapter.OrderItemViewHolder
) : Function0<Unit> {
    override fun invoke() {
        val position = holder.layoutPosition
        val item = adapter.getItem(position)
        // A position with no item is ignored without calling the listener.
        if (item != null) {
            adapter.onAddOrderItemClickListener(item)
        }
    }

}
