/*
 * Binds one row per kitchen notification history. Each row shows the notify time, a staff or
 * split-order line and a nested list of the notified items, plus a reprint control that appears
 * only when at least one item failed to print. Each bind builds a fresh
 * TouchNotifyKitchenSubAdapter, attaches it to the row's inner RecyclerView and then submits
 * history.items to it. Tapping the reprint control passes the whole NotifyKitchenHistory to
 * onRePrintListener, which does nothing unless the caller supplies one.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.garvilio.fnb.pos.utils.toTimeHhMmSs
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemHistoryNotificationKitchenBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.NotifyKitchenHistoryItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.spanColorForText
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.extension.bindText
import net.teltaza.garvilio.postouch.fnb.utils.extension.visibleOrGone

class TouchNotifyKitchenAdapter(private val onRePrintListener: (NotifyKitchenHistory) -> Unit = {}) :
    BaseTouchRecyclerAdapter<NotifyKitchenHistoryItem, ItemHistoryNotificationKitchenBinding>(
        object : DiffUtil.ItemCallback<NotifyKitchenHistoryItem>() {
            override fun areItemsTheSame(
                oldItem: NotifyKitchenHistoryItem,
                newItem: NotifyKitchenHistoryItem
            ): Boolean {
                // Identity rests entirely on NotifyKitchenHistoryItem equality, so two rows match
                // only if they compare equal.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: NotifyKitchenHistoryItem,
                newItem: NotifyKitchenHistoryItem
            ): Boolean {
                // Returning false makes DiffUtil treat every matched pair as changed, so each
                // matched row is rebound whenever a new list is submitted.
                return false
            }
        }
    ) {
    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemHistoryNotificationKitchenBinding {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        return ItemHistoryNotificationKitchenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: ItemHistoryNotificationKitchenBinding,
        viewType: Int,
        position: Int,
        item: NotifyKitchenHistoryItem
    ) {
        // A new inner adapter is made on every bind, so a recycled row never keeps the item list
        // of the history it showed before.
        val subAdapter = TouchNotifyKitchenSubAdapter().apply {
            setRecyclerView(binding.rvHistorySub)
        }
        val history = item.notifyKitchenHistory
        // Clearing the animator stops the inner list from animating its rows each time the outer
        // row is rebound.
        binding.rvHistorySub.itemAnimator = null
        binding.rvHistorySub.adapter = subAdapter

        binding.tvTime.text = history.notifiedTimeLong.toTimeHhMmSs()
        // A null reason or a null type matches none of the branches below and falls to the last
        // else.
        val notificationReasonType = history.reason?.type
        val textStaff =
            if (notificationReasonType == NotifyKitchenReasonTypes.NotifyKitchen.value) {
                binding.root.context.getString(
                    R.string.cashier_order_icon_kitchen_history_user_name,
                    history.owner?.givenName
                )
            } else if (notificationReasonType == NotifyKitchenReasonTypes.SplitFromOder.value) {
                binding.root.context.getString(
                    R.string.split_from_order_format,
                    history.owner?.givenName,
                    history.reason?.orderCode,
                    item.table?.name
                )
            } else if (notificationReasonType == NotifyKitchenReasonTypes.SplitToOrder.value) {
                binding.root.context.getString(
                    R.string.split_to_order_format,
                    history.owner?.givenName,
                    history.reason?.orderCode,
                    item.table?.name
                )
            } else {
                binding.root.context.getString(
                    R.string.cashier_order_icon_kitchen_history_user_name,
                    history.owner?.givenName
                )
            }
        // Plain kitchen notifications show the staff name highlighted in black
        if (NotifyKitchenReasonTypes.NotifyKitchen.value == history.reason?.type) {
            // For this case the computed textStaff is replaced by a spanned text built from the
            // same string resource and the owner's name.
            binding.tvStaff.text =
                spanColorForText(
                    R.string.cashier_order_icon_kitchen_history_user_name,
                    "${history.owner?.givenName}",
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black
                    )
                )
        } else {
            // Every reason other than NotifyKitchen, null included, shows the text chosen above.
            binding.tvStaff.bindText(textStaff)
        }

        (binding.rvHistorySub.adapter as TouchNotifyKitchenSubAdapter).submitList(history.items)
        // The reprint view shows only when some item has isPrintError. An empty item list gives
        // false from any, so the view is hidden.
        binding.textView10.visibleOrGone(
            history.items.any { it.isPrintError }
        )
        // The listener is set again on every bind, so a recycled view always reprints the history
        // it currently shows.
        binding.textView10.setSafeClick {
            onRePrintListener.invoke(history)
        }
    }
}
