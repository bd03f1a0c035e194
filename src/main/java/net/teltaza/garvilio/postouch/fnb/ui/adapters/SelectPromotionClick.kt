/*
 * Promotion action for an order row that looks up the row's current item and gives it to the
 * adapter's promotion-selection listener.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.View
import kotlin.jvm.functions.Function1

internal class SelectPromotionClick(
    private val adapter: OrderProductTouchAdapter,
    private val holder: OrderProductTouchAdapter.OrderItemViewHolder
) : Function1<View, Unit> {
    /**
     * The clicked view is ignored; the item comes from the holder's position.
     */
    override fun invoke(view: View) {
        val position = holder.layoutPosition
        val item = adapter.getItem(position)
        if (item != null) {
            adapter.onSelectPromotionListener(item)
        }
    }

}
