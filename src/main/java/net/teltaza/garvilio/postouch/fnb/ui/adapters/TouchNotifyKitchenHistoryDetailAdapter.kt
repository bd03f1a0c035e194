/*
 * Binds the rows of a kitchen notification history detail list. Each row shows the date and time
 * of the notification, an action label followed by a formatted quantity, and either a nested list
 * of that item's notify histories or an empty-state view. As in the other history adapters, every
 * bind creates a fresh TouchNotifyKitchenSubHistoryDetailAdapter for the row's inner RecyclerView
 * and hands it the histories through bindData.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.utils.toTimeDDMMYYYYHHmm
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemKitchenNotificationHistoryDetailBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

class TouchNotifyKitchenHistoryDetailAdapter(private val onRePrintListener: (NotifyKitchenHistory) -> Unit = {}) :
    BaseTouchRecyclerAdapter<ItemDetailNotificationKitchen, ItemKitchenNotificationHistoryDetailBinding>(
        object : DiffUtil.ItemCallback<ItemDetailNotificationKitchen>() {
            override fun areItemsTheSame(
                oldItem: ItemDetailNotificationKitchen,
                newItem: ItemDetailNotificationKitchen
            ): Boolean {
                // Rows match only when ItemDetailNotificationKitchen instances compare equal.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ItemDetailNotificationKitchen,
                newItem: ItemDetailNotificationKitchen
            ): Boolean {
                // Always false, so every matched row counts as changed and is rebound after each
                // list submission.
                return false
            }
        }
    ) {

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemKitchenNotificationHistoryDetailBinding {
        return ItemKitchenNotificationHistoryDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: ItemKitchenNotificationHistoryDetailBinding,
        viewType: Int,
        position: Int,
        item: ItemDetailNotificationKitchen
    ) {
        // Because the inner adapter is recreated here, a row that shows the empty state starts
        // with no leftover histories from an earlier bind.
        val subAdapter = TouchNotifyKitchenSubHistoryDetailAdapter().apply {
            setRecyclerView(binding.rvHistorySub)
        }
        // The time shown comes from the nested history, not from the detail item itself.
        val history = item.notifyKitchenItem.notifyKitchenHistory
        binding.rvHistorySub.itemAnimator = null
        binding.rvHistorySub.adapter = subAdapter

        // This uses the date-and-time format, unlike the time-only format of the main history
        // list.
        binding.tvTime.text = history.notifiedTimeLong.toTimeDDMMYYYYHHmm()
        // The text is joined as the action text, one space, then the quantity string formatted
        // from item.quantity.
        binding.tvAdmin.text = SpannableStringBuilder()
            .append(item.notifyKitchenItem.getTextAction())
            .append(" ")
            .append(
                getString(
                    R.string.cashier_order_kitchen_history_item_qty_text_feild,
                    item.quantity
                )
            )
        // Null and empty lists are handled alike: the placeholder shows and bindData is not
        // called, so the new inner adapter stays empty.
        if (item.notifyHistories.isNullOrEmpty()) {
            binding.itemEmpty.itemPrintStatus.show()
        } else {
            // The placeholder is hidden again here because a recycled view may have shown it for
            // an earlier row.
            binding.itemEmpty.itemPrintStatus.hide()
            (binding.rvHistorySub.adapter as TouchNotifyKitchenSubHistoryDetailAdapter).bindData(
                item.notifyHistories
            )
        }
    }
}
