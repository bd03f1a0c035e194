/*
 * Note action for an order row that sends the row's current item to the adapter's note-change
 * callback, but only when notes were enabled.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function0

internal class NoteChangeClick(
    private val noteEnabled: Boolean,
    private val adapter: OrderProductTouchAdapter,
    private val holder: OrderProductTouchAdapter.OrderItemViewHolder
) : Function0<Unit> {
    override fun invoke() {
        // noteEnabled is captured at construction, unlike the price action, which reads its flag
        // from the adapter on every click.
        if (noteEnabled) {
            val position = holder.layoutPosition
            val item = adapter.getItem(position)
            if (item != null) {
                adapter.onNoteChange(item)
            }
        }
    }
}
