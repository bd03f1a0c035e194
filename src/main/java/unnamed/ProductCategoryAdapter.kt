/*
 * Lists category groups, and each row hosts a nested ProductSelectionAdapter2 for that group's
 * items. A full bind creates a new nested adapter and fills it, while a change bind only refills
 * the existing nested adapter. The diff callback matches groups by header id and never reports
 * equal contents. It emits a payload only when the first item's selection flips, which sends the
 * update down the refill path.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class ProductCategoryAdapter(
    val onSelectHeaderListener: (Long, Boolean) -> Unit,
    val onSelectItemListener: (Long, Long, Boolean) -> Unit
) : BaseDiffAdapter<CategoryGroup, ItemProductCategoryBinding>(
    object : DiffUtil.ItemCallback<CategoryGroup>() {
        override fun areItemsTheSame(oldItem: CategoryGroup, newItem: CategoryGroup): Boolean {
            return oldItem.header.id == newItem.header.id
        }

        // Always reported as changed so that a payload is computed for every rebind.
        override fun areContentsTheSame(oldItem: CategoryGroup, newItem: CategoryGroup): Boolean {
            return false
        }

        override fun getChangePayload(oldItem: CategoryGroup, newItem: CategoryGroup): Any? {
            val payloads = ArrayList<Any>()
            // Only the first item's selected flag is compared, so every group must hold at least
            // one item.
            if (oldItem.items[0].selected != newItem.items[0].selected) {
                payloads.add("PAYLOAD_CHANGE_HEADER_ITEM")
            }
            return if (payloads.size <= 0) null else payloads
        }
    }
) {

    // The no-argument form uses the default callbacks for headers and items.
    constructor() : this(DEFAULT_HEADER_CALLBACK, DEFAULT_PHONE_CALLBACK)

    companion object {
        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun bindCategoryItems(binding: ItemProductCategoryBinding, item: CategoryGroup) {
            (binding.rvCategory.adapter as ProductSelectionAdapter2).also {
                it.setItems(item.items)
                // The whole nested list is redrawn because its items were all replaced.
                it.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int?): ItemProductCategoryBinding {
        val binding = ItemProductCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }

    override fun onBindViewHolder(
        binding: ItemProductCategoryBinding,
        position: Int,
        itemViewType: Int,
        item: CategoryGroup
    ) {
        // Each full bind builds a fresh nested adapter whose forwarders wrap this outer adapter.
        val adapter = ProductSelectionAdapter2(
            SelectHeaderForwarder(this),
            SelectItemForwarder(this)
        )
        binding.rvCategory.initRecyclerView()
        binding.rvCategory.adapter = adapter
        (binding.rvCategory.adapter as ProductSelectionAdapter2).also {
            it.setItems(item.items)
        }
    }

    override fun onBindViewHolderWithPayloads(
        binding: ItemProductCategoryBinding,
        position: Int,
        viewType: Int,
        item: CategoryGroup,
        payloads: ArrayList<Any>
    ) {
        // The group is stored as the root view's tag on every payload bind.
        binding.root.tag = item

        if (payloads.contains("PAYLOAD_CHANGE_HEADER_ITEM")) {
            bindCategoryItems(binding, item)
        }
        // Both payload keys trigger the same refill, so if both are present the nested list is
        // refilled twice.
        if (payloads.contains("PAYLOAD_CHANGE_ITEM")) {
            bindCategoryItems(binding, item)
        }
    }
}
