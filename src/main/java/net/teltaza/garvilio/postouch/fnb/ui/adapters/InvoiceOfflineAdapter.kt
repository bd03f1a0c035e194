/*
 * Shows unsynced orders as rows with a code, a time and a computed total, plus a per-row sync
 * button that calls the constructor callback. The sync button's visibility follows networkStatus.
 * setNetworkStatus stores the new value and rebinds every row, so all buttons appear or disappear
 * together. List updates go through the DiffUtil callback in the companion, which matches rows by
 * order id.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutItemInvoiceOfflineBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class InvoiceOfflineAdapter(
    private val onClickSyncListener: (Order) -> Unit
) : BaseTouchRecyclerAdapter<Order, LayoutItemInvoiceOfflineBinding>(diffOrders) {

    /**
     * Starts false, so sync buttons stay hidden until setNetworkStatus(true) is called.
     */
    private var networkStatus: Boolean = false

    fun setNetworkStatus(isConnected: Boolean) {
        networkStatus = isConnected
        notifyDataSetChanged()
    }

    /**
     * Each discount is computed against the order's base price, not against the price left after
     * earlier discounts.
     */
    private fun getTotalPriceDiscount(order: Order): Double {
        return order.discounts.sumOf {
            it.getDiscountPrice(order.price)
        }
    }

    /**
     * Surcharges are computed on the price after discounts; with price 100 and discounts totalling
     * 10, each surcharge receives 90.
     */
    private fun getTotalSurcharges(order: Order): Double = order.surcharges
        .sumOf { it.getSurValue(order.price - getTotalPriceDiscount(order)) }

    override fun bind(binding: LayoutItemInvoiceOfflineBinding, viewType: Int, position: Int, item: Order) {
        binding.apply {
            tvSync.setOnClickListener { onClickSyncListener(item) }
            tvInvoiceType.text = getString(R.string.cashier_order_payment_sync_offline_data_invoice_label)
            tvInvoiceCode.text = item.code
            tvTime.text = TimeFormatter.formatDateTime(item.purchasedTime)
            // The total is price plus surcharges minus discounts plus tax, with a null tax counted
            // as 0. For example, price 100, surcharges 9, discounts 10 and null tax display as 99.
            tvTotal.text = PriceFormatter.format(
                    item.price + getTotalSurcharges(item) - getTotalPriceDiscount(item) + (item.totalTax ?: 0.0)
                    )

            // The last row of a long list has no divider background
            if (position == currentList.size - 1 && currentList.size >= 5) {
                binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.transparent))
            } else {
                // Both branches set a background because rows are recycled; without this branch a
                // reused row could keep the transparent background.
                binding.root.setBackgroundResource(R.drawable.bg_item_sync_invoice_list)
            }

            // This is reapplied on every bind, which is how notifyDataSetChanged in
            // setNetworkStatus reaches rows already on screen.
            tvSync.setVisible(networkStatus)
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int?): LayoutItemInvoiceOfflineBinding {
        return LayoutItemInvoiceOfflineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    companion object {
        private val diffOrders = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                return oldItem.id == newItem.id
            }

            // Only these three fields are compared, so an order whose price or code changes under
            // the same id is not rebound by the diff.
            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                return oldItem.isPaidOffLive == newItem.isPaidOffLive &&
                        oldItem.purchasedTime == newItem.purchasedTime &&
                        oldItem.isHeader == newItem.isHeader
            }
        }
    }
}
