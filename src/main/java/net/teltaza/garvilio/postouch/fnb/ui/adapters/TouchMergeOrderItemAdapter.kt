/*
 * Shows orders that can be joined, each with a customer name, code, quantity, subtotal and a
 * selection checkbox. Tapping a row hands its item to the optional listener, then flips the item's
 * selected flag in place and rebinds that row so the checkbox follows. DiffUtil matches rows by
 * order id but never reports equal contents, so each submitted list rebinds every matching row.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchMergeOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderForJoinItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

class TouchMergeOrderItemAdapter(private val itemClickListener: ((item: OrderForJoinItem) -> Unit)? = null) :
    BaseTouchRecyclerAdapter<OrderForJoinItem, ItemTouchMergeOrderBinding>(
        object : DiffUtil.ItemCallback<OrderForJoinItem>() {
            override fun areItemsTheSame(
                oldItem: OrderForJoinItem,
                newItem: OrderForJoinItem
            ): Boolean {
                return oldItem.order.id == newItem.order.id
            }

            override fun areContentsTheSame(
                oldItem: OrderForJoinItem,
                newItem: OrderForJoinItem
            ): Boolean {
                return false
            }
        }
    ) {

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemTouchMergeOrderBinding {
        return ItemTouchMergeOrderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bind(
        binding: ItemTouchMergeOrderBinding,
        viewType: Int,
        position: Int,
        item: OrderForJoinItem
    ) {
        binding.txtCustomerName.text = item.order.customerName
        binding.txtOrderCode.text = item.order.code
        binding.txtStockCount.text =  formatNumber(item.quantity)
        // The subtotal is formatted with the formatMoney extension that ISO4217 brings into scope.
        binding.txtTotal.text =  with(ISO4217) { item.subTotal.formatMoney() }
        binding.checkBox.isChecked = item.selected
        // The checkbox ignores taps, so the root listener on the whole row is the only way to
        // toggle it.
        binding.checkBox.isClickable = false

        // The listener runs before the flag flips, so it sees the old selection. For example, an
        // unselected item arrives with selected false and is then set to true.
        binding.root.setOnClickListener {
            itemClickListener?.invoke(getItem(position))
            getItem(position).selected = !getItem(position).selected
            notifyItemChanged(position)
        }
    }


}
