/*
 * Shows an order's line items in a RecyclerView and redraws only the changed parts when DiffUtil
 * sends payloads. The item callback matches rows by order detail id, compares the displayed
 * fields, and turns some differences into payload keys. The payload `bind` sends each key to a
 * refresh helper that writes into the row's view binding. The full `bind` sets text sizes when
 * dual-screen zoom is active and then runs every helper. Several helpers rewrite the total price
 * text, so it stays current whichever helper runs last.
 */
package net.teltaza.garvilio.postouch.fnb.ui.minor

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemMinorOrderDetailBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.isDualScreenZoom
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setHtmlText
import net.teltaza.garvilio.postouch.fnb.utils.extension.show
import net.teltaza.garvilio.postouch.fnb.utils.extension.visible

/**
 * Rows are diffed by the callback passed to the base adapter, and are drawn by the two `bind`
 * overloads through the private refresh helpers below.
 */
@SuppressLint("SetTextI18n")
class MinorOrderItemAdapter : BaseTouchRecyclerAdapter<OrderItemViewItem, ItemMinorOrderDetailBinding>(object : DiffUtil.ItemCallback<OrderItemViewItem>(){
    /**
     * Two items count as the same row when their order detail ids match, so an edited line keeps
     * its row instead of being removed and inserted again.
     */
    override fun areItemsTheSame(oldItem: OrderItemViewItem, newItem: OrderItemViewItem): Boolean {
        return oldItem.orderDetail.id == newItem.orderDetail.id
    }

    /**
     * Any field that differs here makes DiffUtil ask `getChangePayload` for that row. Index,
     * prioritize and promotion flags are compared here but have no payload key, so a change only
     * in them reaches the fallback at the end of `getChangePayload`.
     */
    override fun areContentsTheSame(oldItem: OrderItemViewItem, newItem: OrderItemViewItem): Boolean {
        return oldItem.priceStr == newItem.priceStr &&
                oldItem.quantityStr == newItem.quantityStr &&
                oldItem.orderDetail.note == newItem.orderDetail.note &&
                oldItem.orderDetail.index == newItem.orderDetail.index &&
                oldItem.topping == newItem.topping &&
                oldItem.prioritize == newItem.prioritize &&
                oldItem.orderDetail.deliveredQty == newItem.orderDetail.deliveredQty &&
                oldItem.orderDetail.processingQty == newItem.orderDetail.processingQty &&
                oldItem.orderDetail.getAttributes() == newItem.orderDetail.getAttributes() &&
                oldItem.isProductPromote == newItem.isProductPromote &&
                oldItem.orderDetail.toppings == newItem.orderDetail.toppings &&
                oldItem.orderDetail.discount == newItem.orderDetail.discount &&
                oldItem.orderDetail.discountRatio == newItem.orderDetail.discountRatio &&
                oldItem.orderDetail.processedQty == newItem.orderDetail.processedQty &&
                oldItem.quantity == newItem.quantity &&
                oldItem.fomular == newItem.fomular &&
                oldItem.totalPrice == newItem.totalPrice
    }

    override fun getChangePayload(oldItem: OrderItemViewItem, newItem: OrderItemViewItem): Any? {
        // Collects one key per changed field that a refresh helper can redraw by itself.
        val payloads = mutableListOf<String>()
        if (oldItem.quantity != newItem.quantity) {
            payloads.add(PAYLOAD_QUANTITY)
        }

        if (oldItem.orderDetail.note != newItem.orderDetail.note) {
            payloads.add(PAYLOAD_PRODUCT_NOTE)
        }

        if (oldItem.topping != newItem.topping) {
            payloads.add(PAYLOAD_TOPPINGS)
        }

        if (oldItem.fomular != newItem.fomular) {
            payloads.add(PAYLOAD_FORMULA)
        }

        // A change in either the per-unit discount amount or the discount ratio produces the same
        // key, because `refreshDiscount` draws both.
        if (oldItem.orderDetail.discount != newItem.orderDetail.discount || oldItem.orderDetail.discountRatio != newItem.orderDetail.discountRatio) {
            payloads.add(PAYLOAD_DISCOUNT)
        }
        if (oldItem.orderDetail.deliveredQty != newItem.orderDetail.deliveredQty) {
            payloads.add(PAYLOAD_DELIVERED_QTY)
        }

        // Processed quantity, attributes, price string and total price have no key of their own,
        // so a change in any of them forces a full rebind even when other keys were collected.
        val needsFullBind = oldItem.orderDetail.processedQty != newItem.orderDetail.processedQty ||
                oldItem.orderDetail.getAttributes() != newItem.orderDetail.getAttributes() ||
                oldItem.priceStr != newItem.priceStr ||
                oldItem.totalPrice != newItem.totalPrice
        // For example, if only the quantity changed, the payload is ["PAYLOAD_QUANTITY"]. If the
        // quantity and the price string both changed, or only an uncovered field such as
        // prioritize changed, the base callback is used, and it returns null.
        return if (payloads.size > 0 && !needsFullBind) {
            payloads
        } else {
            super.getChangePayload(oldItem, newItem)
        }

    }
}){
    // `bind` tests the payload list against these strings with `contains`, so the values must
    // match the ones that `getChangePayload` adds.
    companion object {
        const val PAYLOAD_QUANTITY = "PAYLOAD_QUANTITY"
        const val PAYLOAD_PROCESSING_QTY = "PAYLOAD_PROCESSING_QTY"
        const val PAYLOAD_PRODUCT_NOTE = "PAYLOAD_PRODUCT_NOTE"
        const val PAYLOAD_TOPPINGS = "PAYLOAD_TOPPINGS"
        const val PAYLOAD_FORMULA = "PAYLOAD_FORMULA"
        const val PAYLOAD_DISCOUNT = "PAYLOAD_DISCOUNT"
        const val PAYLOAD_DELIVERED_QTY = "PAYLOAD_DELIVERED_QTY"
    }

    // The fixed discount is multiplied by the quantity. For example, quantity 2 and discount 5000
    // give a total of 10000, shown in the form "(-" + formatted money + ")". A ratio of 0.1 shows
    // as "(-10%)". The ratio text wins when both are set. The label is hidden only when both
    // values are zero.
    private fun refreshDiscount(binding: ItemMinorOrderDetailBinding, orderItemViewItem: OrderItemViewItem) {
        var discountStr = ""
        var discountRatio = ""
        val totalDiscount = orderItemViewItem.quantity * orderItemViewItem.orderDetail.discount
        if (totalDiscount == 0.0 && orderItemViewItem.orderDetail.discountRatio == 0.0) {
            binding.txtDiscount.hide()
        } else {
            binding.txtDiscount.show()
        }
        if (totalDiscount > 0){
            discountStr = "(-" + with(ISO4217) { totalDiscount.formatMoney() } + ")"
        }
        if (orderItemViewItem.orderDetail.discountRatio > 0){
            // The ratio is stored as a fraction and multiplied by 100 before it is formatted with
            // the pattern ##.##.
            discountRatio = "(-" + (orderItemViewItem.orderDetail.discountRatio * 100).formatNumber("##.##") + "%)"
        }
        binding.txtDiscount.text = discountRatio.ifEmpty { discountStr }

        binding.txtProductTotalPrice.text = binding.root.context.getString(R.string.title_minor_money_format, with(ISO4217) { orderItemViewItem.totalPrice.formatMoney() })
    }

    // Builds HTML for `setHtmlText`. The name has no color before any processing or delivery, one
    // color when the delivered quantity equals the quantity, and a different color otherwise.
    private fun refreshProductAttribute(binding: ItemMinorOrderDetailBinding, orderItemViewItem: OrderItemViewItem) {
        val productName = StringBuilder()
        val formatProductName = orderItemViewItem.orderDetail.productName.replaceNameProduct()
        // `toInt()` truncates, so a processed quantity of 0.5 still counts as nothing processed
        // here.
        if (orderItemViewItem.orderDetail.processedQty.toInt() == 0 && orderItemViewItem.orderDetail.deliveredQty.toInt() == 0){
            productName.append(formatProductName)
        } else if (orderItemViewItem.orderDetail.deliveredQty == orderItemViewItem.quantity) {
            productName.append("<font color=#28B44F> ").append(formatProductName).append("</font>")
        } else {
            productName.append("<font color=#EF3C4D> ").append(formatProductName).append("</font>")
        }

        // Attribute values are joined with "-" inside one colored span. For example, values A and
        // B give " - A-B".
        if (orderItemViewItem.orderDetail.productAttributes.isNotEmpty()) {
            productName.append(" - <font color=#FF9900>")
            orderItemViewItem.orderDetail.productAttributes.forEachIndexed { index, attribute ->
                productName.append(attribute.value.replaceNameProduct())
                if (index < orderItemViewItem.orderDetail.productAttributes.size - 1) {
                    productName.append("-")
                }
            }
            productName.append("</font>")
        }

        // The unit is appended in parentheses only when it is non-null and non-empty.
        orderItemViewItem.orderDetail.unit?.let { unit ->
            if (unit.isNotEmpty()) {
                productName.append("<font color=#0066CC> (").append(unit.replaceNameProduct()).append(")</font>")
            }
        }

        binding.txtProductName.setHtmlText(productName.toString())
    }

    // The label is hidden for a null or empty formula. When the formula is null, the text is left
    // as it was, but the label stays hidden.
    private fun refreshProductFormula(binding: ItemMinorOrderDetailBinding, orderItemViewItem: OrderItemViewItem) {
        binding.txtFomular.apply {
            if (!orderItemViewItem.fomular.isNullOrEmpty()) {
                show()
            } else {
                hide()
            }
            orderItemViewItem.fomular?.let {
                setHtmlText(it)
            }
        }
    }


    // Also rewrites the total price. Discount text is redrawn here only when the detail has a
    // discounts list that is not empty; otherwise the label keeps its current state.
    private fun refreshQuantity(binding: ItemMinorOrderDetailBinding, orderItemViewItem: OrderItemViewItem) {
        binding.txtProductQuantity.text = orderItemViewItem.quantity.formatNumber()
        binding.txtProductTotalPrice.text = binding.root.context.getString(R.string.title_minor_money_format, with(ISO4217) { orderItemViewItem.totalPrice.formatMoney() })
        if (orderItemViewItem.orderDetail.discounts.isNotEmpty()) {
            refreshDiscount(binding, orderItemViewItem)
        }

    }


    // Visibility follows whether the topping text is null or empty. The total price is written
    // again because a change in toppings can change it.
    private fun refreshToppings(binding: ItemMinorOrderDetailBinding, orderItemViewItem: OrderItemViewItem) {
        binding.textToppings.apply {
            visible(!orderItemViewItem.topping.isNullOrEmpty())
            text = orderItemViewItem.topping
        }

        binding.txtProductTotalPrice.text = binding.root.context.getString(R.string.title_minor_money_format, with(ISO4217) { orderItemViewItem.totalPrice.formatMoney() })

    }

    // Inflates with attachToParent false, because RecyclerView attaches the row view itself.
    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemMinorOrderDetailBinding {
        return ItemMinorOrderDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    // The partial-update path runs only the helpers that match the keys present, so anything not
    // covered keeps the values from the previous bind.
    override fun bind(binding: ItemMinorOrderDetailBinding, viewType: Int, position: Int, item: OrderItemViewItem, payloads: List<Any>) {
        binding.root.tag = item

        if (payloads.contains(PAYLOAD_TOPPINGS)) {
            refreshToppings(binding, item)
        }

        if (payloads.contains(PAYLOAD_FORMULA)) {
            refreshProductFormula(binding, item)
        }

        if (payloads.contains(PAYLOAD_DISCOUNT)) {
            refreshDiscount(binding, item)
        }
        // Quantity-type keys also redraw the product name, because its color depends on the
        // delivered quantity compared with the quantity.
        if (payloads.contains(PAYLOAD_QUANTITY) || payloads.contains(PAYLOAD_PROCESSING_QTY) || payloads.contains(PAYLOAD_DELIVERED_QTY)) {
            refreshQuantity(binding, item)
            refreshProductAttribute(binding, item)

        }

    }

    // The full-bind path runs every helper. `refreshDiscount` runs here even when the discounts
    // list is empty, so the discount label's visibility is always decided.
    override fun bind(binding: ItemMinorOrderDetailBinding, viewType: Int, position: Int, item: OrderItemViewItem) {
        binding.root.tag = item
        val context: Context = binding.root.context
        // The smaller text sizes are set only when dual-screen zoom applies; no other branch sets
        // text sizes.
        if (context.isDualScreenZoom()) {
            binding.txtProductName.textSize = 12f
            binding.txtProductQuantity.textSize = 12f
            binding.txtProductTotalPrice.textSize = 12f
            binding.txtDiscount.textSize = 10f
            binding.txtFomular.textSize = 10f
            binding.textToppings.textSize = 10f
        }
        refreshQuantity(binding, item)
        refreshToppings(binding, item)
        refreshDiscount(binding, item)
        refreshProductAttribute(binding, item)
        refreshProductFormula(binding, item)
    }

}
