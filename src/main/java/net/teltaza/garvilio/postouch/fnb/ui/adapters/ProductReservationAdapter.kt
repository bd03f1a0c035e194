/*
 * Binds ProductViewItem cards in a reservation product grid on top of BaseTouchRecyclerAdapter. A
 * full bind sets the name, price, image and relative-product badge and installs the click handler.
 * A payload bind refreshes only the parts named by the strings that getChangePayload collected.
 * Each bind stores the item in root.tag, and the click handler reads it from there, so a single
 * listener always reports the item currently shown, with a quantity of 1.0.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemProductReservationBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.getUnit
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.priceStrToHumanReadable
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import unnamed.NameUnitFormatter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import net.teltaza.garvilio.postouch.fnb.utils.extension.applyText
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show
import net.teltaza.garvilio.postouch.fnb.utils.extension.visible

class ProductReservationAdapter(
    private val onItemListener: (ProductViewItem, Double) -> Unit = { _, _ -> }
) : BaseTouchRecyclerAdapter<ProductViewItem, ItemProductReservationBinding>(
    object : DiffUtil.ItemCallback<ProductViewItem>() {
        override fun areItemsTheSame(
            oldItem: ProductViewItem,
            newItem: ProductViewItem,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProductViewItem,
            newItem: ProductViewItem,
        ): Boolean {
            // quantityStr affects equality but belongs to no payload group, so a change to
            // quantity alone leaves the payload list empty and getChangePayload falls back to the
            // default.
            return !(oldItem.quantityStr != newItem.quantityStr
                    || oldItem.product.name != newItem.product.name
                    || oldItem.product.image != newItem.product.image
                    || oldItem.product.productAttributes != newItem.product.productAttributes
                    || oldItem.product.unit != newItem.product.unit
                    || oldItem.priceStr != newItem.priceStr
                    || oldItem.attrStr != newItem.attrStr
                    || oldItem.showFullName != newItem.showFullName
                    || oldItem.relativeProducts != newItem.relativeProducts
                    || oldItem.showFullName != newItem.showFullName)
        }

        override fun getChangePayload(oldItem: ProductViewItem, newItem: ProductViewItem): Any? {
            val payloadList = ArrayList<String>()
            // Unit and attributes fall under the name payload because refreshName shows the unit
            // when showFullName is set.
            if (oldItem.product.name != newItem.product.name
                || oldItem.product.productAttributes != newItem.product.productAttributes
                || oldItem.product.unit != newItem.product.unit
                || oldItem.attrStr != newItem.attrStr
                || oldItem.showFullName != newItem.showFullName
            ) {
                payloadList.add(PAYLOAD_NAME)
            }
            if (oldItem.product.image != newItem.product.image) {
                payloadList.add(PAYLOAD_IMAGE)
            }
            if (oldItem.priceStr != newItem.priceStr) {
                payloadList.add(PAYLOAD_PRICE)
            }
            // showFullName also triggers this payload because it controls whether the
            // relative-product badge is visible.
            if (oldItem.relativeProducts != newItem.relativeProducts
                || oldItem.showFullName != newItem.showFullName
            ) {
                payloadList.add(PAYLOAD_RELATIVE_PRODUCT_NUMBER)
            }
            // An empty list is replaced by the base callback's result, so an empty payload is
            // never sent.
            return if (payloadList.size > 0) payloadList else super.getChangePayload(
                oldItem,
                newItem
            )
        }
    }
) {

    companion object {

        /**
         * These markers are matched with contains in the payload bind, and several can arrive
         * together.
         */
        const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"
        const val PAYLOAD_NAME = "PAYLOAD_NAME"
        const val PAYLOAD_PRICE = "PAYLOAD_PRICE"
        const val PAYLOAD_RELATIVE_PRODUCT_NUMBER = "PAYLOAD_RELATIVE_PRODUCT_NUMBER"

        /**
         * This shows the placeholder and clears the white tint that refreshImage applies. It also
         * shows lineHorizontal again, which refreshImage may have hidden on smaller screens.
         */
        private fun ItemProductReservationBinding.loadImageNone() {
            layoutImageProduct.background =
                AppCompatResources.getDrawable(this.root.context, R.drawable.bg_product_default)
            layoutImageProduct.backgroundTintList = null

            imgProduct.hide()
            imgProductDefault.show()
            lineHorizontal.show()
        }
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int?,
    ): ItemProductReservationBinding {
        return ItemProductReservationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: ItemProductReservationBinding,
        viewType: Int,
        position: Int,
        item: ProductViewItem,
        payloads: List<Any>,
    ) {
        binding.apply {
            // The tag is updated on a partial bind as well, so a later click reports the new item.
            root.tag = item

            if (payloads.contains(PAYLOAD_NAME)) {
                refreshName(item)
            }
            if (payloads.contains(PAYLOAD_PRICE)) {
                refreshPrice(item)
            }
            if (payloads.contains(PAYLOAD_IMAGE)) {
                refreshImage(item)
            }
            if (payloads.contains(PAYLOAD_RELATIVE_PRODUCT_NUMBER)) {
                refreshRelativeNumber(item)
            }
        }
    }

    override fun bind(
        binding: ItemProductReservationBinding,
        viewType: Int,
        position: Int,
        item: ProductViewItem,
    ) {
        binding.root.tag = item

        // Content is clipped to the outline of the root layout's background.
        binding.layoutRoot.clipToOutline = true

        binding.refreshName(item)
        binding.refreshPrice(item)
        binding.refreshImage(item)
        binding.refreshRelativeNumber(item)

        // The listener reads the tag when the click happens instead of capturing item, so it stays
        // correct after payload binds that never reinstall it.
        binding.handleAdjustQuantityEvent()
    }

    private fun ItemProductReservationBinding.handleAdjustQuantityEvent() {
        root.setOnClickListener {
            val item = root.tag as? ProductViewItem
            item?.let {
                onItemListener(item, 1.0)
            }
        }
    }

    private fun ItemProductReservationBinding.refreshImage(item: ProductViewItem) {
        val image = item.product.image
        // A null or empty image URL goes straight to the placeholder.
        if (!image.isNullOrEmpty()) {
            layoutImageProduct.background =
                AppCompatResources.getDrawable(root.context, R.drawable.bg_rounder_top)
            layoutImageProduct.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.white))
            val isPos10Inches = this.root.context.isPOS10Inches()
            imgProduct.isVisible = true
            imgProductDefault.hide()

            if (!isPos10Inches)
                lineHorizontal.hide()

            // Corner order is top-left, top-right, bottom-right, bottom-left. On a 10-inch POS
            // only the two top corners are rounded, at a radius of 10; on other screens the image
            // has square corners.
            val transformer =
                if (isPos10Inches) GranularRoundedCorners(
                    10f,
                    10f,
                    0f, 0f
                ) else GranularRoundedCorners(
                    0f,
                    0f,
                    0f, 0f
                )

            Glide.with(layoutImageProduct.context)
                .asBitmap()
                .load(image)
                .transform(CenterCrop(), transformer)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // If the load fails, the card switches to the placeholder. Returning false
                        // leaves Glide's own failure handling on the target in place.
                        this@refreshImage.loadImageNone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false lets Glide place the bitmap into imgProduct.
                        return false
                    }
                })
                .into(imgProduct)
        } else {
            loadImageNone()
        }
    }

    private fun ItemProductReservationBinding.refreshName(item: ProductViewItem) {
        // In full-name mode the cleaned name is combined with the unit through NameUnitFormatter,
        // and the screen size is passed to getUnit. Otherwise only the cleaned name is shown.
        val name =
            if (item.showFullName) NameUnitFormatter.format(
                item.product.name.replaceNameProduct(),
                item.product.getUnit(this.root.context.isPOS10Inches())
            ) else item.product.name.replaceNameProduct()
        txtProductName.applyText(name)
    }

    private fun ItemProductReservationBinding.refreshPrice(item: ProductViewItem) {
        txtProductPrice.text = priceStrToHumanReadable(item.priceStr)
    }

    private fun ItemProductReservationBinding.refreshRelativeNumber(item: ProductViewItem) {
        // The badge appears only in short-name mode with at least one relative product, but its
        // text is always set; with 3 relative products the label is formatted with 3.
        tvRelativeProduct.visible =
            (!item.showFullName && item.relativeProducts.isNotEmpty())
        tvRelativeProduct.text =
            getString(
                R.string.cashier_menu_variable_product_count_label,
                item.relativeProducts.size
            )
    }
}
