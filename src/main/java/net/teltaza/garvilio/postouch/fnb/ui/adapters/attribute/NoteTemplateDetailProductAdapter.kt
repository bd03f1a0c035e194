/*
 * Shows product note templates in a horizontally scrolling list, and tapping a note passes its
 * ProductNoteChooseViewItem to onFilter. Rows are matched by productNote.id and treated as
 * unchanged while item.name stays equal.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.attribute

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.postouch.fnb.databinding.ItemDetailNoteProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.note.ProductNoteChooseViewItem

class NoteTemplateDetailProductAdapter(
    private val onFilter: (ProductNoteChooseViewItem) -> Unit = {}
) : BaseTouchRecyclerAdapter<ProductNoteChooseViewItem, ItemDetailNoteProductBinding>(object :
    DiffUtil.ItemCallback<ProductNoteChooseViewItem>() {
    override fun areItemsTheSame(
        oldItem: ProductNoteChooseViewItem,
        newItem: ProductNoteChooseViewItem
    ): Boolean {
        return oldItem.productNote.id == newItem.productNote.id
    }

    override fun areContentsTheSame(
        oldItem: ProductNoteChooseViewItem,
        newItem: ProductNoteChooseViewItem
    ): Boolean {
        return oldItem.name == newItem.name
    }

}) {

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemDetailNoteProductBinding {
        return ItemDetailNoteProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    // This overrides the base adapter's layout manager so that notes scroll sideways in one row.
    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun bind(
        binding: ItemDetailNoteProductBinding,
        viewType: Int,
        position: Int,
        item: ProductNoteChooseViewItem
    ) {
        // The text comes from productNote.name, while areContentsTheSame compares item.name.
        binding.tvNote.text = item.productNote.name

        // The listener is set again on each bind, so a recycled row reports its current item.
        binding.root.setOnClickListener {
            onFilter(item)
        }

    }

}
