/*
 * Shows gift products as rows whose quantity can be stepped up and down. The click handlers are
 * attached once, when the row view is created, and they read the current ProductGiftItem from the
 * root view's tag, so bind must store the item there first. When the quantity of a same-id product
 * changes, the diff callback emits a quantity payload. The payload overload of bind then refreshes
 * only the quantity text and the minus button, without reloading the image.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide

import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemChooseGiftProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductGiftItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.priceStrToHumanReadable

import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextSafe
import net.teltaza.garvilio.postouch.fnb.utils.extension.show
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource

class TouchChooseGiftProductAdapter(
    private val onMinusQuantity: (ProductGiftItem) -> Unit = {},
    private val onPlusQuantity: (ProductGiftItem) -> Unit = {},
) : BaseTouchRecyclerAdapter<ProductGiftItem, ItemChooseGiftProductBinding>(object : DiffUtil.ItemCallback<ProductGiftItem>() {
    override fun areItemsTheSame(oldItem: ProductGiftItem, newItem: ProductGiftItem): Boolean {
        // Rows are matched by id alone, so a product whose name or quantity changes keeps its row
        // and is updated in place.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProductGiftItem, newItem: ProductGiftItem): Boolean {
        // Only name and quantity count as content, so a change to price, code, stock or image
        // alone leaves the drawn row untouched.
        return oldItem.product.name == newItem.product.name && oldItem.quantity == newItem.quantity
    }

    override fun getChangePayload(oldItem: ProductGiftItem, newItem: ProductGiftItem): Any? {
        val diff = mutableListOf<Any>()
        // A quantity change, e.g. 2 to 3, yields a list holding PAYLOAD_QUANTITY. Otherwise the
        // base DiffUtil.ItemCallback returns null, so a name-only change triggers a full bind.
        if (oldItem.quantity != newItem.quantity) diff.add(PAYLOAD_QUANTITY)
        return if (diff.isNotEmpty()) diff else super.getChangePayload(oldItem, newItem)
    }
}) {

    override fun createView(parent: ViewGroup, viewType: Int?): ItemChooseGiftProductBinding {
        return ItemChooseGiftProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Each cast relies on bind having already set root.tag to this row's item.
            btnMinus.setOnClickListener {
                onMinusQuantity.invoke(root.tag as ProductGiftItem)
            }
            btnPlus.setOnClickListener {
                onPlusQuantity.invoke(root.tag as ProductGiftItem)
            }
            // Tapping the row body does the same as the plus button.
            layoutRoot.setOnClickListener {
                onPlusQuantity.invoke(root.tag as ProductGiftItem)
            }
        }
    }

    override fun bind(binding: ItemChooseGiftProductBinding, viewType: Int, position: Int, item: ProductGiftItem) {
        binding.root.tag = item
        binding.layoutProductImage.clipToOutline = true
        binding.txtProductName.setTextSafe(item.product.productName)
        binding.txtProductQuantity.text = formatNumber(item.quantity)
        // Quantity 0 disables minus and quantity 1 enables it, so minus cannot be tapped at zero.
        binding.btnMinus.isEnabled = item.quantity > 0
        binding.txtProductCode.text = item.product.code
        binding.txtProductPrice.text = priceStrToHumanReadable(item.product.priceStr)
        binding.txtOnHand.text =
            binding.root.context.getString(R.string.existed, formatNumber(item.product.onHand))
        binding.txtOrder.text =
            binding.root.context.getString(R.string.on_hand_order, formatNumber(item.product.reserved))

        // Visibility is reset first because a recycled row may still show the placeholder left by
        // an earlier failed load.
        binding.imgProduct.visibility = View.VISIBLE
        binding.imgProductDefault.hide()
        Glide.with(binding.imgProduct.context).asBitmap().load(item.product.image ?: "")
            .listener(object :
                RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide continue with its own failure handling on the
                    // target after the placeholder swap.
                    binding.imgProduct.hide()
                    binding.imgProductDefault.show()
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    return false
                }
            })
            .into(binding.imgProduct)
    }

    override fun bind(binding: ItemChooseGiftProductBinding, viewType: Int, position: Int, item: ProductGiftItem, payloads: List<Any>) {
        // The tag is refreshed even on a partial update, so later taps pass the item with its new
        // quantity to the callbacks.
        binding.root.tag = item
        if (payloads.contains(PAYLOAD_QUANTITY)) {
            binding.txtProductQuantity.text = formatNumber(item.quantity)
            binding.btnMinus.isEnabled = item.quantity > 0
        }
    }

    companion object {
        const val PAYLOAD_SELECT_ITEM = "PAYLOAD_SELECT_ITEM"
        const val PAYLOAD_QUANTITY = "PAYLOAD_QUANTITY"
    }
}
