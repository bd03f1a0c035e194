/*
 * Delete action for an order row; it forwards the row's current item to the adapter's delete
 * listener only when deletion was enabled.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function0

internal class DeleteOrderItemClick(
    private val deleteEnabled: Boolean,
    private val adapter: OrderProductTouchAdapter,
    private val holder: OrderProductTouchAdapter.OrderItemViewHolder
) : Function0<Unit> {
    override fun invoke() {
        // deleteEnabled is fixed when the action is built, so a later change needs a new instance.
        if (deleteEnabled) {
            val position = holder.layoutPosition
            val item = adapter.getItem(position)
            if (item != null) {
                adapter.onDeleteOrderItemClickListener(item)
            }
        }
    }

}
