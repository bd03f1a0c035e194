/*
 * Binds kitchen-notification history entries into list rows. Each row shows the notified time, a
 * staff message picked by reason type, and the notified items in a nested list with its own
 * sub-adapter. A print-error label appears when any item failed to print, and tapping it passes
 * the whole entry to onRePrintListener.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.garvilio.fnb.pos.touch.R

class NotifyKitchenHistoryAdapter(
    val onRePrintListener: (NotifyKitchenHistory) -> Unit = {}
) : BaseDiffAdapter<TouchEventData, ViewBinding>(object: DiffUtil.ItemCallback<TouchEventData>(){
    // Items match only by equality, so an entry whose fields changed counts as a new item.
    override fun areItemsTheSame(oldItem: TouchEventData, newItem: TouchEventData): Boolean {
        return oldItem == newItem
    }

    // Always reporting changed contents makes every kept item rebind whenever a list is submitted.
    override fun areContentsTheSame(oldItem: TouchEventData, newItem: TouchEventData): Boolean {
        return false
    }
}) {
    override fun bind(binding: ViewBinding, viewType: Int, position: Int, item: TouchEventData) {
        val b = (binding as ItemHistoryNotificationKitchenBinding)
        val data = item.data
        // A new sub-adapter is made and attached on every bind, replacing whatever the recycled
        // row held.
        val subAdapter = TouchNotifyKitchenSubAdapter()
        subAdapter.attachTo(b.rvHistorySub)
        b.rvHistorySub.itemAnimator = null
        b.rvHistorySub.adapter = subAdapter

        b.tvTime.text = data.notifiedTimeLong.formatTime("HH:mm:ss")
        // A null or unrecognised reason type falls back to the plain notify-kitchen message.
        val notifyText = when(data.reason?.type){
            NotifyKitchenReasonTypes.NotifyKitchen.value -> {
                b.root.context.getString(R.string.notify_kitchen_format, data.owner?.givenName)
            }
            // Both split formats take the staff name, order code and table name, and any of these
            // may be passed as null.
            NotifyKitchenReasonTypes.SplitFromOder.value -> {
                b.root.context.getString(
                    R.string.split_from_order_format,
                    data.owner?.givenName,
                    data.reason?.orderCode,
                    item.table?.name
                )
            }
            NotifyKitchenReasonTypes.SplitToOrder.value -> {
                b.root.context.getString(
                    R.string.split_to_order_format,
                    data.owner?.givenName,
                    data.reason?.orderCode,
                    item.table?.name
                )
            }
            else -> {
                b.root.context.getString(R.string.notify_kitchen_format, data.owner?.givenName)
            }
        }
        b.tvStaff.setTextValue(notifyText)
        (b.rvHistorySub.adapter as TouchNotifyKitchenSubAdapter).submitItems(data.items)
        // Shown only when at least one notified item has isPrintError set.
        b.textView10.setVisible(data.items.any { it.isPrintError })
        b.textView10.setOnClickDebounced(1000){
            onRePrintListener.invoke(data)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ViewBinding {
        return parent.inflateBinding(ItemHistoryNotificationKitchenBinding::inflate)
    }
}
