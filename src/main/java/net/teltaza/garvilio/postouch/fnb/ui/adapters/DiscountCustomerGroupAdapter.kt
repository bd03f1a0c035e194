/*
 * Shows discount choices as radio-button rows and reports taps with the row's current item. The
 * diff callback computes a payload of changed fields. The payload bind redraws only those fields,
 * while the full bind redraws everything and attaches the click listener. The item is kept in the
 * view tag so that clicks always see the latest bound item.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemChoiceCustomerGroupPromotionBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.discount.DiscountViewItem

import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.utils.extension.inflate

class DiscountCustomerGroupAdapter(
    private val onItemClickListener: ((View, DiscountViewItem) -> Unit) = DiscountCustomerGroupDefaultClickHandler
) : ListAdapterBase<DiscountViewItem>(
    diffUtil = object : DiffUtil.ItemCallback<DiscountViewItem>() {

        /**
         * Identity is decided by the item's equals, so whatever equals compares also decides
         * whether a row is kept or replaced.
         */
        override fun areItemsTheSame(
            oldItem: DiscountViewItem,
            newItem: DiscountViewItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: DiscountViewItem,
            newItem: DiscountViewItem
        ): Any? {
            // Each differing field adds a marker: for example, an update where only isSelected
            // differs yields [PAYLOAD_SELECTED, Int.MAX_VALUE].
            val changed = mutableListOf<Any>()
            if (oldItem.name != newItem.name) {
                changed.add(PAYLOAD_NAME)
            }
            if (oldItem.isSelected != newItem.isSelected) {
                changed.add(PAYLOAD_SELECTED)
            }

            // The trailing Int.MAX_VALUE keeps the list non-empty, so a payload list is always
            // returned even when neither name nor selection differs.
            changed.add(Int.MAX_VALUE)
            return if (changed.size > 0) changed else super.getChangePayload(oldItem, newItem)
        }

        override fun areContentsTheSame(
            oldItem: DiscountViewItem,
            newItem: DiscountViewItem
        ): Boolean {
            return oldItem.toList() == newItem.toList()
        }
    }
) {
    companion object {
        const val PAYLOAD_NAME = "PAYLOAD_NAME"
        const val PAYLOAD_SELECTED = "PAYLOAD_SELECTED"
    }

    override fun createView(parent: ViewGroup, viewType: Int?): View {
        return parent.inflate(R.layout.item_choice_customer_group_promotion)
    }

    private fun refreshName(view: View, item: DiscountViewItem) {
        val itemBinding = ItemChoiceCustomerGroupPromotionBinding.bind(view)
        itemBinding.rbChoice.text = item.discount.name
    }

    private fun refreshSelected(view: View, item: DiscountViewItem) {
        val itemBinding = ItemChoiceCustomerGroupPromotionBinding.bind(view)
        itemBinding.rbChoice.isChecked = item.isSelected
        itemBinding.rbChoice.isSelected = item.isSelected
    }

    // Only fields whose markers appear in payloads are redrawn. The tag is still replaced, so the
    // click listener from the full bind reports this newer item.
    override fun bind(view: View, viewType: Int, position: Int, item: DiscountViewItem, payloads: MutableList<Any>) {
        view.tag = item
        if (payloads.contains(PAYLOAD_NAME)) {
            refreshName(view, item)
        }
        if (payloads.contains(PAYLOAD_SELECTED)) {
            refreshSelected(view, item)
        }
    }

    override fun bind(view: View, viewType: Int, position: Int, item: DiscountViewItem) {
        view.tag = item
        val itemBinding = ItemChoiceCustomerGroupPromotionBinding.bind(view)
        refreshName(view, item)
        refreshSelected(view, item)
        // The listener is set again on each full bind and reads the tag, not the captured item. It
        // reports rootItem as the view, not the radio button.
        itemBinding.rbChoice.setOnClickListener {
            (view.tag as? DiscountViewItem)?.let {
                onItemClickListener.invoke(itemBinding.rootItem, it)
            }
        }
    }
}
