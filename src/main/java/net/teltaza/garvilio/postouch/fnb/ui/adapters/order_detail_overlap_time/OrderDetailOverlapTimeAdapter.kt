/*
 * Renders each OrderDetailOverlapTimeViewItem as a row showing its sequence number, start and end
 * times, quantity with duration, price book name, unit price and line total. A DiffUtil callback
 * is passed to BaseTouchRecyclerAdapter, and createView and bind supply the row layout and its
 * contents. bind reads currentList, so the extra minute on the last row and the missing divider
 * depend on the list as submitted, not on the item alone.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_detail_overlap_time

import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.fnb.pos.utils.roundMoney
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutItemTimeCounterBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.spannableForText
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter

class OrderDetailOverlapTimeAdapter :
    BaseTouchRecyclerAdapter<OrderDetailOverlapTimeViewItem, LayoutItemTimeCounterBinding>(
        object : DiffUtil.ItemCallback<OrderDetailOverlapTimeViewItem>() {
            override fun areItemsTheSame(
                oldItem: OrderDetailOverlapTimeViewItem,
                newItem: OrderDetailOverlapTimeViewItem
            ): Boolean {
                // Two rows are the same item when start time, price book id and price all match,
                // compared as one concatenated string. Quantity and end time are not part of
                // identity, so a change there counts as a content change of the same row.
                return "${oldItem.data.timeRange.startTime}${oldItem.data.priceBook.id}${oldItem.data.price}" == "${newItem.data.timeRange.startTime}${newItem.data.priceBook.id}${newItem.data.price}"
            }

            override fun areContentsTheSame(
                oldItem: OrderDetailOverlapTimeViewItem,
                newItem: OrderDetailOverlapTimeViewItem
            ): Boolean {
                // Data class equality covers numberOrder as well as data, so renumbering rows
                // after an insert or removal rebinds them.
                return oldItem == newItem
            }
        }
    ) {
    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): LayoutItemTimeCounterBinding {
        return LayoutItemTimeCounterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: LayoutItemTimeCounterBinding,
        viewType: Int,
        position: Int,
        item: OrderDetailOverlapTimeViewItem
    ) {
        binding.tvNumberOrder.text = item.numberOrder.toString()
        binding.tvStartTime.text = TimeFormatter.formatTime(item.data.timeRange.startTime)
        binding.tvEndTime.text = TimeFormatter.formatTime(item.data.timeRange.endTime)

        val timeRange = item.data.timeRange
        // The last row adds one minute when its range covers whole minutes only
        val deltaTime = if (position == currentList.lastIndex
            && (timeRange.endTime - timeRange.startTime) % 60000 == 0L) 60000L else 0L
        // The quantity argument is coloured neutral_02 and the duration argument neutral_04 inside
        // the formatted string.
        val color = ContextCompat.getColor(binding.root.context, R.color.neutral_02)
        val hexColor = ContextCompat.getColor(binding.root.context, R.color.neutral_04)
        binding.tvDuration.text = spannableForText(
            R.string.cashier_order_item_update_time_hour_value,
            spannableForText(item.data.quantity.formatNumber(), ForegroundColorSpan(color)),
            spannableForText(
                TimeFormatter.formatDuration(
                    item.data.timeRange.endTime - item.data.timeRange.startTime + deltaTime,
                    getString(R.string.cashier_order_item_update_time_hour_value1)
                ),
                ForegroundColorSpan(hexColor)
            )
        )

        binding.tvPricebook.text = item.data.priceBook.name
        binding.tvPrice.text = with(ISO4217) { item.data.price.formatMoney() }
        // The unit price is rounded before multiplying and the product is rounded again, so the
        // total is computed from the same rounded price that tvPrice displays.
        val totalPrice = (item.data.quantity * item.data.price.roundMoney()).roundMoney()
        binding.tvTotalPrice.text = with(ISO4217) { totalPrice.formatMoney() }

        // numberOrder is compared with the list size, not the position. The divider is dropped
        // only for the row whose numberOrder equals the count, which matches the last row when
        // numbering runs from 1 to size.
        if (item.numberOrder == currentList.size) {
            binding.parent.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.transparent))
        } else {
            binding.parent.setBackgroundResource(R.drawable.bg_frame_divider_bottom)
        }
    }
}
