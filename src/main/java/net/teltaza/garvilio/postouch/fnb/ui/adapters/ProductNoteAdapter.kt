/*
 * Lists product notes as rows that show each note's name and report a tap to an optional callback.
 * Rows are created and bound through BaseTouchRecyclerAdapter, which is given the diff rules set
 * here.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.postouch.fnb.databinding.ItemProductNoteBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.note.ProductNoteChooseViewItem

class ProductNoteAdapter(private val itemClickListener: ((ProductNoteChooseViewItem) -> Unit)? = null) :
    BaseTouchRecyclerAdapter<ProductNoteChooseViewItem, ItemProductNoteBinding>(
        object : DiffUtil.ItemCallback<ProductNoteChooseViewItem>() {
            override fun areItemsTheSame(
                oldItem: ProductNoteChooseViewItem,
                newItem: ProductNoteChooseViewItem
            ): Boolean {
                // Items are matched with equals, so a note only keeps its row when an equal object
                // is found in the new list.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ProductNoteChooseViewItem,
                newItem: ProductNoteChooseViewItem
            ): Boolean {
                // Returning false means every matched note is bound again on each list update.
                return false
            }
        }
    ) {


    override fun createView(parent: ViewGroup, viewType:Int?): ItemProductNoteBinding {
        return ItemProductNoteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    }


    override fun bind(
        binding: ItemProductNoteBinding,
        viewType: Int,
        position: Int,
        item: ProductNoteChooseViewItem
    ) {
        binding.textNote.text = item.name
        // The listener captures the item bound at this moment. With no itemClickListener, a tap
        // does nothing.
        binding.textNote.setOnClickListener {
            itemClickListener?.invoke(item)
        }

    }



}
