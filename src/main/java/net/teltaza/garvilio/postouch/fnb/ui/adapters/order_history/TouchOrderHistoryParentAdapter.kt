/*
 * Renders an order-history list in which each row is either a date header or a nested list of
 * orders. A DiffUtil callback keyed on the header text decides which rows to rebind. Header rows
 * show only the title. Other rows hide the title and pass their child items to a child adapter on
 * the inner RecyclerView. That child adapter's detail and print clicks go to the two callbacks
 * given to this adapter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.databinding.ItemOrderHistoryParentBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem.OrderHistoryParentViewItem
import net.teltaza.garvilio.postouch.fnb.widget.DividerItemDecoration

import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TouchOrderHistoryParentAdapter(
    val onClickDetail: (order: Order) -> Unit,
    val onClickPrint: (order: Order) -> Unit
) : BaseTouchRecyclerAdapter<OrderHistoryParentViewItem, ItemOrderHistoryParentBinding>(
    object : DiffUtil.ItemCallback<OrderHistoryParentViewItem>() {
        override fun areItemsTheSame(
            oldItem: OrderHistoryParentViewItem,
            newItem: OrderHistoryParentViewItem
        ): Boolean {
            // Identity is the header string alone, so rows left with the default empty header all
            // match one another.
            return oldItem.header == newItem.header
        }

        override fun areContentsTheSame(
            oldItem: OrderHistoryParentViewItem,
            newItem: OrderHistoryParentViewItem
        ): Boolean {
            // A child list that differs in any item counts as changed, so the row is
            // rebound.
            return oldItem.header == newItem.header && oldItem.isHeader == newItem.isHeader && oldItem.childItems == newItem.childItems
        }
    }
) {
    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemOrderHistoryParentBinding {
        // Inflates without attaching, because RecyclerView adds the row to its parent itself.
        return ItemOrderHistoryParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemOrderHistoryParentBinding,
        viewType: Int,
        position: Int,
        item: OrderHistoryParentViewItem
    ) {
        if (item.isHeader) {
            binding.tvTitleDate.setVisible(true)
            binding.rcvDetailOrderHistory.setVisible(false)
            binding.tvTitleDate.text = item.header
        } else {
            binding.tvTitleDate.setVisible(false)
            binding.rcvDetailOrderHistory.setVisible(true)
            // Clears text left over from a header row that this view was recycled from.
            binding.tvTitleDate.text = ""

            // Each bind builds a new child adapter whose lambdas forward detail and print clicks
            // to this adapter's callbacks.
            val childAdapter = TouchOrderHistoryChildAdapter(
                { order ->
                    onClickDetail.invoke(order)
                }, { order ->
                    onClickPrint.invoke(order)
                })
            binding.rcvDetailOrderHistory.apply {
                // Views are reused across binds, so the divider is added only once; without this
                // check every rebind would stack another divider.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        DividerItemDecoration(
                            binding.root.context,
                            1,
                            false
                        )
                    )
                }
            }
            childAdapter.setRecyclerView(binding.rcvDetailOrderHistory)
            childAdapter.submitList(item.childItems)
        }
    }
}
