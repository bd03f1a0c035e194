/*
 * Shows suggested money amounts as selectable chips. Each row stores its item in the root view's
 * tag and marks both the layout and the text as selected from isSelected. A tap on an unselected
 * chip passes that item to itemClickListener. The adapter itself never changes isSelected, so a
 * new selection only appears when new items are bound.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchSuggestMoneyBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

class TouchSuggestMoneyAdapter(
    private val itemClickListener: (SuggestMoneyViewItem) -> Unit
) : BaseTouchRecyclerAdapter<SuggestMoneyViewItem, ItemTouchSuggestMoneyBinding>(
    object : DiffUtil.ItemCallback<SuggestMoneyViewItem>() {
        /**
         * Contents never count as equal, so each matched chip is rebound and its selection redrawn
         * on every update.
         */
        override fun areContentsTheSame(oldItem: SuggestMoneyViewItem, newItem: SuggestMoneyViewItem): Boolean {
            return false
        }

        /**
         * Items match by equality, so a chip whose fields change counts as a different item.
         */
        override fun areItemsTheSame(oldItem: SuggestMoneyViewItem, newItem: SuggestMoneyViewItem): Boolean {
            return oldItem == newItem
        }

    }
) {

    override fun createView(parent: ViewGroup, viewType: Int?): ItemTouchSuggestMoneyBinding {
        return ItemTouchSuggestMoneyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemTouchSuggestMoneyBinding,
        viewType: Int,
        position: Int,
        item: SuggestMoneyViewItem
    ) {
        // The tag lets the click handler read the item bound to this view at the moment it is
        // tapped.
        binding.root.tag = item
        binding.textSuggestMoney.text = item.value

        val selected = item.isSelected
        binding.layoutParent.isSelected = selected
        binding.textSuggestMoney.isSelected = selected

        binding.layoutParent.setOnClickListener {
            onItemClicked(binding, this, item, it)
        }
    }

    private companion object {
        /**
         * Reads the item from the tag and ignores taps on a chip that is already selected. A view
         * with no item tag does nothing.
         */
        fun onItemClicked(
            binding: ItemTouchSuggestMoneyBinding,
            adapter: TouchSuggestMoneyAdapter,
            clickedItem: SuggestMoneyViewItem,
            view: View
        ) {
            binding.root.tag.let {
                if(it is SuggestMoneyViewItem) {

                    // An already selected item is not selected again
                    if(it.isSelected) return

                    // The listener gets clickedItem, which is the item captured when the click
                    // listener was set in bind.
                    adapter.itemClickListener.invoke(clickedItem)
                }
            }
        }
    }

}
