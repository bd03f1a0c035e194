/*
 * Price action for an order row that forwards the row's current item to the adapter's price-change
 * listener when the adapter allows price changes.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function0

internal class PriceChangeClick(
    private val adapter: OrderProductTouchAdapter,
    private val holder: OrderProductTouchAdapter.OrderItemViewHolder
) : Function0<Unit> {
    override fun invoke() {
        // The flag is read from the adapter on each click, so changing it takes effect without
        // rebuilding this action.
        val enable = adapter.changePriceEnable
        if (enable) {
            val position = holder.layoutPosition
            val item = adapter.getItem(position)
            if (item != null) {
                adapter.onPriceChangeListener(item)
            }
        }
    }
}
