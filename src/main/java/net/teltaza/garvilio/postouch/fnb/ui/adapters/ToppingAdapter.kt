/*
 * Shows a product's topping options as rows with a checkbox, name, price, quantity and minus/plus
 * buttons. Each click first passes the row's OrderDetailToppingItem to the focus callback, then
 * changes that item in place and asks for a partial rebind carrying PAYLOAD_QUANTITY or
 * PAYLOAD_SELECT_ITEM. The payload bind turns those constants into refreshQuantity or
 * refreshSelectItem. Selection also controls quantity: refreshSelectItem writes at least 1 into a
 * selected item and 0 into an unselected one, so a refresh can change the model as well as the
 * views.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemToppingsBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChangeItemQuantityDialog
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.setTextValue
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

/**
 * onItemToppingFocusListener defaults to a no-op, and every click handler calls it before changing
 * the item.
 */
class ToppingAdapter(private val onItemToppingFocusListener: (OrderDetailToppingItem) -> Unit = {} ) : BaseTouchRecyclerAdapter<OrderDetailToppingItem, ItemToppingsBinding>(
    object : DiffUtil.ItemCallback<OrderDetailToppingItem>() {
        override fun areItemsTheSame(
            oldItem: OrderDetailToppingItem,
            newItem: OrderDetailToppingItem
        ): Boolean {
            // Identity compares the whole item with ==, not a key field.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: OrderDetailToppingItem,
            newItem: OrderDetailToppingItem
        ): Boolean {
            // Only quantity and isChecked count as content, so a change to name or price alone
            // does not rebind the row.
            return oldItem.quantity == newItem.quantity && oldItem.isChecked == newItem.isChecked
        }

        override fun getChangePayload(
            oldItem: OrderDetailToppingItem,
            newItem: OrderDetailToppingItem
        ): Any? {
            // Collects one constant for each tracked field that differs, so a diff can carry both
            // at once.
            val payloads = mutableListOf<Any>()
            if (oldItem.quantity != newItem.quantity) {
                payloads.add(PAYLOAD_QUANTITY)
            }
            if (oldItem.isChecked != newItem.isChecked) {
                payloads.add(PAYLOAD_SELECT_ITEM)
            }
            // When neither tracked field differs, this falls back to DiffUtil's default payload.
            return if (payloads.isNotEmpty()) payloads else super.getChangePayload(
                oldItem,
                newItem
            )
        }
    }
) {
    companion object {
        /**
         * The click handlers also pass these constants directly through notifyRowChanged.
         */
        const val PAYLOAD_QUANTITY = "PAYLOAD_QUANTITY"
        const val PAYLOAD_SELECT_ITEM = "PAYLOAD_SELECT_ITEM"
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemToppingsBinding {
        return ItemToppingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    override fun bind(binding: ItemToppingsBinding, viewType: Int, position: Int, item: OrderDetailToppingItem) {
        // Listeners read the item from the tag at click time, so a recycled row acts on the item
        // it currently shows rather than the one present when its listener was set.
        binding.root.tag = item
        with(binding) {
            textName.setTextValue(item.name)
            textPrice.text = PriceFormatter.formatPrice(item.price)
            with(btnMinus){
                setOnClickListener {
                    val data = root.tag as? OrderDetailToppingItem
                    data?.let {
                        // The item is changed only while quantity is above zero.
                        if (it.quantity > 0.0) {
                            onItemToppingFocusListener.invoke(it)
                            it.quantity = it.quantity - 1
                            it.quantity = it.quantity
                            notifyRowChanged(root, PAYLOAD_QUANTITY)
                        }
                    }
                }
            }
            with(btnPlus){
                setOnClickListener {
                    val data = root.tag as? OrderDetailToppingItem
                    data?.let {

                        // Plus has no upper limit, and it does not check whether the item is
                        // selected.
                        onItemToppingFocusListener.invoke(it)
                        it.quantity = it.quantity + 1
                        it.quantity = it.quantity
                        notifyRowChanged(root, PAYLOAD_QUANTITY)
                    }
                }
            }
            with(textQuantity) {
                setOnClickListener {
                    val data = root.tag as? OrderDetailToppingItem
                    data?.let {
                        // Matches refreshSelectItem, which makes the quantity clickable only while
                        // the item is checked.
                        if (it.isChecked) {
                            onItemToppingFocusListener.invoke(it)
                            TouchChangeItemQuantityDialog(
                                root.context,
                                it.quantity,
                                productName = it.name
                            ) { newQuantity ->
                                if (newQuantity == 0.0) {
                                    // Entering 0 deselects the item instead of storing 0, and
                                    // refreshSelectItem then resets the quantity to 0 and hides
                                    // the buttons.
                                    data.isChecked = false
                                    notifyRowChanged(root, PAYLOAD_SELECT_ITEM)
                                } else {
                                    data.quantity = newQuantity
                                    notifyRowChanged(root, PAYLOAD_QUANTITY)
                                }
                            }.show()
                        }
                    }
                }
            }

            with(checkbox){
                setOnClickListener {
                    val data = root.tag as? OrderDetailToppingItem
                    data?.let {
                        onItemToppingFocusListener.invoke(it)
                        // Toggling the checkbox to selected makes refreshSelectItem raise a
                        // quantity of 0 to 1.
                        it.isChecked = !it.isChecked
                        notifyRowChanged(root, PAYLOAD_SELECT_ITEM)
                    }
                }
            }
            with(textName) {
                setOnClickListener {
                    val data = root.tag as? OrderDetailToppingItem
                    data?.let {
                        onItemToppingFocusListener.invoke(it)
                        // Tapping the name toggles selection in the same way as the checkbox.
                        it.isChecked = !it.isChecked
                        notifyRowChanged(root, PAYLOAD_SELECT_ITEM)
                    }
                }
            }
            // refreshSelectItem runs second because it may rewrite quantity and then calls
            // refreshQuantity again.
            refreshQuantity(binding, item)
            refreshSelectItem(binding, item)
        }
    }

    private fun notifyRowChanged(view: View, payload: Any) {
        // A view that is detached or not yet laid out has no position, and then no rebind is
        // requested.
        val current = (view.parent as? RecyclerView)?.getChildAdapterPosition(view)
            ?: RecyclerView.NO_POSITION
        if (current != RecyclerView.NO_POSITION) notifyItemChanged(current, payload)
    }

    private fun refreshQuantity(binding: ItemToppingsBinding, item: OrderDetailToppingItem) {
        // A quantity of zero or less is shown as "0" and is not formatted.
        binding.textQuantity.text =
            item.quantity.takeIf { it > 0.0 }?.formatNumber() ?: "0"
        // Minus is enabled only above 1. For example, a quantity of 2 enables it, one tap gives 1,
        // and the button is disabled after the rebind.
        binding.btnMinus.isEnabled = item.quantity > 1
    }

    private fun refreshSelectItem(binding: ItemToppingsBinding, item: OrderDetailToppingItem) {
        with(binding.checkbox) {
            isChecked = item.isChecked
        }
        // The quantity dialog can open only for selected rows.
        binding.textQuantity.isClickable = item.isChecked
        if (item.isChecked) {
            //select
            if (binding.root.context.isPOS10Inches()) {
                binding.textName.setTextAppearance(R.style.TextAppearance_Heading_Md)
            } else {
                binding.textName.setTextAppearance(R.style.TextAppearance_Body_Medium)
            }
            binding.textQuantity.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_underline)
            binding.textQuantity.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.color_primary_600))
            // Selecting an item with quantity 0 stores 1 in it, and a larger quantity is kept.
            item.quantity = if(item.quantity > 0.0) item.quantity else 1.0
            refreshQuantity(binding, item)
            binding.btnMinus.show()
            binding.btnPlus.show()
        } else {
            //not select
            if (binding.root.context.isPOS10Inches()) {
                // On 10-inch devices both states use the same heading style, so only smaller
                // screens show a medium or regular weight difference.
                binding.textName.setTextAppearance(R.style.TextAppearance_Heading_Md)
            } else {
                binding.textName.setTextAppearance(R.style.TextAppearance_Body_Regular)
            }
            binding.textQuantity.setBackgroundResource(android.R.color.transparent)
            binding.textQuantity.backgroundTintList = null
            // Deselecting always clears the stored quantity, so selecting again starts from 1.
            item.quantity = 0.0
            refreshQuantity(binding, item)
            binding.btnMinus.hide()
            binding.btnPlus.hide()
        }
    }

    override fun bind(
        binding: ItemToppingsBinding,
        viewType: Int,
        position: Int,
        item: OrderDetailToppingItem,
        payloads: List<Any>
    ) {
        // The tag is reset here so that click handlers follow the item currently bound to this
        // row.
        binding.root.tag = item
        with(binding) {
            // Each constant refreshes only its own part of the row, and a payload list that holds
            // neither constant changes no view.
            if (payloads.contains(PAYLOAD_QUANTITY)) {
                refreshQuantity(binding, item)
            }
            if (payloads.contains(PAYLOAD_SELECT_ITEM)) {
                refreshSelectItem(binding, item)
            }
        }
    }
}
