/*
 * Shows product categories, and each category row holds a nested TouchSelectProductItemAdapter for
 * that category's items. Selection events from the nested adapter pass straight up through
 * onSelectHeaderListener and onSelectItemListener. The full bind builds a fresh nested adapter,
 * while the payload bind only resubmits the category's list to the nested adapter already in
 * place. changeHeaderItem and changeItem find a category by id and request a payload rebind. Since
 * areContentsTheSame always returns false, every matched category is rebound on each diff, and
 * getChangePayload decides whether that can be a payload rebind.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.databinding.ItemProductCategoryBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.CategoryGroupItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.ProductSelectorItem

class TouchSelectCategoryItemAdapter(
    private val onSelectHeaderListener: (Long, Boolean) -> Unit = { _, _ -> },
    private val onSelectItemListener: (Long, Long, Boolean) -> Unit = { _, _, _ -> }
) :
    BaseTouchRecyclerAdapter<CategoryGroupItem, ItemProductCategoryBinding>(object : DiffUtil.ItemCallback<CategoryGroupItem>() {
        override fun areItemsTheSame(
            oldItem: CategoryGroupItem,
            newItem: CategoryGroupItem
        ) = oldItem.category.id == newItem.category.id

        override fun areContentsTheSame(
            oldItem: CategoryGroupItem,
            newItem: CategoryGroupItem
        ) = false

        override fun getChangePayload(
            oldItem: CategoryGroupItem,
            newItem: CategoryGroupItem
        ): Any? {
            val diff = arrayListOf<Any>()
            // The first entry of list is read as the header. Each list must be non-empty and start
            // with a ProductSelectorItem, or this line throws.
            val isHeaderChange = (oldItem.list[0] as ProductSelectorItem).selected != (newItem.list[0] as ProductSelectorItem).selected
            if (isHeaderChange) diff += PAYLOAD_CHANGE_HEADER_ITEM
            // If the header selection is unchanged, the default ItemCallback payload is null, so
            // no payload is sent for that change.
            return diff.ifEmpty { super.getChangePayload(oldItem, newItem) }
        }
    }) {

    private var productIdChanged: Long = 0L

    companion object {
        private const val PAYLOAD_CHANGE_HEADER_ITEM = "PAYLOAD_CHANGE_HEADER_ITEM"
        private const val PAYLOAD_CHANGE_ITEM = "PAYLOAD_CHANGE_ITEM"
    }

    // The category is found by id in currentList rather than by the passed instance. If no
    // category matches, nothing is notified.
    fun changeHeaderItem(item: CategoryGroupItem) {
        currentList.firstOrNull { pack -> pack.category.id == item.category.id }?.let { found ->
            notifyItemChanged(currentList.indexOf(found), PAYLOAD_CHANGE_HEADER_ITEM)
        }
    }

    fun changeItem(categoryId: Long, id: Long) {
        productIdChanged = id
        currentList.firstOrNull { pack -> pack.category.id == categoryId }?.let { found ->
            notifyItemChanged(currentList.indexOf(found), PAYLOAD_CHANGE_ITEM)
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemProductCategoryBinding {
        return ItemProductCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemProductCategoryBinding,
        viewType: Int,
        position: Int,
        item: CategoryGroupItem,
        payloads: List<Any>
    ) {
        binding.root.tag = item
        // A payload list can hold both markers. Both lead to the same resubmission of the nested
        // list.
        if (payloads.contains(PAYLOAD_CHANGE_HEADER_ITEM)) {
            refreshItemChangeHeader(binding, item)
        }
        if (payloads.contains(PAYLOAD_CHANGE_ITEM)) {
            refreshItemChangeHeader(binding, item)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshItemChangeHeader(
        binding: ItemProductCategoryBinding,
        item: CategoryGroupItem
    ) {
        // This cast assumes the full bind already set a TouchSelectProductItemAdapter on this
        // binding. A payload bind on a view that never had a full bind would throw here.
        val adapter = binding.rvCategory.adapter as TouchSelectProductItemAdapter
        // ListAdapter skips a submitted list that is the same instance as its current one. The
        // notifyDataSetChanged that follows forces the nested rows to redraw even when the items
        // were changed in place.
        adapter.submitList(item.list)
        (binding.rvCategory.adapter as TouchSelectProductItemAdapter).notifyDataSetChanged()
    }

    override fun bind(
        binding: ItemProductCategoryBinding,
        viewType: Int,
        position: Int,
        item: CategoryGroupItem
    ) {
        // A new nested adapter is built on every full bind, which replaces whatever nested adapter
        // the recycled view held before. The lambdas pass the category and item ids plus the
        // selected flag up unchanged.
        val adapter = TouchSelectProductItemAdapter(
            { id, selected -> onSelectHeaderListener.invoke(id, selected) },
            { id, itemId, selected -> onSelectItemListener.invoke(id, itemId, selected) }
        )
        setRecyclerView(binding.rvCategory)
        binding.rvCategory.adapter = adapter
        (binding.rvCategory.adapter as TouchSelectProductItemAdapter).submitList(item.list)
    }

}
