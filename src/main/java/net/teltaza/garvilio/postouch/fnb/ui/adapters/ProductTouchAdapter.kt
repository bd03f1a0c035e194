/*
 * Shows product tiles in a touch grid built on BaseTouchRecyclerAdapter, with a DiffUtil callback
 * that tags each change with payload strings naming the parts of a tile to redraw. The payload
 * bind refreshes only the tagged parts. The full bind redraws name, price, image and
 * related-products icon, and installs the click handler. Each bind stores the current
 * ProductViewItem in the root view's tag, and the click handler reads that tag at tap time to
 * report a quantity step of +1.0 through onItemQuantityChangeListener. Images load through Glide,
 * and a placeholder layout is shown when a product has no image or the load fails.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.extension.getUnit
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.priceStrToHumanReadable
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import unnamed.NameUnitFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.setTextValue
import net.teltaza.garvilio.postouch.fnb.utils.extension.visible

/**
 * The default listener ignores taps, so an adapter built without one shows tiles that do nothing
 * when clicked.
 */
class ProductTouchAdapter(
    private val onItemQuantityChangeListener: (ProductViewItem, Double) -> Unit = { _, _ -> }
) : BaseTouchRecyclerAdapter<ProductViewItem, ItemProductBinding>(object : DiffUtil.ItemCallback<ProductViewItem>() {
    // Items match by id alone, so a product whose fields change keeps its holder and goes on to
    // the content and payload checks.
    override fun areItemsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem): Boolean {
        return oldItem.id == newItem.id
    }

    // Collects one tag for each tile section whose inputs differ. showFullName feeds both the name
    // text and the related-products icon, so flipping it alone yields [PAYLOAD_NAME,
    // PAYLOAD_RELATIVE_PRODUCT_NUMBER]. If no tracked field differs, for instance when only
    // quantityStr changed, the list stays empty and the superclass result is returned instead.
    override fun getChangePayload(oldItem: ProductViewItem, newItem: ProductViewItem): Any? {
        val diff = mutableListOf<Any>()
        diff.apply {
            if (oldItem.product.name != newItem.product.name ||
                oldItem.product.productAttributes != newItem.product.productAttributes ||
                oldItem.product.unit != newItem.product.unit ||
                oldItem.attrStr != newItem.attrStr ||
                oldItem.showFullName != newItem.showFullName
            ) {
                add(PAYLOAD_NAME)
            }
            if (oldItem.product.image != newItem.product.image) {
                add(PAYLOAD_IMAGE)
            }
            if (oldItem.priceStr != newItem.priceStr) {
                add(PAYLOAD_PRICE)
            }
            if (oldItem.relativeProducts != newItem.relativeProducts ||
                oldItem.showFullName != newItem.showFullName
            ) {
                add(PAYLOAD_RELATIVE_PRODUCT_NUMBER)
            }
        }
        return if (diff.size > 0) diff else super.getChangePayload(oldItem, newItem)
    }

    // Covers every field that a payload tracks, plus quantityStr. DiffUtil asks getChangePayload
    // for a pair only when this returns false.
    override fun areContentsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem): Boolean {
        return oldItem.quantityStr == newItem.quantityStr &&
                oldItem.product.name == newItem.product.name &&
                oldItem.product.image == newItem.product.image &&
                oldItem.product.productAttributes == newItem.product.productAttributes &&
                oldItem.product.unit == newItem.product.unit &&
                oldItem.priceStr == newItem.priceStr &&
                oldItem.attrStr == newItem.attrStr &&
                oldItem.showFullName == newItem.showFullName &&
                oldItem.relativeProducts == newItem.relativeProducts &&
                oldItem.showFullName == newItem.showFullName
    }
}) {

    override fun createView(parent: ViewGroup, viewType: Int?): ItemProductBinding {
        var viewBinding =
            ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Example: a parent measured at 900 px gives 300, and with dp_14 resolving to 28 px the
        // tile's maxHeight becomes 272 px.
        val heightPremature: Int = parent.measuredHeight / 3
        // On the larger POS screen, fit three rows into the parent height
        if (parent.context.isPOS10Inches()) {
            viewBinding.root.maxHeight =
                heightPremature - parent.context.resources.getDimension(R.dimen.dp_14).toInt()
        }
        return viewBinding
    }

    // Redraws only the sections named in payloads. A payload list without any of the four tags
    // changes nothing but the tag.
    override fun bind(
        binding: ItemProductBinding,
        viewType: Int,
        position: Int,
        item: ProductViewItem,
        payloads: List<Any>
    ) {
        // The tag is refreshed on partial binds too, because the click listener set by the full
        // bind reads the item from it at tap time.
        binding.root.tag = item

        if (payloads.contains(PAYLOAD_NAME)) {
            refreshName(binding, item)
        }
        if (payloads.contains(PAYLOAD_PRICE)) {
            refreshPrice(binding, item)
        }

        if (payloads.contains(PAYLOAD_IMAGE)) {
            refreshImage(binding, item)
        }
        if (payloads.contains(PAYLOAD_RELATIVE_PRODUCT_NUMBER)) {
            refreshRelativeNumber(binding, item)
        }
    }

    override fun bind(
        binding: ItemProductBinding,
        viewType: Int,
        position: Int,
        item: ProductViewItem
    ) {
        binding.root.tag = item
        with(binding) {
            // Clips the tile's children to the outline of layoutRoot, so the image follows the
            // root's background shape.
            layoutRoot.clipToOutline = true
        }
        refreshName(binding, item)
        refreshPrice(binding, item)

        refreshImage(binding, item)
        refreshRelativeNumber(binding, item)

        // The listener is installed only here. Partial binds reuse it and reach the new item
        // through the tag.
        handleAdjustQuantityEvent(binding)
    }

    private fun handleAdjustQuantityEvent(
        binding: ItemProductBinding,
    ) {
        binding.root.setOnClickListener {
            // If the tag holds anything other than a ProductViewItem, the tap is ignored.
            val viewItem = binding.root.tag as? ProductViewItem
            if (viewItem != null) {
                onItemQuantityChangeListener(viewItem, +1.0)
            }
        }
    }

    private fun refreshImage(binding: ItemProductBinding, item: ProductViewItem) {

        // Holders are recycled, so each branch sets the background, the tint and both image views
        // explicitly to undo the other branch's state.
        if (!item.product.image.isNullOrEmpty()) {
            binding.layoutImageProduct.background =
                AppCompatResources.getDrawable(binding.root.context, R.drawable.bg_rounder_top)
            binding.layoutImageProduct.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
            binding.imgProduct.isVisible = true
            binding.imgProductDefault.hide()

            val isPos10Inches = binding.root.context.isPOS10Inches()
            if (!isPos10Inches) {
                binding.lineHorizontal.hide()
            }

            // On the 10-inch screen only the top-left and top-right corners are rounded, by 10 px.
            // Other screens get square corners.
            val transformation: GranularRoundedCorners =
                if (isPos10Inches) GranularRoundedCorners(10f, 10f, 0f, 0f)
                else GranularRoundedCorners(0f, 0f, 0f, 0f)
            // CenterCrop runs first, so the corners are rounded on the already cropped bitmap.
            val multiTransformation =
                MultiTransformation<Bitmap>(CenterCrop(), transformation)

            val builder = Glide.with(binding.layoutImageProduct.context)
                .asBitmap()
                .transform(multiTransformation)
            builder.load(item.product.image!!)
                .listener(object : RequestListener<Bitmap> {
                    // On failure the placeholder layout replaces the image. Returning false leaves
                    // Glide's normal error handling for the target in place.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ) = loadImageNone(binding).run { false }

                    // Returning false lets Glide put the bitmap into imgProduct itself.
                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ) = false

                })
                .into(binding.imgProduct)
        } else {
            loadImageNone(binding)
        }
    }

    // Clearing backgroundTintList removes the white tint that the image branch applied, so the
    // default background keeps its own colors.
    private fun loadImageNone(binding: ItemProductBinding) {
        binding.layoutImageProduct.background =
            AppCompatResources.getDrawable(binding.root.context, R.drawable.bg_product_default)
        binding.layoutImageProduct.backgroundTintList = null
        binding.imgProduct.hide()
        binding.imgProductDefault.visible()

        binding.lineHorizontal.visible()
    }

    // In full-name mode the unit is appended through NameUnitFormatter.format. The unit text depends
    // on the screen-size flag.
    private fun refreshName(binding: ItemProductBinding, item: ProductViewItem) {
        binding.txtProductName.setTextValue(
            (if (item.showFullName) {
                val nameProduct: String =
                    replaceNameProduct(item.product.name)
                val nameUnit = item.product.getUnit(binding.root.context.isPOS10Inches())
                NameUnitFormatter.format(nameProduct, nameUnit)
            } else {
                replaceNameProduct(item.product.name)
            })
        )
    }

    private fun refreshPrice(binding: ItemProductBinding, item: ProductViewItem) {
        binding.txtProductPrice.text = item.priceStr.priceStrToHumanReadable()
    }

    private fun refreshRelativeNumber(binding: ItemProductBinding, item: ProductViewItem) {
        // Example: with showFullName false and two related products, the icon shows. In full-name
        // mode it stays hidden whatever relativeProducts holds.
        binding.imgProductMultiple.isVisible = !item.showFullName && item.relativeProducts.isNotEmpty()
    }


    // These strings are the payload tags. bind finds them with contains, which compares by
    // equality.
    companion object {
        const val PAYLOAD_NAME = "PAYLOAD_NAME"
        const val PAYLOAD_PRICE = "PAYLOAD_PRICE"
        const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"
        const val PAYLOAD_RELATIVE_PRODUCT_NUMBER = "PAYLOAD_RELATIVE_PRODUCT_NUMBER"
    }
}
