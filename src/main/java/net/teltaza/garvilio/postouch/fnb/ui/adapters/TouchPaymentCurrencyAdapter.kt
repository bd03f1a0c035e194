/*
 * Shows selectable currency codes for payment, where each row's look follows its selected and
 * enable flags. A full bind sets the code, the tag and the selection look, and wires the click to
 * itemClickListener. The diff callback reports a PAYLOAD_SELECTED payload when only the selected
 * flag differs. The payload bind then uses it to refresh the selection look without resetting the
 * text or the click listener.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemPaymentSelectCurrencyBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import androidx.core.content.ContextCompat

class TouchPaymentCurrencyAdapter(private val itemClickListener: (CurrencyViewItem) -> Unit) :
    BaseTouchRecyclerAdapter<CurrencyViewItem, ItemPaymentSelectCurrencyBinding>(
        object : DiffUtil.ItemCallback<CurrencyViewItem>() {
            override fun areItemsTheSame(
                oldItem: CurrencyViewItem,
                newItem: CurrencyViewItem
            ): Boolean {
                // Items are matched by equality; the diff below then decides whether the row needs
                // redrawing.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: CurrencyViewItem,
                newItem: CurrencyViewItem
            ): Boolean {
                // Only the selected flag counts as content, so changes to any other field do not
                // trigger a redraw on their own.
                return oldItem.selected == newItem.selected
            }

            override fun getChangePayload(
                oldItem: CurrencyViewItem,
                newItem: CurrencyViewItem
            ): Any? {
                // Example: old selected false and new true give a list holding PAYLOAD_SELECTED.
                // When the flag is unchanged the list stays empty and the base callback's payload
                // is used instead.
                return mutableListOf<Any>().apply {
                    if (oldItem.selected != newItem.selected) {
                        add(PAYLOAD_SELECTED)
                    }
                }.takeIf { it.size > 0 } ?: super.getChangePayload(oldItem, newItem)
            }
        }
    ) {

    companion object {
        const val PAYLOAD_SELECTED = "PAYLOAD_SELECTED"
    }

    private fun refreshSelected(
        binding: ItemPaymentSelectCurrencyBinding,
        item: CurrencyViewItem
    ) {
        binding.run {
            // Setting isSelected on the parent lets state-based drawables switch the background.
            layoutParent.isSelected = item.selected
            // The selected text is white; unselected text takes the payment selector color.
            label.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.selected) R.color.white else R.color.color_payment_item_selector
                )
            )
            // label.isEnabled follows item.enable apart from selection, so a row can be selected
            // and disabled at the same time.
            label.isEnabled = item.enable
        }
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemPaymentSelectCurrencyBinding {
       return ItemPaymentSelectCurrencyBinding.inflate(LayoutInflater.from(parent.context) , parent , false)
    }

    override fun bind(
        binding: ItemPaymentSelectCurrencyBinding,
        viewType: Int,
        position: Int,
        item: CurrencyViewItem
    ) {
        with(binding) {
            // The view's tag keeps the bound item, so code holding only the view can tell which
            // currency it shows.
            root.tag = item
            label.text = item.code
            refreshSelected(binding, item)
        }
        // The click passes the item from this bind; any selection change is expected to come back
        // as a new list.
        binding.layoutParent.setOnClickListener {
            itemClickListener.invoke(item)
        }

    }

    override fun bind(
        binding: ItemPaymentSelectCurrencyBinding,
        viewType: Int,
        position: Int,
        item: CurrencyViewItem,
        payloads: List<Any>
    ) {
        // The tag is refreshed on every payload bind, even without PAYLOAD_SELECTED, so it never
        // points to an old item.
        binding.root.tag = item
        // Only the selection look is redrawn; the label text and the click listener from the last
        // full bind stay as they are.
        if (payloads.contains(PAYLOAD_SELECTED)) {
            refreshSelected(binding, item)
        }
    }
}
