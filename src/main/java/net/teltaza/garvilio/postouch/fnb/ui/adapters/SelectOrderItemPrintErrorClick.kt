/*
 * Print-error action for an order row that passes the current item's order detail id, not the item
 * itself, to the adapter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.View
import kotlin.jvm.functions.Function1

internal class SelectOrderItemPrintErrorClick(
    private val adapter: OrderProductTouchAdapter,
    private val holder: OrderProductTouchAdapter.OrderItemViewHolder
) : Function1<View, Unit> {
    /**
     * A position with no item sends nothing, so the listener never receives a missing id from this
     * path.
     */
    override fun invoke(view: View) {
        val position = holder.layoutPosition
        val item = adapter.getItem(position)
        if (item != null) {
            adapter.onSelectPrintErrorListener(item.orderDetail.id)
        }
    }

}
