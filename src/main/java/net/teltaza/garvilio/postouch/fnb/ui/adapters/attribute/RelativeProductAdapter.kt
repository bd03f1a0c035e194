/*
 * Shows products as rows, each with a quantity field and plus/minus buttons, and reports quantity
 * changes through the constructor callback. setData keeps its own copies of the full product list.
 * bind reads each row's shown quantity from those copies and writes edits back to them, matching
 * by product id. The isSetText flag gates the text watcher: only a change made after a button
 * press or setKeyDown is recorded, and the flag is cleared after each recorded change. Each
 * quantity field holds one watcher, kept in a weak map so a rebound row drops its old watcher
 * first.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.attribute

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.fnb.pos.utils.fromDouble
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemRelativeProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.extension.checkDiffAndSetText
import net.teltaza.garvilio.postouch.fnb.utils.extension.htmlText
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import java.util.WeakHashMap

class RelativeProductAdapter(
    private val onChangeSelectedProducts: (List<ProductViewItem>) -> Unit = { }
) : BaseTouchRecyclerAdapter<ProductViewItem, ItemRelativeProductBinding>(
    object : DiffUtil.ItemCallback<ProductViewItem>() {
        override fun areItemsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem): Boolean {
            // Rows are matched by product id, so two entries with the same id count as the same
            // row.
            return oldItem.product.id == newItem.product.id
        }

        // Contents are never treated as equal, so every item is rebound.
        override fun areContentsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem): Boolean {
            return false
        }
    }
) {
    // Set by the plus/minus buttons and setKeyDown, and cleared by the watcher once it has
    // recorded a change; while false, text changes are ignored.
    private var isSetText = false
    // Copies made in setData; these, not the submitted items, receive edited quantities and are
    // passed to the callback.
    private var allProductViewItem = emptyList<ProductViewItem>()
    // Keyed weakly by the quantity field, so entries for views that are no longer referenced can
    // be dropped without explicit cleanup.
    private val quantityWatchers = WeakHashMap<View, TextWatcher>()

    fun setData(data: List<ProductViewItem>?, allProductViewItem: List<ProductViewItem>) {
        isSetText = false
        // Copies are taken so edits change this adapter's items, not the caller's list objects.
        this.allProductViewItem = allProductViewItem.map { it.copy() }
        // With null data the uncopied full list is shown; the quantities shown still come from the
        // copies.
        submitList(data ?: allProductViewItem)
    }

    // Must be called before a typed change for the watcher to record that change.
    fun setKeyDown() {
        if (!isSetText) isSetText = true
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemRelativeProductBinding {
        return ItemRelativeProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemRelativeProductBinding, viewType: Int, position: Int, item: ProductViewItem) {
        binding.root.tag = item
        binding.tvNameProduct.htmlText = StringBuilder().apply {
            append(item.product.name.replaceNameProduct())

            if (item.product.unit.isNotEmpty()) {
                if (binding.root.context.isPOS10Inches()) {
                    append("<font color=#69727B> &#8226;</font>")
                    append("<font color=#00478F> ").append(item.product.unit).append("</font>")
                } else {
                    append("<font color=#0066CC> (").append(item.product.unit).append(")</font>")
                }
            }
        }.toString()
        binding.tvAttrProduct.text = item.product.productAttributes.joinToString(" - ") { it.value }
        binding.tvPriceProduct.text = item.priceStr
        // A blank quantity is shown as "0". The row's watcher is removed first, so this text is
        // not reported.
        quantityWatchers.remove(binding.etProductQuantity)?.let { binding.etProductQuantity.removeTextChangedListener(it) }
        // If no copy has this id, the bound item's own quantity is shown.
        val shownItem = allProductViewItem.firstOrNull { it.product.id == item.product.id } ?: item
        binding.etProductQuantity.setText(shownItem.quantityStr.ifBlank { "0" })

        binding.btnPlus.setOnClickListener {
            isSetText = true
            // For example, "9999" gives 9999.0 + 1 = 10000.0, which is capped at 9999.0.
            val newQuantity =
                fromDouble(binding.etProductQuantity.text.toString()).plus(1.0).coerceAtMost(9999.0)
            binding.etProductQuantity.setText(newQuantity.toString())
            if (binding.etProductQuantity.isFocused) {
                try {
                    binding.etProductQuantity.setSelection(binding.etProductQuantity.length())
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }
        }

        binding.btnMinus.setOnClickListener {
            isSetText = true
            // For example, "0" gives -1.0, which is raised to 0.0, so quantities never go
            // negative.
            val newQuantity = fromDouble(binding.etProductQuantity.text.toString()).minus(1.0).coerceAtLeast(0.0)
            binding.etProductQuantity.setText(newQuantity.toString())
            if (binding.etProductQuantity.isFocused) {
                try {
                    binding.etProductQuantity.setSelection(binding.etProductQuantity.length())
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }
        }

        // The watcher reads this tag to find which copy to update.
        binding.etProductQuantity.tag = item.product.id
        val quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if (isSetText) {
                    val newQuantity = fromDouble(binding.etProductQuantity.text.toString())
                    // Rewrites the field with the formatted value; the check is done with the
                    // parsed number.
                    binding.etProductQuantity.checkDiffAndSetText(formatNumber(newQuantity)) { }
                    val tag = binding.etProductQuantity.tag
                    // If the tag is not a Long, nothing is updated or reported, but the flag is
                    // still cleared.
                    if (tag is Long) {
                        val existProduct = allProductViewItem.firstOrNull { it.product.id == tag }
                        if (existProduct != null) {
                            if (existProduct.quantityStr != formatNumber(newQuantity)) {
                                existProduct.quantityStr = formatNumber(newQuantity)
                            }
                        }
                        // The whole copied list is reported, not only the changed row.
                        onChangeSelectedProducts(allProductViewItem)
                        // Time-type products keep both buttons disabled, whatever the quantity.
                        binding.btnMinus.isEnabled = !item.product.isTimeType && newQuantity > 0
                        binding.btnPlus.isEnabled = !item.product.isTimeType && newQuantity < 9999.0
                    }
                    // Reset so that later text changes are ignored until a button press or
                    // setKeyDown.
                    isSetText = false
                }
            }
        }
        quantityWatchers[binding.etProductQuantity] = quantityWatcher
        binding.etProductQuantity.addTextChangedListener(quantityWatcher)

        // Parsed from the text just set, so the button states match the shown quantity.
        val quantity = fromDouble(binding.etProductQuantity.text.toString())
        binding.btnMinus.isEnabled = !item.product.isTimeType && quantity > 0
        binding.btnPlus.isEnabled = !item.product.isTimeType && quantity < 9999.0

        // The last row gets a transparent background; every other row gets the list item drawable.
        if (position == currentList.size - 1 || currentList.isEmpty()) {
            ContextCompat.getColor(binding.root.context, R.color.transparent).also {
                binding.root.setBackgroundColor(it)
            }
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_item_sync_invoice_list)
        }
    }
}
