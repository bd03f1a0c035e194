/*
 * Click action for a row's quantity view that finds the row's current item and hands it to the
 * adapter's change-quantity action.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.View
import kotlin.jvm.functions.Function1

internal class ChangeQuantityClick(
    private val adapter: OrderProductTouchAdapter,
    private val holder: OrderProductTouchAdapter.OrderItemViewHolder
) : Function1<View, Unit> {
    /**
     * The clicked view is not used; only the holder's position picks the item.
     */
    override fun invoke(view: View) {
        val position = holder.layoutPosition
        val item = adapter.getItem(position)
        if (item != null) {
            adapter.onItemChangeQuantityAction(item)
        }
    }

}
