/*
 * Shows a list of kitchen notification history entries, each row holding a time, an action text, a
 * nested list of the notified items and a reprint control. For every row, bind builds a fresh
 * V2TouchNotifyKitchenSubAdapterV2 that forwards item taps to onSelectItemListener. It then
 * decides the reprint state from the entry's items and its isRetryPrint flag. A reprint tap marks
 * the entry as retrying, hands it to onRePrintListener and redraws the control as printing right
 * away.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.NotifyItemRead
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.pos.utils.toTimeDDMMYYYYHHmm
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.databinding.ItemKitchenNotificationHistoryNewBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.NotifyKitchenHistoryItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setIcon

/**
 * Both listeners default to no-ops, so the adapter can be built without passing either one.
 */
class V2TouchNotifyKitchenAdapter(
    val onRePrintListener: (NotifyKitchenHistory) -> Unit = { _ -> },
    private val onSelectItemListener: (NotifyItemRead) -> Unit = { _ -> },
) :
    BaseTouchRecyclerAdapter<NotifyKitchenHistoryItem, ItemKitchenNotificationHistoryNewBinding>(
        object : DiffUtil.ItemCallback<NotifyKitchenHistoryItem>() {

            override fun areContentsTheSame(
                oldItem: NotifyKitchenHistoryItem,
                newItem: NotifyKitchenHistoryItem
            ): Boolean {
                // Always false, so a row matched by areItemsTheSame is still rebound on every
                // diff.
                return false
            }

            override fun areItemsTheSame(
                oldItem: NotifyKitchenHistoryItem,
                newItem: NotifyKitchenHistoryItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // The reprint button and the included-success note show only when some item failed or a retry
    // is running; while retrying, the button loses its icon, is disabled and shows the reprinting
    // label, and the progress bar appears.
    private fun setupReprint(
        binding: ItemKitchenNotificationHistoryNewBinding,
        isPrintError: Boolean,
        isPrinting: Boolean
    ) {
        with(binding) {
            tvReprint.isVisible = isPrintError || isPrinting
            tvIncludeSuccessItem.isVisible = isPrintError || isPrinting
            tvReprint.setIcon(if (isPrinting) null else R.drawable.ic_reprint)
            tvReprint.isEnabled = !isPrinting
            tvReprint.text =
                if (isPrinting) getString(R.string.cashier_order_kitchen_history_order_reprinting_label)
                else getString(R.string.cashier_order_kitchen_notification_print_error_button_reprint)
            progressBarRePrint.isVisible = isPrinting
        }
    }

    override fun bind(
        binding: ItemKitchenNotificationHistoryNewBinding,
        viewType: Int,
        position: Int,
        item: NotifyKitchenHistoryItem
    ) {
        val adapterSub = V2TouchNotifyKitchenSubAdapterV2 { selectedItem ->
            onSelectItemListener(selectedItem)
        }
        adapterSub.setRecyclerView(binding.rvHistorySub)
        val notifyKitchen = item.notifyKitchenHistory
        // One failed item is enough: items [ok, failed] give true and show an enabled reprint
        // button.
        val isPrintError = notifyKitchen.items.any { it.isPrintError }
        setupReprint(
            binding = binding,
            isPrintError = isPrintError,
            isPrinting = notifyKitchen.isRetryPrint
        )
        with(binding.rvHistorySub) {
            // With no animator, the sub list redraws without change animations when rows are
            // rebound.
            itemAnimator = null
            adapter = adapterSub
        }
        binding.tvTime.text = notifyKitchen.notifiedTimeLong.toTimeDDMMYYYYHHmm()
        binding.tvAdmin.text = item.getTextAction()
        adapterSub.submitList(notifyKitchen.items)

        with(binding.tvReprint) {
            setSafeClick {
                // The flag is written on the entry object itself, so a later bind of that same
                // object draws it as printing through setupReprint.
                notifyKitchen.isRetryPrint = true
                onRePrintListener.invoke(notifyKitchen)
                // Redraws this row as printing at once instead of waiting for a rebind.
                setupReprint(binding, isPrintError, true)
            }
        }
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemKitchenNotificationHistoryNewBinding {
        // attachToParent is false because RecyclerView adds the row view itself.
        return ItemKitchenNotificationHistoryNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
