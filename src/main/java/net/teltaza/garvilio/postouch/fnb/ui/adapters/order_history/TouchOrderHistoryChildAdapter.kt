/*
 * Renders one row of the order-history list, either as a header row or as an order row that shows
 * code, times, customer, payment method and total. A DiffUtil callback matches rows by order id
 * and rebinds them when any of a fixed set of fields changes. In bind, each branch sets every view
 * it touches, so a recycled view holder never keeps another order's visibility, enabled state or
 * icon. Taps on detail or print hand the row's Order to the callbacks given to the constructor.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemOrderHistoryChildBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem.OrderHistoryChildViewItem
import net.teltaza.garvilio.postouch.fnb.utils.getMethodPaymentForInvoiceHistory
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setIcon
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * onClickDetail and onClickPrint receive the Order of the tapped row. They are held for the
 * adapter's lifetime and used on every bind.
 */
class TouchOrderHistoryChildAdapter(
    val onClickDetail: (Order) -> Unit,
    val onClickPrint: (Order) -> Unit,
) : BaseTouchRecyclerAdapter<OrderHistoryChildViewItem, ItemOrderHistoryChildBinding>(callBack = object :
    DiffUtil.ItemCallback<OrderHistoryChildViewItem>() {
    override fun areItemsTheSame(
        oldItem: OrderHistoryChildViewItem,
        newItem: OrderHistoryChildViewItem,
    ): Boolean {
        // Rows count as the same row when their order ids are equal, even if other fields differ.
        return oldItem.order.id == newItem.order.id
    }

    override fun areContentsTheSame(
        oldItem: OrderHistoryChildViewItem,
        newItem: OrderHistoryChildViewItem,
    ): Boolean {
        // Only these fields decide whether a row is redrawn. A change to any other field, such as
        // payments or customer name, counts as unchanged content for a row with the same id.
        return oldItem.isTitle == newItem.isTitle && oldItem.isRePrint == newItem.isRePrint && oldItem.order.id == newItem.order.id
                && oldItem.order.price == newItem.order.price && oldItem.order.addSurcharge == newItem.order.addSurcharge
                && oldItem.order.isOffline == newItem.order.isOffline
                && oldItem.order.tableNameOrder == newItem.order.tableNameOrder
    }

}) {

    override fun createView(parent: ViewGroup, viewType: Int?): ItemOrderHistoryChildBinding {
        return ItemOrderHistoryChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: ItemOrderHistoryChildBinding,
        viewType: Int,
        position: Int,
        item: OrderHistoryChildViewItem
    ) {

        if (item.isTitle) {
            binding.layoutTitle.setVisible(true)
            binding.layoutContent.setVisible(false)
            // INVISIBLE hides the header's print label but keeps its space in the layout, while
            // GONE removes the space entirely.
            binding.titlePrint.visibility = if (item.isRePrint) View.INVISIBLE else View.GONE
        } else {
            // tvContentPrint's visibility is set on every bind, so a recycled row never keeps the
            // print action of a reprintable order.
            binding.tvContentPrint.setVisible(item.isRePrint)
            binding.layoutTitle.setVisible(false)
            binding.layoutContent.setVisible(true)
            binding.tvContentCode.text = item.order.code
            binding.tvContentTimeCreated.text = TimeFormatter.formatTime(item.order.purchasedTime)
            binding.tvContentTimePaid.text = TimeFormatter.formatDate(item.order.createdDate)
            // A customerId of 0 means there is no customer, so the row shows the guest label
            // instead of the name.
            binding.tvContentInfoCustomer.text =
                if (item.order.customerId != 0L) item.order.customerName else binding.root.context.getString(
                    R.string.common_label_guest
                )
            // getMethodPaymentForInvoiceHistory turns the order's payments into a pair of display
            // name and drawable resource, which is then split across the text and the image.
            val (name, icon) = binding.root.context.getMethodPaymentForInvoiceHistory(
                item.order.payments
            )
            binding.tvContentPaidMethod.text = name
            binding.imgPaidMethod.setImageResource(icon)
            // The shown total is price plus every surcharge's value computed against price, minus
            // the first discount. For example, price 100 with one surcharge worth 10 and a
            // discount of 5 shows 105.
            binding.tvContentTotal.text = PriceFormatter.format(
                value = item.order.price + item.order.surcharges.sumOf {
                    it.getValue(
                        item.order.price
                    )
                } - item.order.getTotalPriceDiscount()
            )
            // Orders flagged isPaidOffLive have all their content views disabled, and code gets
            // the sync-error icon.
            binding.tvContentCode.isEnabled = !item.order.isPaidOffLive
            binding.tvContentTimeCreated.isEnabled = !item.order.isPaidOffLive
            binding.tvContentTimePaid.isEnabled = !item.order.isPaidOffLive
            binding.tvContentInfoCustomer.isEnabled = !item.order.isPaidOffLive
            binding.tvContentPaidMethod.isEnabled = !item.order.isPaidOffLive
            binding.imgPaidMethod.isEnabled = !item.order.isPaidOffLive
            binding.tvContentTotal.isEnabled = !item.order.isPaidOffLive
            // Passing null clears the icon, so a recycled row does not keep the error mark.
            binding.tvContentCode.setIcon(if (item.order.isPaidOffLive) R.drawable.ic_error_sync else null)
            // The listeners are set again on every bind so that they capture this row's order
            // rather than a previous one.
            binding.tvContentDetail.setSafeClick {
                onClickDetail.invoke(item.order)
            }
            binding.tvContentPrint.setSafeClick {
                onClickPrint.invoke(item.order)
            }
        }
    }

    // Only the first discount counts, and an empty discount list gives 0.0. With a non-null value,
    // the amount comes from getDiscountPrice. Otherwise it is a percentage of price, so price 200
    // at 10 percent gives 20.
    private fun Order.getTotalPriceDiscount(): Double {
        return discounts.getOrNull(0)?.let {
            if (it.value != null) {
                it.getDiscountPrice(price)
            } else {
                price * it.getDiscountPercent(price) / 100
            }
        } ?: 0.0
    }
}
