/*
 * Draws a row of page-number buttons in which the item whose state is true is the current page.
 * That item gets white text and the selected ripple background; the others get neutral text and
 * the plain ripple. Tapping a page that is not current reports it to the caller together with the
 * adapter's whole currentList. The diff treats items as the same by position and redraws them when
 * their state changes.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemPagingProductDefaultBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TouchPagingViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources

/**
 * The listener gets the whole list as well as the tapped item, so the caller can rebuild every
 * page's state from it.
 */
class TouchPagingItemAdapter(
    private val onSelectedItemListener: (currentItem: TouchPagingViewItem, currentList: List<TouchPagingViewItem>) -> Unit = { _, _ -> }
) : BaseTouchRecyclerAdapter<TouchPagingViewItem, ItemPagingProductDefaultBinding>(
    object : DiffUtil.ItemCallback<TouchPagingViewItem>() {
        override fun areItemsTheSame(
            oldItem: TouchPagingViewItem,
            newItem: TouchPagingViewItem
        ): Boolean {
            // Position is the identity, so two lists with the same page numbers are matched row by
            // row.
            return oldItem.position == newItem.position
        }

        override fun areContentsTheSame(
            oldItem: TouchPagingViewItem,
            newItem: TouchPagingViewItem
        ): Boolean {
            // A row is redrawn when its state flips. For example, selecting page 3 changes the old
            // page 3 from false to true and the old current page from true to false.
            return oldItem.position == newItem.position && oldItem.state == newItem.state
        }
    }
) {

    override fun bind(
        binding: ItemPagingProductDefaultBinding,
        viewType: Int,
        position: Int,
        item: TouchPagingViewItem
    ) {
        binding.tvPosition.text = item.position.toString()

        // The text color and the background are both chosen from item.state, so the two always
        // agree.
        val colorText = if (item.state) {
            ContextCompat.getColor(binding.root.context, R.color.white)
        } else {
            ContextCompat.getColor(binding.root.context, R.color.neutral_02)
        }

        val backgroundRes = if (item.state) {
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.item_paging_selected_ripple
            )
        } else {
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.order_item_change_quantity_ripple
            )
        }

        binding.tvPosition.setTextColor(colorText)
        binding.root.background = backgroundRes

        // A new listener is set on every bind so that it holds this row's current item and state.
        binding.root.setOnClickListener {
            // Tapping the page already shown does nothing, which avoids a callback for a page that
            // is already selected.
            if (item.state) {
                return@setOnClickListener
            }

            onSelectedItemListener.invoke(item, currentList)
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemPagingProductDefaultBinding {
        return ItemPagingProductDefaultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    // Each position gets its own view type, so RecyclerView only reuses a holder for the same
    // position, since holders are pooled by view type.
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
