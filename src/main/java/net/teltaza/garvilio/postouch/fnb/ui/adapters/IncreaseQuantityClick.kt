/*
 * Plus-button action for an order row; when the adapter allows quantity changes it refreshes the
 * minus button's enabled state and requests a one-unit increase.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.View
import kotlin.jvm.functions.Function1

internal class IncreaseQuantityClick(
    private val adapter: OrderProductTouchAdapter,
    private val holder: OrderProductTouchAdapter.OrderItemViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (adapter.enableChangeQuantity) {
            val position = holder.layoutPosition
            val item = adapter.getItem(position)
            if (item != null) {
                val quantity = item.quantity
                // Minus is usable once the increased quantity exceeds one
                holder.binding.btnMinus.isEnabled = quantity + 1 > 1.0 && adapter.checkAdjustItem(item) &&
                    item.canAdjustQuantityTimerItemPrivilege
                // The 1.0 passed is a change to apply, not the new total; the button state is set
                // before the listener runs.
                adapter.onItemChangeQuantityListener(item, 1.0)
            }
        }
    }

}
