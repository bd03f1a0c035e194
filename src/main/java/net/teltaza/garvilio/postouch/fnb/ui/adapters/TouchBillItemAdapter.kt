/*
 * Shows orders as rows with the customer name, code, item count and total price. Rows are matched
 * by order id, and each matched row is rebound on every list update.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemBillMoveTableBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.getString

class TouchBillItemAdapter : BaseTouchRecyclerAdapter<Order, ItemBillMoveTableBinding>(
    object : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
            // The id is the identity, so an updated copy of an order keeps its row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
            // Contents are never reported equal, so every order found in both lists is rebound
            // whenever a new list is submitted.
            return false
        }
    }
) {
    override fun createView(parent: ViewGroup, viewType: Int?): ItemBillMoveTableBinding {
        return ItemBillMoveTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemBillMoveTableBinding,
        viewType: Int,
        position: Int,
        item: Order
    ) {
        // An empty customer name shows the guest label.
        binding.tvName.text =
            item.customerName.ifEmpty { getString(R.string.common_label_guest) }
        binding.tvCode.text = item.code
        binding.tvCount.text = item.getQuantityOrder()
        binding.tvTotalPrice.text = item.getTotalItemPrice()
    }
}
