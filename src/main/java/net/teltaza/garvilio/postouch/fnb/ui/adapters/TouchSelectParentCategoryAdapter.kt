/*
 * Shows a list of categories in which only one row is marked as selected at a time. bind draws
 * each row from its item's `selected` flag: text colour, selected state and checkmark. It also
 * stores the item in the root view's tag. The click listener that createView attaches reads that
 * tag. It clears `selected` on every item in currentList, sets it on the tapped item, redraws all
 * rows and then reports the tapped item. The selection therefore lives in the item objects, which
 * the adapter changes in place.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSelectionParentCategoryBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector

import androidx.core.content.ContextCompat.getColor
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

class TouchSelectParentCategoryAdapter<T>(
    private val onItemClickListener: (OrderItemSelector<T>) -> Unit = {}
) : BaseTouchRecyclerAdapter<OrderItemSelector<T>, ItemSelectionParentCategoryBinding>(
    object : DiffUtil.ItemCallback<OrderItemSelector<T>>() {
        override fun areItemsTheSame(oldItem: OrderItemSelector<T>, newItem: OrderItemSelector<T>): Boolean {
            // Two rows count as the same item when their ids match, whatever their other fields
            // hold.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OrderItemSelector<T>, newItem: OrderItemSelector<T>): Boolean {
            // Because this returns false, every matched row counts as changed, so each submitted
            // list rebinds all rows and shows `selected` flags changed in place.
            return false
        }

    }
) {
    override fun getItemId(position: Int): Long {
        // The row id is the item's id widened to Long, so two items with the same id give the same
        // row id.
        return currentList[position].id.toLong()
    }

    override fun bind(
        binding: ItemSelectionParentCategoryBinding,
        viewType: Int,
        position: Int,
        item: OrderItemSelector<T>
    ) {
        // The tag lets the listener, attached once per view in createView, find whichever item the
        // recycled view now shows.
        binding.root.tag = item
        binding.tvItem.text = item.text

        val selectedColor = if (item.selected) {
            R.color.white
        } else {
            R.color.neutral_01
        }
        binding.tvItem.setTextColor(
            getColor(binding.root.context, selectedColor)
        )

        // The root and the text view both get the selected state, so any state-based drawable on
        // them follows the selection.
        binding.root.isSelected = item.selected
        binding.tvItem.isSelected = item.selected

        binding.tvDescription.text = item.description
        // GONE rather than INVISIBLE, so an empty description takes no space in the row.
        binding.tvDescription.visibility =
            if (item.description.isNotEmpty()) View.VISIBLE else View.GONE
        if (item.selected) {
            binding.imgChecked.show()
        } else {
            binding.imgChecked.hide()
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSelectionParentCategoryBinding {
        val binding = ItemSelectionParentCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.rootItemMenu.setOnClickListener {
            // A view that has not been bound yet has a null tag, so a tap on it does nothing.
            binding.root.tag?.let {
                (it as? OrderItemSelector<T>)?.let { category ->
                    currentList.onEach { categorySelector ->
                        categorySelector.selected = false
                    }
                    category.selected = true
                    // The selection changed inside the existing items, not through a new list, so
                    // every row must be rebound to move the highlight.
                    notifyDataSetChanged()
                    // The listener runs after the redraw and gets the item with `selected` already
                    // set to true.
                    onItemClickListener.invoke(category)
                }
            }
        }
        return binding
    }
}
