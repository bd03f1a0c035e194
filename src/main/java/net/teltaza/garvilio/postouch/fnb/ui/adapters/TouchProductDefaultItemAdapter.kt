/*
 * Shows the products chosen as defaults in a list, one row each, with name, code and quantity. The
 * user can change a quantity with the plus and minus buttons or a quantity dialog, or remove the
 * row with the delete button. Each quantity change mutates the bound item in place and reports it
 * through onChangeQuantityListener. Removals submit a copied list without the item and report
 * through onDeleteItemListener, whose flag is true when the list becomes empty. The diff callback
 * matches rows by id and marks a quantity difference as a payload, so the payload bind can refresh
 * only the quantity text.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchSettingProductDefaultBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TouchProductDefaultViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChangeItemQuantityDialog
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.extension.setGone
import net.teltaza.garvilio.postouch.fnb.utils.extension.setHtmlText

class TouchProductDefaultItemAdapter(
    private val onChangeQuantityListener: (TouchProductDefaultViewItem) -> Unit = {},
    private val onDeleteItemListener: (TouchProductDefaultViewItem, Boolean) -> Unit = { _, _ -> }
) : BaseTouchRecyclerAdapter<TouchProductDefaultViewItem, ItemTouchSettingProductDefaultBinding>(
    callBack = object : DiffUtil.ItemCallback<TouchProductDefaultViewItem>() {

        override fun areContentsTheSame(
            oldItem: TouchProductDefaultViewItem,
            newItem: TouchProductDefaultViewItem
        ): Boolean {
            // Because this returns false, every row matched by id counts as changed, so
            // getChangePayload below is consulted for each one.
            return false
        }

        override fun areItemsTheSame(
            oldItem: TouchProductDefaultViewItem,
            newItem: TouchProductDefaultViewItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        // Only a quantity change is sent as a partial update payload
        override fun getChangePayload(
            oldItem: TouchProductDefaultViewItem,
            newItem: TouchProductDefaultViewItem
        ): Any? {
            val diffBundle = mutableListOf<Any>()
            if (oldItem.quantity != newItem.quantity) {
                diffBundle.add(PAYLOAD_QUANTITY)
            }
            if (diffBundle.isNotEmpty()) {
                return diffBundle
            }
            // With no quantity difference this falls back to the default payload, so the row gets
            // a full rebind.
            return super.getChangePayload(oldItem, newItem)
        }

    }
) {
    companion object {
        const val PAYLOAD_QUANTITY = "PAYLOAD_QUANTITY"
    }

    // Returning the position makes each row its own view type, so a view holder is reused only for
    // the same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemTouchSettingProductDefaultBinding {
        return ItemTouchSettingProductDefaultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: ItemTouchSettingProductDefaultBinding,
        viewType: Int,
        position: Int,
        item: TouchProductDefaultViewItem
    ) {
        // Builds HTML for setHtmlText: the name, then any attributes joined by dashes inside one
        // colored font tag, then a non-empty unit in parentheses. For attributes L and Hot, the
        // middle part is " - <font ...>L-Hot</font>".
        val labelName = StringBuilder().apply {
            append(item.product.name.replaceNameProduct())
            if (item.product.productAttributes.isNotEmpty()) {
                append(" - <font color=#FF9900>")
                item.product.productAttributes.forEachIndexed { i, attribute ->
                    append(attribute.value.replaceNameProduct())
                    if (i < item.product.productAttributes.size - 1) {
                        append("-")
                    }
                }
                append("</font>")
            }
            item.product.unit.let {
                if (it.isNotEmpty()) {
                    append("<font color=#0066CC> (")
                    append(it.replaceNameProduct())
                    append(")</font>")
                }
            }
        }

        binding.txtProductName.setHtmlText(labelName.toString())
        binding.txtProductCode.text = item.codeStr
        refreshQuantity(binding, item)
        refreshButtonStatus(binding, item)
        // The last row gets a different underline drawable from the rows above it.
        if (position == currentList.size - 1) {
            binding.root.background = binding.root.context.getDrawable(R.drawable.bg_underline_white)
        } else {
            binding.root.background =
                binding.root.context.getDrawable(R.drawable.bg_underline_item_product_default)
        }
        // The item is changed in place before the listener runs, so the listener sees the new
        // quantity.
        binding.btnPlus.setOnClickListener {
            item.quantity += 1f
            onChangeQuantityListener.invoke(item)
            refreshQuantity(binding, item)
            refreshButtonStatus(binding, item)
        }
        binding.btnMinus.setOnClickListener {
            // A step that would reach zero or below removes the row instead, so at quantity 1 the
            // row is deleted rather than shown as 0, while at 1.5 it drops to 0.5.
            if (item.quantity - 1f <= 0f) {
                // currentList is read-only, so removal goes through a mutable copy and submitList;
                // the listener's flag is true when this removed the last row.
                val newList = currentList.toMutableList().apply {
                    remove(item)
                }
                submitList(newList)
                onDeleteItemListener.invoke(item, newList.isEmpty())
                return@setOnClickListener
            }
            item.quantity -= 1f
            onChangeQuantityListener.invoke(item)
            refreshQuantity(binding, item)
            refreshButtonStatus(binding, item)
        }

        binding.btnDelete.setOnClickListener {
            val newList = currentList.toMutableList().apply {
                remove(item)
            }
            submitList(newList)
            onDeleteItemListener.invoke(item, newList.isEmpty())
        }

        binding.txtProductQuantity.setOnClickListener {
            TouchChangeItemQuantityDialog(
                context = it.context,
                currentQuantity = item.quantity,
                title = getString(R.string.cashier_order_item_quanity_card_update_title),
                productName = "${item.product.code} ${item.product.productName}",
                onQuantityChange = { quantity ->
                    if (quantity == 0.0) {
                        // A dialog result of zero deletes the row the same way the buttons do; any
                        // other value replaces the quantity.
                        val newList = currentList.toMutableList().apply {
                            remove(item)
                        }
                        submitList(newList)
                        onDeleteItemListener.invoke(item, newList.isEmpty())
                    } else {
                        item.quantity = quantity
                        onChangeQuantityListener.invoke(item)
                        refreshQuantity(binding, item)
                        refreshButtonStatus(binding, item)
                    }
                }
            ).show()
        }
    }

    override fun bind(
        binding: ItemTouchSettingProductDefaultBinding,
        viewType: Int,
        position: Int,
        item: TouchProductDefaultViewItem,
        payloads: List<Any>
    ) {
        // When the payload names a quantity change, only the quantity text is refreshed here, on
        // top of the base bind.
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains(PAYLOAD_QUANTITY)) {
            refreshQuantity(binding, item)
        }
    }

    // Time-type products pass true to setGone for the quantity text and both step buttons and have
    // them disabled, so their quantity cannot be edited from this row.
    private fun refreshButtonStatus(
        binding: ItemTouchSettingProductDefaultBinding,
        item: TouchProductDefaultViewItem
    ) {
        binding.txtProductQuantity.apply {
            setGone(item.product.isTimeType)
            isEnabled = item.product.isTimeType.not()
        }
        binding.btnMinus.apply {
            setGone(item.product.isTimeType)
            isEnabled = item.product.isTimeType.not()
        }
        binding.btnPlus.apply {
            setGone(item.product.isTimeType)
            isEnabled = item.product.isTimeType.not()
        }
    }

    private fun refreshQuantity(
        binding: ItemTouchSettingProductDefaultBinding,
        item: TouchProductDefaultViewItem
    ) {
        // Whole values drop their trailing ".0", so 2.0 shows as "2", while 2.5 keeps "2.5".
        var quantity = item.quantity.toString()
        if (quantity.endsWith(".0")) {
            quantity = item.quantity.toInt().toString()
        }
        binding.txtProductQuantity.text = quantity
    }
}
