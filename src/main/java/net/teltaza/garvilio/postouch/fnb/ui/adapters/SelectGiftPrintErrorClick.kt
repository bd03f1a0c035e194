/*
 * Print-error action for a gift row; it resolves the row's item and reports only its order detail
 * id to the adapter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.View
import kotlin.jvm.functions.Function1

internal class SelectGiftPrintErrorClick(
    private val adapter: OrderProductTouchAdapter,
    private val holder: OrderProductTouchAdapter.GiftProductViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val position = holder.layoutPosition
        // This uses the gift holder's position, but the item comes from the same adapter list as
        // the order rows.
        val item = adapter.getItem(position)
        if (item != null) {
            adapter.onSelectPrintErrorListener(item.orderDetail.id)
        }
    }
}
