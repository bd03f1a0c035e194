/*
 * Shows one flat list that mixes category headers and product rows, each with a checkbox, and
 * reports checkbox changes through two callbacks. getItemViewType chooses the header or item
 * layout from `isHeader`. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * passes the item to that holder's bind. List diffs run on DIFF_EXECUTOR through
 * AsyncDifferConfig. The adapter never writes `selected` itself; it only passes the checkbox state
 * to the callbacks. A row's box is redrawn from its data only after the caller submits a list with
 * updated flags.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.DIFF_EXECUTOR

import net.teltaza.garvilio.postouch.fnb.databinding.ItemProductSelectionBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemProductSelectionHeaderBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.ProductSelectorItem

class TouchSelectProductItemAdapter(
    private val onSelectHeaderListener: (categoryId: Long, isSelected: Boolean) -> Unit = { _, _ -> },
    private val onSelectItemListener: (categoryId: Long, productId: Long, isSelected: Boolean) -> Unit = { _, _, _ -> },
) : ListAdapter<ProductSelectorItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(
        object : DiffUtil.ItemCallback<ProductSelectorItem>() {
            override fun areItemsTheSame(
                oldItem: ProductSelectorItem,
                newItem: ProductSelectorItem
            ): Boolean {
                // Headers and products share one list, so their ids are compared together; a
                // header and a product with the same id count as the same item.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProductSelectorItem,
                newItem: ProductSelectorItem
            ): Boolean {
                // Returning false rebinds every matched row, so a new list with changed `selected`
                // flags always resets the checkboxes.
                return false
            }
        }
    ).setBackgroundThreadExecutor(
        DIFF_EXECUTOR
    ).build()
) {
    inner class SelectProductViewHolder(private val binding: ItemProductSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductSelectorItem) {
            binding.apply {
                tvName.text = item.name

                // The state is set before the listener is attached, and a click listener fires
                // only on a tap, not when isChecked is set in code.
                cbState.isChecked = item.selected
                cbState.setOnClickListener {
                    // By the time this runs, the tap has already toggled the checkbox, so the
                    // callback gets the new state.
                    onSelectItemListener(item.categoryId, item.id, cbState.isChecked)
                }
            }

        }
    }

    inner class SelectProductHeaderViewHolder(
        private val binding: ItemProductSelectionHeaderBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Name, checked state and both callbacks come from item.
         */
        fun bind(item: ProductSelectorItem) {
            binding.apply {
                tvName.text = item.name
                binding.cbState.isChecked = item.selected

                binding.cbState.setOnClickListener {
                    // For a header, the item's own id is passed as the category id.
                    onSelectHeaderListener(item.id, binding.cbState.isChecked)
                }

                // A tap anywhere on the row toggles the box in code and reports the new state,
                // just as a tap on the box itself does.
                binding.layoutParent.setOnClickListener {
                    binding.cbState.isChecked = !binding.cbState.isChecked
                    onSelectHeaderListener(item.id, binding.cbState.isChecked)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Header rows use type 0 and all other rows use type 1; these are the only two values
        // onCreateViewHolder accepts.
        return if (currentList[position].isHeader) ITEM_VIEW_TYPE_HEADER else ITEM_VIEW_TYPE_ITEM
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_ITEM -> SelectProductViewHolder(
                ItemProductSelectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ITEM_VIEW_TYPE_HEADER -> SelectProductHeaderViewHolder(
                ItemProductSelectionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                parent.context
            )

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch looks up the item by position at bind time; a holder of any other type is
        // left unbound.
        when (holder) {
            is SelectProductHeaderViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }

            is SelectProductViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

    companion object {
        /**
         * ItemViewType để phân loại header của viewHolder [TouchSelectProductItemAdapter]
         * */
        private const val ITEM_VIEW_TYPE_HEADER = 0

        /**
         * ItemViewType để phân loại item của viewHolder [TouchSelectProductItemAdapter]
         * */
        private const val ITEM_VIEW_TYPE_ITEM = 1
    }
}
