/*
 * On-hand error action for an order row: it builds a popup for the row's current item and shows it
 * against the clicked view.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.View
import kotlin.jvm.functions.Function1
import net.teltaza.garvilio.postouch.fnb.ui.dialog.OnHandErrorPopup

internal class ShowOnHandErrorClick(
    private val adapter: OrderProductTouchAdapter,
    private val holder: OrderProductTouchAdapter.OrderItemViewHolder
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val position = holder.layoutPosition
        val item = adapter.getItem(position)
        if (item != null) {
            // A new popup is created on each click from the clicked view's context, and its data
            // is set before it is shown.
            OnHandErrorPopup(it.context).apply {
                setData(item)
                // Both offsets are minus half the clicked view's height, e.g. a height of 80 gives
                // -40 and -40.
                showOnCenter(it, -it.height / 2, -it.height / 2)
            }
        }
    }

}
