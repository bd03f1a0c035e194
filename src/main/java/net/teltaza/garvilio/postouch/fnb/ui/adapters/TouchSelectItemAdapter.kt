/*
 * Shows a list of OrderItemSelector rows, each with its text, an optional description and a check
 * icon when selected, and passes row taps to a callback given at construction. The diff callback
 * matches rows by id and rebinds a row only when its text, selected flag or description changes.
 * bind stores the current item in the root view's tag, and the click listener set once in
 * createView reads that tag back, so a recycled view always reports the item it was last bound to.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.postouch.fnb.databinding.ItemSelectionBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector

import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

class TouchSelectItemAdapter<T>(private val onItemClickListener: (OrderItemSelector<T>) -> Unit = { /* Do Nothing */ }) :
    BaseTouchRecyclerAdapter<OrderItemSelector<T>, ItemSelectionBinding>(object :
        DiffUtil.ItemCallback<OrderItemSelector<T>>() {
        override fun areItemsTheSame(oldItem: OrderItemSelector<T>, newItem: OrderItemSelector<T>): Boolean {
            // Rows are matched by id, so a row whose text or selection changes is updated in place
            // rather than removed and inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OrderItemSelector<T>, newItem: OrderItemSelector<T>): Boolean {
            return oldItem.text == newItem.text &&
                oldItem.selected == newItem.selected &&
                oldItem.description == newItem.description
        }
    }) {
    override fun bind(binding: ItemSelectionBinding, viewType: Int, position: Int, item: OrderItemSelector<T>) {
        // The click listener from createView reads this tag, so it must be set on every bind
        // before the row can be tapped.
        binding.root.tag = item

        binding.tvItem.text = item.text

        binding.root.isSelected = item.selected
        binding.tvItem.isSelected = item.selected

        binding.tvDescription.text = item.description
        // An empty description hides the view with GONE, so it takes no space in the row.
        binding.tvDescription.visibility = if (item.description.isNotEmpty()) View.VISIBLE else View.GONE

        if (item.selected) {
            binding.imgChecked.show()
        } else {
            binding.imgChecked.hide()
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSelectionBinding {
        val binding = ItemSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.rootItemMenu.setOnClickListener {
            // The cast gives null if no item has been bound yet; because of type erasure only the
            // OrderItemSelector type is checked, not T.
            val item = binding.root.tag as? OrderItemSelector<T>
            if (item != null) {
                onItemClickListener(item)
            }
        }
        return binding
    }
}
