/*
 * Lists kitchen print-error notifications, each showing how long ago it was sent and a message
 * naming the order code and table. Each bind computes the elapsed time from the current clock, so
 * the text only changes when the row is bound again. Tapping a row passes its
 * NotifyKitchenHistoryItem to onSelected. The diff callback matches items by equality and always
 * reports equal contents, so matched items are not rebound by a diff.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemPrintKitchenNotificationBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.NotifyKitchenHistoryItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.extension.applySpannableFormatting
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import androidx.core.content.ContextCompat

/**
 * onSelected defaults to a no-op, so rows can be tapped safely even when the caller supplies no
 * handler.
 */
class TouchNotifyPrintKitchenAdapter(
    private val onSelected: (NotifyKitchenHistoryItem) -> Unit = { _ -> }
) :
    BaseTouchRecyclerAdapter<NotifyKitchenHistoryItem, ItemPrintKitchenNotificationBinding>(
        object : DiffUtil.ItemCallback<NotifyKitchenHistoryItem>() {
            override fun areItemsTheSame(
                oldItem: NotifyKitchenHistoryItem,
                newItem: NotifyKitchenHistoryItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: NotifyKitchenHistoryItem,
                newItem: NotifyKitchenHistoryItem
            ): Boolean {
                // Always true, so once two items are judged the same they are never redrawn for a
                // content change.
                return true
            }
        }
    ) {

    @SuppressLint("ResourceAsColor")
    override fun bind(
        binding: ItemPrintKitchenNotificationBinding,
        viewType: Int,
        position: Int,
        item: NotifyKitchenHistoryItem
    ) {
        // The order and table are optional; either can be null and is handled below.
        val notifyKitchenHistory = item.notifyKitchenHistory
        val table = item.table
        val tableName = table?.name
        val orderCode = item.order?.code
        val currentTime: Long = System.currentTimeMillis()
        // Elapsed milliseconds, computed as now minus the parsed notifiedTime. Example: now
        // 1,000,000 and notified 940,000 give 60,000, which Utils.getTimeFormat turns into the
        // text for the "ago" string.
        val notifyTime = currentTime - notifyKitchenHistory.notifiedTime.fromISO8601()
        binding.tvNotifyTime.text =
            getString(R.string.cashier_common_time_second_ago, Utils.getTimeFormat(notifyTime))
        // The support-text template is filled with the order code and table name in that order,
        // and either may be null.
        val notifyErrorText = binding.root.context
            .getString(R.string.cashier_order_kitchen_notification_print_error_support_text)
            .format(orderCode, tableName)

        // The order code and table name are highlighted in neutral_02; a null value is passed as
        // an empty string, since the function needs non-null text.
        val spannableString = notifyErrorText.applySpannableFormatting(
            ContextCompat.getColor(binding.root.context, R.color.neutral_02),
            orderCode.orEmpty(),
            tableName.orEmpty()
        )
        binding.tvPrintDetail.text = spannableString
        // The listener is replaced on each bind, so it always captures the item currently shown in
        // this row.
        binding.layoutRoot.setSafeClick {
            onSelected.invoke(item)
        }

    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemPrintKitchenNotificationBinding {
       return ItemPrintKitchenNotificationBinding.inflate(LayoutInflater.from(parent.context) , parent , false)
    }

}
