/*
 * Minus-button action for an order row; it does nothing unless the adapter allows quantity
 * changes, and otherwise chooses between two adapter callbacks.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.View
import kotlin.jvm.functions.Function1

internal class DecreaseQuantityClick(
    private val adapter: OrderProductTouchAdapter,
    private val holder: OrderProductTouchAdapter.OrderItemViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (adapter.enableChangeQuantity) {
            val position = holder.layoutPosition
            val item = adapter.getItem(position)
            if (item != null) {
                // Already-sent quantity: the kitchen was notified of exactly the current quantity,
                // or the printed quantity equals it. This goes to onItemMinusListener with the
                // target total, e.g. quantity 3 gives 2.0, and there is no lower-bound check.
                if ((item.orderDetail.hasNotifiedKitchen() && item.orderDetail.notifiedKitchenQty == item.quantity) ||
                    (item.orderDetail.printedOrderQty == item.quantity)
                ) {
                    adapter.onItemMinusListener(item, item.quantity - 1)
                } else {
                    // Otherwise a quantity of 1 or less is left alone, so a plain decrease never
                    // goes below one.
                    if (item.quantity > 1.0) {
                        val quantity = item.quantity - 1
                        // The button is disabled once the new quantity reaches one, e.g. 2 gives 1
                        // and it is disabled, 3 gives 2 and it stays usable if the adapter and
                        // privilege checks pass.
                        holder.binding.btnMinus.isEnabled = quantity > 1.0 && adapter.checkAdjustItem(item) &&
                            item.canAdjustQuantityTimerItemPrivilege
                        // Unlike the branch above, this passes a change of -1.0, not the new
                        // total.
                        adapter.onItemChangeQuantityListener(item, -1.0)
                    }
                }
            }
        }
    }
}
