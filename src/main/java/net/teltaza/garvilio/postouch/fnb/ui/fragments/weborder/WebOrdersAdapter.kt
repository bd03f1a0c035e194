/*
 * Shows a selectable list of web orders, one row per SelectableItem. Each row binds customer name,
 * formatted order date, quantity, code and address, then applies either the selected or the
 * unselected colour scheme. It also shows or hides a status badge based on the order's status
 * code. A click passes the row's WebOrderElement to the callback given to newInstance. bind never
 * changes the selected flag itself, so a new selection appears only after a list with updated
 * flags is submitted and diffed.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWebOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextColorRes
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.SelectableItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderElement
import net.teltaza.garvilio.postouch.fnb.utils.setTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * The constructor is private, so newInstance is the only way to supply the click callback.
 */
class WebOrdersAdapter private constructor(private val onClickItem: (WebOrderElement.() -> Unit)): BaseTouchRecyclerAdapter<SelectableItem<WebOrderElement>, ItemWebOrderBinding>(ItemDiffCallback) {

    companion object {
        fun newInstance(onSelectId: WebOrderElement.() -> Unit): WebOrdersAdapter
            = WebOrdersAdapter(onSelectId)
    }

    /**
     * Each property set here is reset in bindUnselectedItem; the two must stay in step, or a
     * recycled row keeps part of the other row's look.
     */
    private fun bindSelectedItem(binding: ItemWebOrderBinding) {
        binding.root.setBackgroundResource(R.color.color_primary)
        binding.ivGarviLioMark.setTint(R.color.white)
        binding.tvCustomerName.setTextColorRes(R.color.white)

        for(view in listOf(binding.tvOrderDate, binding.tvQuantity, binding.tvOrderCode, binding.tvAddress)) {
            view?.let { it.setTextColorRes(R.color.white) }
            // Dims the secondary text lines against the primary background; bindUnselectedItem
            // restores alpha to 1.
            view?.alpha = 0.7f
        }

        binding.tvStatus.setBackgroundTint(R.color.white)
        binding.tvStatus.setTextColorRes(R.color.neutral_02)
    }

    private fun bindUnselectedItem(binding: ItemWebOrderBinding) {
        binding.root.setBackgroundResource(R.color.white)
        binding.ivGarviLioMark.clearColorFilter()

        binding.tvCustomerName.setTextColorRes(R.color.neutral_01)

        for(view in listOf(binding.tvOrderDate, binding.tvQuantity, binding.tvOrderCode, binding.tvAddress)) {
            view!!.setTextColorRes(R.color.neutral_02)
            view.alpha = 1f
        }

        binding.tvStatus.setBackgroundTint(R.color.neutral_03)
        binding.tvStatus.setTextColorRes(R.color.white)
    }

    override fun bind(binding: ItemWebOrderBinding, viewType: Int, position: Int, item: SelectableItem<WebOrderElement>, ) {
        val order = item.element
        val selected = item.selected
        binding.tvCustomerName.text = order.customerName
        binding.tvOrderDate.text = TimeFormatter.format(order.orderDate)
        binding.tvQuantity.text = order.quantity
        binding.tvOrderCode.text = order.code

        binding.tvAddress.setText(order.address)

        // The listener is set again on every bind so that it captures the element now shown in
        // this recycled row.
        binding.root.setSafeClick {
            onClickItem(item.element)
        }

        if(selected) {
            bindSelectedItem(binding)
        } else {
            bindUnselectedItem(binding)
        }

        // Status 1 and 3 hide the badge. For 2, 4 and 5 the badge shows only while the kitchen has
        // not been notified and invoiceCode is null; for example, status 4 with a non-null
        // invoiceCode hides it. Any other status leaves the badge as the row last had it.
        when(order.status) {
            1 -> binding.tvStatus.hide()
            2,4,5 -> binding.tvStatus.setVisible(!(order.isNotifiedKitchen || order.invoiceCode != null))
            3 -> binding.tvStatus.hide()
        }
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemWebOrderBinding {
        return ItemWebOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    object ItemDiffCallback: DiffUtil.ItemCallback<SelectableItem<WebOrderElement>>() {
        override fun areItemsTheSame(
            oldItem: SelectableItem<WebOrderElement>,
            newItem: SelectableItem<WebOrderElement>,
        ): Boolean {
            // Rows keep their identity by element id, so a change of selection or status updates
            // the same row instead of moving it.
            return oldItem.element.id == newItem.element.id
        }

        override fun areContentsTheSame(
            oldItem: SelectableItem<WebOrderElement>,
            newItem: SelectableItem<WebOrderElement>,
        ): Boolean {
            // Whole-object equality is checked first, and the later terms can only narrow it. For
            // invoiceCode, null and an empty string count as equal in the last term.
            return oldItem == newItem &&
                    oldItem.selected == newItem.selected &&
                    oldItem.element == newItem.element &&
                    oldItem.element.requestOrder == newItem.element.requestOrder &&
                    oldItem.element.status == newItem.element.status &&
                    oldItem.element.isNotifiedKitchen == newItem.element.isNotifiedKitchen &&
                    (oldItem.element.invoiceCode?:"") == (newItem.element.invoiceCode?:"")
        }
    }
}
