/*
 * Shows the promotions applied to an order as rows, each with a title and a description. The base
 * adapter drives inflation and binding.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.databinding.ItemOrderHistoryAppliedPromotionBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem.OrderHistoryPromotionViewItem

class TouchOrderHistoryDetailPromotionAdapter :
    BaseTouchRecyclerAdapter<OrderHistoryPromotionViewItem, ItemOrderHistoryAppliedPromotionBinding>(
        callBack = object :
            DiffUtil.ItemCallback<OrderHistoryPromotionViewItem>() {
            /**
             * Neither check ever matches, so each list update rebinds all rows.
             */
            override fun areItemsTheSame(
                oldItem: OrderHistoryPromotionViewItem,
                newItem: OrderHistoryPromotionViewItem
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: OrderHistoryPromotionViewItem,
                newItem: OrderHistoryPromotionViewItem
            ): Boolean = false

        }) {

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemOrderHistoryAppliedPromotionBinding {
        return ItemOrderHistoryAppliedPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemOrderHistoryAppliedPromotionBinding,
        viewType: Int,
        position: Int,
        item: OrderHistoryPromotionViewItem
    ) {
        // Only these two text fields of the item are displayed.
        binding.tvNameItem.text = item.title
        binding.tvDetail.text = item.description
    }
}
