/*
 * Renders online-menu request rows in a RecyclerView, where each row is either a time/customer
 * header or a product line with quantity, name, price, errors, toppings, combo formulas and note.
 * The DiffUtil callback identifies rows by product id plus time header and compares the drawn
 * fields one by one. getChangePayload turns each changed group of fields into a string token. The
 * payload bind path then reruns only the refresh helpers whose token is present, while the full
 * bind runs every helper. The background is recomputed on every bind because it depends on the
 * row's position relative to the last index of currentList.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request_order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemProductMenuOnlineBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemToppingMenuOnlineBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.addViewError
import net.teltaza.garvilio.postouch.fnb.utils.isDecimal
import net.teltaza.garvilio.postouch.fnb.utils.extension.isSameList
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextOrHide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class RequestProductMenuOnlineAdapter :
    BaseTouchRecyclerAdapter<RequestProductMenuOnlineViewItem, ItemProductMenuOnlineBinding>(
        object :
            DiffUtil.ItemCallback<RequestProductMenuOnlineViewItem>() {
            override fun areItemsTheSame(
                oldItem: RequestProductMenuOnlineViewItem,
                newItem: RequestProductMenuOnlineViewItem
            ): Boolean {
                // Identity is the product id together with the time header, so rows whose product
                // is null (such as headers) match whenever their time headers are equal, since a
                // null id equals a null id.
                return oldItem.product?.id == newItem.product?.id && oldItem.timeHeader == newItem.timeHeader
            }

            override fun areContentsTheSame(
                oldItem: RequestProductMenuOnlineViewItem,
                newItem: RequestProductMenuOnlineViewItem
            ): Boolean {
                // Each field that a refresh helper draws is compared here; a drawn field left out
                // of this check would not cause a rebind when only that field changes.
                return oldItem.isHeader == newItem.isHeader
                        && oldItem.timeHeader == newItem.timeHeader
                        && oldItem.modifyTimeRequest == newItem.modifyTimeRequest
                        && oldItem.customer == newItem.customer
                        && oldItem.product?.id == newItem.product?.id &&
                        oldItem.product?.price == newItem.product?.price &&
                        oldItem.productName == newItem.productName &&
                        oldItem.quantity == newItem.quantity &&
                        oldItem.toppings.isSameList(newItem.toppings) &&
                        oldItem.formulas.isSameList(newItem.formulas) &&
                        oldItem.note == newItem.note &&
                        oldItem.errors.isSameList(newItem.errors) &&
                        oldItem.isShowDivider == newItem.isShowDivider &&
                        oldItem.isFormulaItem == newItem.isFormulaItem
            }

            override fun getChangePayload(
                oldItem: RequestProductMenuOnlineViewItem,
                newItem: RequestProductMenuOnlineViewItem
            ): Any? {
                // Collects one token per changed field group; for example, if only quantity goes
                // from 1 to 2, the list is [PAYLOAD_QUANTITY_PRODUCT] and only the quantity text
                // is redrawn.
                val payloads = mutableListOf<String>()

                if (oldItem.isHeader != newItem.isHeader || oldItem.timeHeader != newItem.timeHeader || oldItem.modifyTimeRequest != newItem.modifyTimeRequest || oldItem.customer != newItem.customer) {
                    payloads.add(PAYLOAD_HEADER)
                }

                if (oldItem.product?.id != newItem.product?.id
                    || oldItem.productName != newItem.productName
                ) {
                    payloads.add(PAYLOAD_NAME_PRODUCT)
                }

                if (oldItem.product?.price != newItem.product?.price) {
                    payloads.add(PAYLOAD_PRICE_PRODUCT)
                }
                if (oldItem.quantity != newItem.quantity) {
                    payloads.add(PAYLOAD_QUANTITY_PRODUCT)
                }

                if (!oldItem.toppings.isSameList(newItem.toppings)) {
                    payloads.add(PAYLOAD_TOPPING)
                }
                // A flip of isFormulaItem on the row itself also rebuilds the combo list, even
                // when the formulas list is unchanged.
                if (!oldItem.formulas.isSameList(newItem.formulas) || oldItem.isFormulaItem != newItem.isFormulaItem) {
                    payloads.add(PAYLOAD_FORMULAS)
                }

                if (oldItem.note != newItem.note) {
                    payloads.add(PAYLOAD_NOTE)
                }

                if (!oldItem.errors.isSameList(newItem.errors))
                    payloads.add(PAYLOAD_ERROR_PRODUCT)

                // The payload bind checks no PAYLOAD_BACKGROUND token; it refreshes the background
                // on every partial bind anyway.
                if (oldItem.isShowDivider != newItem.isShowDivider)
                    payloads.add(PAYLOAD_BACKGROUND)

                // When no tracked field differs, the default payload (null) is returned, and
                // RecyclerView then does a full bind.
                return if (payloads.isNotEmpty()) payloads else super.getChangePayload(
                    oldItem,
                    newItem
                )
            }
        }
    ) {

    // Clears the container before inflating one child row per entry, so a recycled view that is
    // bound again does not append duplicates. When isDecimal is false the quantity is cut to Int
    // before formatting, so a quantity of 2.0 shows as 2 while a decimal one keeps its fraction.
    private fun LinearLayoutCompat.addToppingItemView(toppings: List<RequestProductMenuOnlineViewItem>) {
        this.removeAllViews()
        toppings.forEach { topping ->
            this.addView(
                ItemToppingMenuOnlineBinding.inflate(LayoutInflater.from(context), null, false)
                    .apply {
                        tvQuantity.text =
                            context.getString(
                                R.string.format_quantity,
                                (if (topping.quantity.isDecimal()) topping.quantity else topping.quantity.toInt()).toString()
                            )
                        tvNameTopping.setTextOrHide(topping.productName)
                        tvPriceTopping.text =
                            context.getString(R.string.format_quantity, topping.product?.price?.let {
                                ISO4217.formatMoney(it)
                            })
                        layoutError.addViewError(topping.errors)
                        // For formula entries the error block and the price are hidden, leaving
                        // only quantity and name; the error block is also hidden whenever the
                        // entry has no errors.
                        layoutError.isVisible = topping.errors.isNotEmpty() && !topping.isFormulaItem
                        tvPriceTopping.isVisible = !topping.isFormulaItem
                    }.root
            )
        }
    }

    // White is applied first so a recycled view loses any drawable left from an earlier position.
    // The last row then always gets the bottom-divider frame, whatever isShowDivider says. Other
    // rows get the padded divider only when isShowDivider is set. Example with 5 rows: position 4
    // gets bg_frame_divider_bottom, and position 2 with isShowDivider gets the 16dp-padded
    // divider.
    private fun refreshBackground(
        binding: ItemProductMenuOnlineBinding,
        item: RequestProductMenuOnlineViewItem,
        bindingAdapterPosition: Int
    ) {
        binding.content.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
        if (item.isShowDivider && bindingAdapterPosition != currentList.lastIndex) {
            binding.content.setBackgroundResource(R.drawable.bg_frame_divider_bottom_padding_16dp)
        }
        if (bindingAdapterPosition == currentList.lastIndex) {
            binding.content.setBackgroundResource(R.drawable.bg_frame_divider_bottom)
        }
    }

    private fun refreshErrorProduct(
        binding: ItemProductMenuOnlineBinding,
        item: RequestProductMenuOnlineViewItem
    ) {
        binding.layoutErrorProduct.addViewError(item.errors)
    }

    private fun refreshFormulas(
        binding: ItemProductMenuOnlineBinding,
        item: RequestProductMenuOnlineViewItem
    ) {
        binding.layoutCombo.isVisible = item.formulas.isNotEmpty()
        binding.layoutCombo.addToppingItemView(item.formulas)
    }

    // Header and content are mutually exclusive: a header row hides the product content block, and
    // a product row hides the header. The customer line appears only when customer is non-null,
    // with a fixed label in front of it.
    private fun refreshHeader(
        binding: ItemProductMenuOnlineBinding,
        item: RequestProductMenuOnlineViewItem
    ) {
        binding.header.isVisible = item.isHeader
        binding.tvTimeHeader.text = item.timeHeader
        binding.tvCustomer.setVisible(item.customer != null)
        item.customer?.apply {
            binding.tvCustomer.text = "Người gửi yêu cầu: $this"
        }
        binding.content.isVisible = !item.isHeader
    }

    private fun refreshNameProduct(
        binding: ItemProductMenuOnlineBinding,
        item: RequestProductMenuOnlineViewItem
    ) {
        binding.tvProductName.setTextOrHide(item.productName)
    }

    private fun refreshNote(
        binding: ItemProductMenuOnlineBinding,
        item: RequestProductMenuOnlineViewItem
    ) {
        // An empty note hides the whole note layout, not just the text view.
        binding.layoutNote.isVisible = item.note.isNotEmpty()
        binding.tvNote.setTextOrHide(item.note)
    }

    private fun refreshPriceProduct(
        binding: ItemProductMenuOnlineBinding,
        item: RequestProductMenuOnlineViewItem
    ) {
        // A null product or a null price yields null text, which clears whatever a recycled view
        // showed before.
        binding.tvTotalPrice.text =
            item.product?.price?.let {
                ISO4217.formatMoney(it)
            }
    }

    private fun refreshQuantityProduct(
        binding: ItemProductMenuOnlineBinding,
        item: RequestProductMenuOnlineViewItem
    ) {
        // The main row formats with format_quantity_x, while topping rows use format_quantity. The
        // same rule applies: a non-decimal quantity is shown as an Int.
        binding.tvQuantity.text =
            binding.root.context.getString(
                R.string.format_quantity_x,
                (if (item.quantity.isDecimal()) item.quantity else item.quantity.toInt()).toString()
            )
    }

    private fun refreshTopping(
        binding: ItemProductMenuOnlineBinding,
        item: RequestProductMenuOnlineViewItem
    ) {
        binding.layoutTopping.isVisible = item.toppings.isNotEmpty()
        binding.layoutTopping.addToppingItemView(item.toppings)
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemProductMenuOnlineBinding {
        return ItemProductMenuOnlineBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bind(
        binding: ItemProductMenuOnlineBinding,
        viewType: Int,
        position: Int,
        item: RequestProductMenuOnlineViewItem
    ) {
        // In both bind paths the root tag is overwritten with the item just bound, so the tag
        // always matches the current row data.
        binding.root.tag = item
        // The full bind runs every refresh helper, because a fresh or recycled holder may show
        // data from any earlier item.
        refreshHeader(binding, item)
        refreshQuantityProduct(binding, item)
        refreshNameProduct(binding, item)
        refreshErrorProduct(binding, item)
        refreshPriceProduct(binding, item)
        refreshTopping(binding, item)
        refreshFormulas(binding, item)
        refreshNote(binding, item)
        refreshBackground(binding, item, position)
    }

    override fun bind(
        binding: ItemProductMenuOnlineBinding,
        viewType: Int,
        position: Int,
        item: RequestProductMenuOnlineViewItem,
        payloads: List<Any>
    ) {
        // Only the helpers whose tokens appear in payloads run, so unchanged parts such as
        // inflated topping rows are kept as they are.
        binding.root.tag = item
        if (payloads.contains(PAYLOAD_HEADER)) {
            refreshHeader(binding, item)
        }
        if (payloads.contains(PAYLOAD_NAME_PRODUCT)) {
            refreshNameProduct(binding, item)
        }
        if (payloads.contains(PAYLOAD_QUANTITY_PRODUCT)) {
            refreshQuantityProduct(binding, item)
        }
        if (payloads.contains(PAYLOAD_PRICE_PRODUCT)) {
            refreshPriceProduct(binding, item)
        }
        if (payloads.contains(PAYLOAD_ERROR_PRODUCT)) {
            refreshErrorProduct(binding, item)
        }

        if (payloads.contains(PAYLOAD_TOPPING)) {
            refreshTopping(binding, item)
        }

        if (payloads.contains(PAYLOAD_FORMULAS)) {
            refreshFormulas(binding, item)
        }

        if (payloads.contains(PAYLOAD_NOTE)) {
            refreshNote(binding, item)
        }


        // Runs whatever the payloads contain, because appending or removing rows changes which
        // position is last without changing the item itself.
        refreshBackground(binding, item, position)
        super.bind(binding, viewType, position, item, payloads)
    }

    // Returning the position as the view type gives every position its own type, so a recycled
    // holder is reused only at the same position. createView ignores the type and inflates the
    // same layout each time.
    override fun getItemViewType(position: Int): Int = position

    // Tokens are matched by string equality through payloads.contains in the partial bind, so each
    // value must stay distinct from the others.
    companion object {
        const val PAYLOAD_HEADER = "PAYLOAD_HEADER"
        const val PAYLOAD_NAME_PRODUCT = "PAYLOAD_NAME_PRODUCT"
        const val PAYLOAD_PRICE_PRODUCT = "PAYLOAD_PRICE_PRODUCT"
        const val PAYLOAD_QUANTITY_PRODUCT = "PAYLOAD_QUANTITY_PRODUCT"
        const val PAYLOAD_TOPPING = "PAYLOAD_TOPPING"
        const val PAYLOAD_FORMULAS = "PAYLOAD_FORMULAS"
        const val PAYLOAD_NOTE = "PAYLOAD_NOTE"
        const val PAYLOAD_ERROR_PRODUCT = "PAYLOAD_ERROR_PRODUCT"
        const val PAYLOAD_BACKGROUND = "PAYLOAD_BACKGROUND"
    }
}
