/*
 * Lists customer groups in two row layouts, chosen by id. The entry with id "-1" uses the hide
 * layout and reports taps to onItemHideSelectedListener. Every other entry uses the normal layout
 * and reports taps to onItemSelectedListener. getItemViewType picks the type, onCreateViewHolder
 * inflates the matching binding, and each holder's bind sets the name and a click listener for
 * that item.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.postouch.fnb.databinding.ItemCustomerGroupBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemCustomerGroupHideBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector

class TouchCustomerGroupItemAdapter(
    private val onItemSelectedListener: (OrderItemSelector<CustomerGroup>) -> Unit = {},
    private val onItemHideSelectedListener: (OrderItemSelector<CustomerGroup>) -> Unit = {},
) : ListAdapter<OrderItemSelector<CustomerGroup>, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<OrderItemSelector<CustomerGroup>>() {

    override fun areItemsTheSame(oldItem: OrderItemSelector<CustomerGroup>, newItem: OrderItemSelector<CustomerGroup>): Boolean {
        return oldItem.id == newItem.id
    }

    // Because this never matches, every item kept across a submitList is reported as changed and
    // rebound, so each row's click listener is rebuilt with the newest item object.
    override fun areContentsTheSame(oldItem: OrderItemSelector<CustomerGroup>, newItem: OrderItemSelector<CustomerGroup>): Boolean {
        return false // always treat contents as changed
    }
}) {
    companion object {
        private const val ITEM_VIEW_NORMAL: Int = 0
        private const val ITEM_VIEW_TRANSPARENT: Int = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact string id "-1" selects the transparent type, e.g. ids "5" and "-1" give
        // types 0 and 1.
        return if (currentList[position].id == "-1") ITEM_VIEW_TRANSPARENT else ITEM_VIEW_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemNormalViewHolder) {
            // The holder class already matches the view type chosen for this position, so each
            // branch only passes the item along.
            val item = currentList[position] as OrderItemSelector<CustomerGroup>
            holder.bind(item)
        } else if (holder is ItemTransparentViewHolder) {
            val item = currentList[position] as OrderItemSelector<CustomerGroup>
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only yields 0 or 1, so the throwing branch is reached only if another
        // view type is added.
        return when (viewType) {
            ITEM_VIEW_NORMAL -> {
                val binding = ItemCustomerGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemNormalViewHolder(binding)
            }

            ITEM_VIEW_TRANSPARENT -> {
                val binding = ItemCustomerGroupHideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemTransparentViewHolder(binding)
            }

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }


    inner class ItemNormalViewHolder(private val binding: ItemCustomerGroupBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderItemSelector<CustomerGroup>) {
            with(binding) {
                tvGroupCustomerItem.text = item.data.name
                // The listener closes over this bind's item, so a recycled holder reports
                // whichever item it was last bound to.
                tvGroupCustomerItem.setOnClickListener {
                    onItemSelectedListener.invoke(item)
                }
            }
        }
    }

    inner class ItemTransparentViewHolder(private val binding: ItemCustomerGroupHideBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Same as the normal holder, except taps go to onItemHideSelectedListener.
         */
        fun bind(item: OrderItemSelector<CustomerGroup>) {
            with(binding) {
                tvGroupCustomerItem.text = item.data.name
                tvGroupCustomerItem.setOnClickListener {
                    onItemHideSelectedListener.invoke(item)
                }
            }
        }
    }
}
