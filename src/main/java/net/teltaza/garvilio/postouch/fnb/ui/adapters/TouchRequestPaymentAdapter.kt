/*
 * Lists payment-request notifications, each row showing the request message and its table, the
 * time since it changed, an unread marker and a click handler. setTimeStamp stores the reference
 * time that every bind measures against, so it needs to be called before rows are bound.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemRequestPaymentBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText

class TouchRequestPaymentAdapter(
    private val clickListener: ((Notification) -> Unit)? = {}
) :
    BaseTouchRecyclerAdapter<Notification, ItemRequestPaymentBinding>(object :
        DiffUtil.ItemCallback<Notification>() {
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            return oldItem.id == newItem.id
        }

        // Changes to fields other than id, status and eventType do not make DiffUtil rebind a row.
        override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            return oldItem.id == newItem.id && oldItem.status == newItem.status && oldItem.eventType == newItem.eventType
        }
    }) {

    // Null until setTimeStamp runs; while it is null, bind stops right after setting the detail
    // text.
    private var currentTimeStamp: String? = null

    fun setTimeStamp(timeStamp: String) {
        currentTimeStamp = timeStamp
    }

    override fun bind(
        binding: ItemRequestPaymentBinding,
        viewType: Int,
        position: Int,
        item: Notification
    ) {
        binding.root.tag = item
        // Only the text before the first " - " of the message is shown, so "Table 5 - Paid"
        // becomes "Table 5", and a null message shows an empty string.
        val messageArr = item.notifyMessage?.split(" - ")
        val titleTable = "${item.tableName} - ${item.tableGroupName}"
        // The message part and the table title are each colored with neutral_02, then passed with
        // the string resource to build the detail text.
        binding.tvDetail.text = spannableForText(
            R.string.cashier_notification_payment_text_field_,
            spannableForText(
                messageArr?.firstOrNull() ?: "",
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding.root.context, R.color.neutral_02
                    )
                )
            ),
            spannableForText(
                titleTable,
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding.root.context, R.color.neutral_02
                    )
                )
            )
        )
        // Without a timestamp the rest of the item is left unbound
        binding.tvNotifyTime.text = Utils.getLastTime(
            binding.root.context,
            currentTimeStamp ?: return,
            item.modifiedDate ?: item.createdDate ?: ""
        )
        // Any status other than STATUS_READ shows the marker; INVISIBLE keeps the marker's space
        // in the layout when the notification is read.
        if (item.status != Notification.STATUS_READ) {
            binding.imStatus.visibility = View.VISIBLE
        } else {
            binding.imStatus.visibility = View.INVISIBLE
        }
        binding.root.setSafeClick {
            clickListener?.invoke(item)
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemRequestPaymentBinding {
        return ItemRequestPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
