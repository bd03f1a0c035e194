/*
 * Shows SelectorCommonItem values as radio button rows, where the selection lives in each item's
 * mutable state field inside currentList. A click reports the position and item to
 * onItemSelectedListener, clears every state, sets the tapped item and redraws the whole list.
 * When only state differs between two lists, the diff callback emits a selection payload, so the
 * payload bind can update just the check mark.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.databinding.ItemChoiceIpBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectorCommonItem

class TouchChoiceIpAdapter(private val onItemSelectedListener: (position: Int, item: SelectorCommonItem) -> Unit = { _, _ -> }) :
    BaseTouchRecyclerAdapter<SelectorCommonItem, ItemChoiceIpBinding>(
        object : DiffUtil.ItemCallback<SelectorCommonItem>() {
            override fun areItemsTheSame(oldItem: SelectorCommonItem, newItem: SelectorCommonItem): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: SelectorCommonItem, newItem: SelectorCommonItem): Boolean {
                return oldItem.value == newItem.value
                        && oldItem.state == newItem.state
            }

            // Returns a one-element list holding the selection marker when state differs.
            // Otherwise it returns the superclass default, which is null.
            override fun getChangePayload(oldItem: SelectorCommonItem, newItem: SelectorCommonItem): Any? {
                val diffBundle = mutableListOf<Any>()
                if (oldItem.state != newItem.state)
                    diffBundle.add(PAYLOAD_SELECT_ITEM)
                if (diffBundle.size > 0)
                    return diffBundle

                return super.getChangePayload(oldItem, newItem)
            }
        }) {
    companion object {
        const val PAYLOAD_SELECT_ITEM = "PAYLOAD_SELECT_ITEM"

    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemChoiceIpBinding {
        return ItemChoiceIpBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            rbChoice.setOnClickListener {
                (root.tag as? SelectorCommonItem)?.let { item ->
                    currentList.forEach {
                        it.state = false
                    }
                    item.state = !item.state
                }
            }
        }
    }

    // The payload overload always refreshes the tag but changes the radio button only when the
    // selection marker is present, leaving the label as it was.
    override fun bind(binding: ItemChoiceIpBinding, viewType: Int, position: Int, item: SelectorCommonItem, payloads: List<Any>) {
        binding.rootItem.tag = item

        if (payloads.contains(PAYLOAD_SELECT_ITEM)) {
            binding.rbChoice.isChecked = item.state
        }
    }

    override fun bind(binding: ItemChoiceIpBinding, viewType: Int, position: Int, item: SelectorCommonItem) {
        binding.rbChoice.apply {
            text = item.value
            isChecked = item.state
            // The listener is told first, while states are still unchanged. The loop then clears
            // every state, this item's included, so the toggle always ends true and a repeat click
            // keeps the row selected.
            setOnClickListener {
                onItemSelectedListener.invoke(position, item)
                currentList.forEach {
                    it.state = false
                }
                item.state = !item.state
                // Every row is redrawn so the previous selection unchecks. The position passed to
                // the listener is the one captured at bind time.
                this@TouchChoiceIpAdapter.notifyDataSetChanged()
            }
        }
    }
}
