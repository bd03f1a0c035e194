/*
 * Renders web order search results as cards in a list, diffing updates by order id and by several
 * content fields. bind fills an inner item layout attached to the card's content view and sets the
 * status badge from the order status. It then applies one fixed unselected colour scheme. Tapping
 * a card passes its element to onSelect. Instances come only from newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWebOrderBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWebOrderCardBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextColorRes
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderElement
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class SearchWebOrdersAdapter private constructor(
    private val onSelect: (WebOrderElement) -> Unit
) : BaseTouchRecyclerAdapter<WebOrderElement, ItemWebOrderCardBinding>(ItemDiffCallback) {

    /**
     * Items match by id. Contents match when the elements are equal and their request order,
     * status and kitchen-notified flag agree, so a change in these re-binds the row.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<WebOrderElement>() {
        override fun areItemsTheSame(oldItem: WebOrderElement, newItem: WebOrderElement): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WebOrderElement, newItem: WebOrderElement): Boolean {
            return oldItem == newItem &&
                    oldItem == newItem &&
                    oldItem.requestOrder == newItem.requestOrder &&
                    oldItem.status == newItem.status &&
                    oldItem.isNotifiedKitchen == newItem.isNotifiedKitchen
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemWebOrderCardBinding {
        return ItemWebOrderCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bind(binding: ItemWebOrderCardBinding, viewType: Int, position: Int, item: WebOrderElement) {
        // bind attaches to the content root that the card already inflated, rather than inflating
        // a new view.
        ItemWebOrderBinding.bind(binding.layoutContent.root).apply {
            tvCustomerName.text = item.customerName
            tvOrderDate.text = TimeFormatter.formatDate(item.orderDate)
            tvQuantity.text = item.quantity
            tvOrderCode.text = item.code
            tvAddress.text = item.address
            // Each bind replaces the click handler, so a recycled card reports the element it
            // currently shows.
            root.setSafeClick {
                onSelect(item)
            }

            when (item.status) {
                1 -> {
                    tvStatus.hide()
                }
                // The status badge only shows while the order is neither sent to the kitchen nor invoiced
                2, 4, 5 -> {
                    // For example, status 4 with isNotifiedKitchen false and invoiceCode null
                    // shows the badge, while any non-null invoiceCode hides it.
                    tvStatus.setVisible(!item.isNotifiedKitchen && item.invoiceCode == null)
                }
                3 -> {
                    tvStatus.hide()
                }
            }

            // Must run after the status branch, because the badge is tinted only when it is
            // visible.
            bindUnselectedItem(this)
        }
    }

    /**
     * Resets the styled views to fixed colours and full alpha on every bind, clearing any colour
     * filter a recycled view may still carry.
     */
    private fun bindUnselectedItem(binding: ItemWebOrderBinding) {
        binding.root.setBackgroundResource(R.color.white)
        binding.ivGarviLioMark.clearColorFilter()

        binding.tvCustomerName.setTextColorRes(R.color.neutral_01)
        listOf(binding.tvOrderDate, binding.tvQuantity, binding.tvOrderCode, binding.tvAddress)
            .forEach {
                it.setTextColorRes(R.color.neutral_02)
                it.alpha = 1.0f
            }

        // A hidden badge keeps whatever tint it already had; it is restyled only while visible.
        binding.tvStatus.let {
            if (it.isVisible) {
                it.setBackgroundTint(R.color.neutral_03)
                binding.tvStatus.setTextColorRes(R.color.white)
            }
        }
    }

    companion object {
        /**
         * The argument is stored as onSelect.
         */
        fun newInstance(onSelectIndex: (WebOrderElement) -> Unit): SearchWebOrdersAdapter {
            return SearchWebOrdersAdapter(onSelectIndex)
        }
    }
}
