/*
 * Lists gift products with a quantity and plus, minus and delete buttons, and reports taps by item
 * id to an optional GiftProductListener. The button listeners are set once in createView and read
 * the item from the root view's tag. Both bind overloads refresh that tag, so a recycled row
 * reports the item it currently shows. DiffUtil matches items by id. When only the quantity
 * changed, it sends PAYLOAD_QUANTITY, and the payload bind then updates just the count and the
 * minus button.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchGiftProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductGiftItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.setTextValue

class TouchGiftProductAdapter(private val giftProductListener: GiftProductListener? = null) :
    BaseTouchRecyclerAdapter<ProductGiftItem, ItemTouchGiftProductBinding>(
        object : DiffUtil.ItemCallback<ProductGiftItem>() {
            override fun areItemsTheSame(
                oldItem: ProductGiftItem,
                newItem: ProductGiftItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProductGiftItem,
                newItem: ProductGiftItem
            ): Boolean {
                return oldItem.quantity == newItem.quantity && oldItem.productName == newItem.productName
            }

            override fun getChangePayload(oldItem: ProductGiftItem, newItem: ProductGiftItem): Any? {
                val diff = arrayListOf<Any>()

                if (oldItem.quantity != newItem.quantity && oldItem.productName == newItem.productName)
                    diff.add(PAYLOAD_QUANTITY)

                // For example, a quantity change from 1 to 2 with the same name yields
                // [PAYLOAD_QUANTITY]. A name change adds nothing, so the default payload of null
                // is returned and the row is fully rebound.
                return diff.takeIf { it.size > 0 } ?: super.getChangePayload(oldItem, newItem)
            }
        }
    ) {

    // These are the payload keys carried from getChangePayload to the payload bind overload.
    companion object {
        const val PAYLOAD_QUANTITY = "PAYLOAD_QUANTITY"
        const val PAYLOAD_SELECT_ITEM = "PAYLOAD_SELECT_ITEM"
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemTouchGiftProductBinding {
        val binding = ItemTouchGiftProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.btnDelete.setSafeClick {
            // The item is read from the tag at click time rather than captured, so the id comes
            // from the item bound last.
            val item = binding.root.tag as ProductGiftItem
            giftProductListener?.onDelete(item.id)
        }
        binding.btnPlus.setOnClickListener {
            val item = binding.root.tag as ProductGiftItem
            giftProductListener?.onPlusQuantity(item.id)
        }
        binding.btnMinus.setOnClickListener {
            val item = binding.root.tag as ProductGiftItem
            giftProductListener?.onMinusQuantity(item.id)
        }

        return binding
    }

    override fun bind(
        binding: ItemTouchGiftProductBinding,
        viewType: Int,
        position: Int,
        item: ProductGiftItem
    ) {
        binding.root.tag = item

        // A linked product id of 0 makes the row use the item's own productName instead of the
        // product's name.
        if (item.product.id != 0L) {
            binding.txtProductName.setTextValue((item.product.productName))
        } else {
            binding.txtProductName.setTextValue((item.productName))
        }

        binding.txtProductQuantity.text = formatNumber(item.quantity)

        // Minus is disabled at a quantity of zero, so a zero quantity cannot be decremented from
        // this row.
        binding.btnMinus.isEnabled = item.quantity > 0.0
    }

    override fun bind(
        binding: ItemTouchGiftProductBinding,
        viewType: Int,
        position: Int,
        item: ProductGiftItem,
        payloads: List<Any>
    ) {
        // The tag is refreshed even when no known payload is present, which keeps the click
        // handlers on the newest item instance.
        binding.root.tag = item
        if (payloads.contains(PAYLOAD_QUANTITY)) {
            binding.txtProductQuantity.text = formatNumber(item.quantity)
            binding.btnMinus.isEnabled = item.quantity > 0.0
        }
    }
}
