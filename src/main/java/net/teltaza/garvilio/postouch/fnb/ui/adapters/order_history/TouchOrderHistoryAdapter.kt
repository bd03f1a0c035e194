/*
 * Shows order history as one flat list that mixes three row kinds: date headers, a column title
 * header and order rows, chosen by each item's type. getItemViewType maps the type to 1, 2 or 3,
 * and createView inflates the matching binding from that number, so the two must stay in step.
 * bind then dispatches on the binding's class. Order rows show the code, times, customer, payment
 * method, table and amount. When isPaidOffLive is set, they dim those fields and add a sync-error
 * icon. A tap on a row passes its order to the detail or print callback.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemOrderHistoryItemBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemOrderHistoryTimeHeaderBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemOrderHistoryTitleHeaderBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem.OrderHistoryDetailViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem.OrderHistoryDetailViewItemType
import net.teltaza.garvilio.postouch.fnb.utils.getMethodPaymentForInvoiceHistory
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setDrawableEnd
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * Both callbacks receive the Order of the row that was tapped.
 */
class TouchOrderHistoryAdapter(
    private val onClickDetail: (order: Order) -> Unit,
    private val onClickPrint: (order: Order) -> Unit
) : BaseTouchRecyclerAdapter<OrderHistoryDetailViewItem, ViewBinding>(
    callBack = object : DiffUtil.ItemCallback<OrderHistoryDetailViewItem>() {
        override fun areItemsTheSame(oldItem: OrderHistoryDetailViewItem, newItem: OrderHistoryDetailViewItem): Boolean {
            // Identity combines time header, order id and row type, so a header item and an order
            // row never match each other even when they share an order id.
            return oldItem.timeHeader == newItem.timeHeader
                    && oldItem.order.id == newItem.order.id
                    && oldItem.type == newItem.type
        }

        /**
         * The whole order is compared, so a change to order fields such as total or
         * isPaidOffLive rebinds the row.
         */
        override fun areContentsTheSame(oldItem: OrderHistoryDetailViewItem, newItem: OrderHistoryDetailViewItem): Boolean {
            return oldItem.timeHeader == newItem.timeHeader
                    && oldItem.order.id == newItem.order.id
                    && oldItem.type == newItem.type
                    && oldItem.isRePrint == newItem.isRePrint
                    && oldItem.isEndPosition == newItem.isEndPosition
                    && oldItem.order == newItem.order
        }
    }
) {

    override fun createView(parent: ViewGroup, viewType: Int?): ViewBinding {
        // A null viewType becomes -1 and, like 3 or any other value, inflates the order row
        // layout.
        return when (viewType ?: -1) {
            1 -> ItemOrderHistoryTimeHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            2 -> ItemOrderHistoryTitleHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            else -> ItemOrderHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }

    // The when must cover every enum constant, so adding a new OrderHistoryDetailViewItemType
    // fails to compile until it is mapped here and handled in createView.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            OrderHistoryDetailViewItemType.TIME_HEADER -> 1
            OrderHistoryDetailViewItemType.TITLE_HEADER -> 2
            OrderHistoryDetailViewItemType.ITEM -> 3
        }
    }

    override fun bind(
        binding: ViewBinding,
        viewType: Int,
        position: Int,
        item: OrderHistoryDetailViewItem
    ) {
        // Dispatch is by binding class rather than viewType. Each binding class gets its own
        // branch, and the item's type only reaches this point through createView.
        when (binding) {
            is ItemOrderHistoryTimeHeaderBinding -> {
                binding.tvTitleDate.text = item.timeHeader
            }
            is ItemOrderHistoryTitleHeaderBinding -> {
                // On a 10-inch POS the title header uses its own top background drawable.
                binding.root.background = ContextCompat.getDrawable(
                    binding.root.context,
                    if (binding.root.isPOS10Inches()) {
                        R.drawable.bg_item_history_order_top_10inch
                    } else {
                        R.drawable.bg_item_history_order_top
                    }
                )
            }
            is ItemOrderHistoryItemBinding -> {
                // The row flagged isEndPosition takes the bottom background; every other order row
                // takes the middle one.
                binding.root.background = if (item.isEndPosition) {
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_item_history_order_bottom)
                } else {
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_item_history_order)
                }
                // The print link shows only when the item is marked isRePrint.
                binding.tvContentPrint.setVisible(item.isRePrint)
                binding.tvContentCode.text = item.order.code
                binding.tvContentTimeCreated.text = TimeFormatter.formatTime(item.order.createdDate)
                binding.tvContentTimePaid.text = TimeFormatter.formatDateTime(item.order.purchasedTime)
                // A customerId of 0 is shown as the guest label instead of customerName.
                binding.tvContentInfoCustomer.text = if (item.order.customerId != 0L) {
                    item.order.customerName
                } else {
                    binding.root.context.getString(R.string.common_label_guest)
                }

                // The helper returns a pair: first is the payment method label, second is the icon
                // resource.
                binding.root.context.getMethodPaymentForInvoiceHistory(item.order.payments).let {
                    binding.tvContentPaidMethod.text = it.first
                    binding.imgPaidMethod.setImageResource(it.second)
                }

                // A null table name shows as empty text, and a null customerNeedPay is formatted
                // as 0.0.
                binding.tvContentTable.text = item.order.tableNameOrder ?: ""
                binding.tvContentTotal.text = PriceFormatter.format(item.order.customerNeedPay ?: 0.0)

                // The enabled state is set on every bind in both directions. A recycled row that
                // showed an offline-paid order is therefore restored when it shows a synced one.
                binding.tvContentCode.isEnabled = !item.order.isPaidOffLive
                binding.tvContentTimeCreated.isEnabled = !item.order.isPaidOffLive
                binding.tvContentTimePaid.isEnabled = !item.order.isPaidOffLive
                binding.tvContentInfoCustomer.isEnabled = !item.order.isPaidOffLive
                binding.tvContentPaidMethod.isEnabled = !item.order.isPaidOffLive
                binding.imgPaidMethod.isEnabled = !item.order.isPaidOffLive
                binding.tvContentTable.isEnabled = !item.order.isPaidOffLive
                binding.tvContentTotal.isEnabled = !item.order.isPaidOffLive
                // Passing null clears the end icon, so a recycled row does not keep the sync-error
                // drawable.
                binding.tvContentCode.setDrawableEnd(
                    if (item.order.isPaidOffLive) {
                        R.drawable.ic_error_sync
                    } else {
                        null
                    }
                )

                // Listeners are replaced on each bind so that they capture the current item's
                // order, not the order of whichever item last used this view.
                binding.tvContentDetail.setSafeClick { onClickDetail(item.order) }
                binding.tvContentPrint.setSafeClick { onClickPrint(item.order) }
            }
        }
    }
}
