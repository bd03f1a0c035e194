/*
 * Lists kitchen printer error notifications, showing each one's message and relative time and
 * marking unread ones with their own background. Each row's click listener is made once, and it
 * reads the notification from the view tag that bind sets. The time text is worked out from
 * timeStamp, which the caller sets.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemNotifyPrinterKitchenErrorBinding
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase

class NotifyPrinterKitchenAdapter(
    private val listener: ((Notification) -> Unit)? = null,
) : ListAdapterBase<Notification>(
    object : DiffUtil.ItemCallback<Notification>() {
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            return (oldItem.id == newItem.id
                    && oldItem.status == newItem.status
                    && oldItem.eventType == newItem.eventType)
        }
    }
) {
    // This is the reference time for the relative "last time" text. While it is null, bind stops
    // after writing the message.
    var timeStamp: String? = null

    override fun createView(parent: ViewGroup, viewType: Int?): View {
        // The listener reads the row's tag rather than capturing an item, so a recycled view
        // always reports the notification it is showing now.
        return LayoutInflater.from(parent.context).inflate(R.layout.item_notify_printer_kitchen_error, parent, false)
            .also { rootView ->
                rootView.setOnClickListener {
                    (rootView.tag as? Notification)?.let { listener?.invoke(it) }
                }
            }
    }

    override fun bind(view: View, viewType: Int, position: Int, item: Notification) {
        // The tag must be set before anything else, because the click handler depends on it even
        // when bind returns early.
        view.tag = item
        ItemNotifyPrinterKitchenErrorBinding.bind(view).apply {
            tvContent.text = item.notifyMessage
            // If timeStamp is null, the early return also skips the background step, so a recycled
            // row keeps its earlier background. A missing createdDate is passed as an empty
            // string.
            tvTime.text = Utils.getLastTime(view.context, timeStamp ?: return, item.createdDate ?: "")
        }
        // Any status other than STATUS_READ counts as unread and gets the highlight.
        if (item.status != Notification.STATUS_READ) {
            view.setBackgroundResource(R.drawable.bg_notification_not_read)
        } else {
            val outValue = TypedValue()
            // Read rows use the theme's selectable background, which replaces the unread highlight
            // on a recycled view.
            view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            view.setBackgroundResource(outValue.resourceId)
        }
    }
}
