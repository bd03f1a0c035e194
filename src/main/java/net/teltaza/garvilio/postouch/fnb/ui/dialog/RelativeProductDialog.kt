/*
 * Lists the related products of one product, lets the user filter them by attribute values and set
 * quantities, and returns the products whose quantity is positive. bindView fills
 * allFilterProducts from the given products, sorted by id or by name, and hands that list to the
 * product adapter. A selection in the attribute adapter narrows what the product adapter shows.
 * allFilterProducts is the working list that both the filter and the confirm button read.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.ViewGroup
import java.text.Collator
import java.util.Locale
import net.teltaza.garvilio.fnb.pos.utils.fromDouble
import net.teltaza.garvilio.postouch.fnb.databinding.DialogRelativeProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.AttributeViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.attribute.AttributeAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.attribute.RelativeProductAdapter
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

class RelativeProductDialog(
    context: Context,
    private val productName: String,
    private val attrs: List<AttributeViewItem>,
    private val relativeProducts: List<ProductViewItem>,
    internal val sortByName: Boolean = false,
    private val onAddProduct: (List<ProductViewItem>) -> Unit,
) : BaseTouchDialog<DialogRelativeProductBinding>(context) {

    override val binding: DialogRelativeProductBinding by lazy {
        DialogRelativeProductBinding.inflate(layoutInflater)
    }

    //  all product
    private val allFilterProducts = mutableListOf<ProductViewItem>()
    private val productAdapter: RelativeProductAdapter by lazy {
        // Whatever list the product adapter reports replaces the contents of allFilterProducts in
        // place, so the filter and the confirm button see those items.
        RelativeProductAdapter { products -> allFilterProducts.clear(); allFilterProducts.addAll(products) }
    }

    private val attrAdapter: AttributeAdapter by lazy {
        // setData receives the filtered list, or null when no attribute value is picked, together
        // with the full list.
        AttributeAdapter(sortByName) { selected ->
            // Only the products carrying every chosen attribute value stay listed; none chosen lists all.
            productAdapter.setData(selected.takeIf { it.isNotEmpty() }?.let { attrs ->
                allFilterProducts.filter { item -> attrs.all { a -> item.product.productAttributes.any { it.attributeId == a.attributeId && it.value == a.value } } }
            }, allFilterProducts)
        }
    }

    /**
     * percentWidth is not used here. The width is the full screen width when isPOS10Inches() is
     * true and 80 percent of it otherwise, so 1280 px gives 1024 px. The height fills the parent.
     */
    override fun resizeScreen(percentWidth: Float) {
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                (ScreenUtils.getScreenWidth(
                    context
                ) * if (context.isPOS10Inches()) 1f else 0.8f).toInt(),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun bindView() {
        binding.header.setTitle(productName)
        this.allFilterProducts.clear()
        this.allFilterProducts.addAll(
            relativeProducts.map {
                it.copy().apply {
                    // A blank quantity starts as "0", so every entry has a numeric quantity
                    // string.
                    if (quantityStr.isBlank()) {
                        quantityStr = "0"
                    }
                }
            }.sortByProductAttrs(sortByName)
        )

        binding.header.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            override fun imgCloseClick() {
                dismiss()
            }

            override fun btnLeftClick() {
                dismiss()
            }

            override fun btnRightClick() {
                onAddProduct.invoke(this@RelativeProductDialog.allFilterProducts.filter {
                    // Only items whose quantity converts to more than 0.0 are returned, so a row
                    // left at "0" is not added.
                    fromDouble(it.quantityStr) > 0.0
                })
                dismiss()
            }
        })
        attrAdapter.apply {
            setRecyclerView(binding.rcvAttribute)
            submitList(attrs)
        }
        productAdapter.apply {
            setRecyclerView(binding.rcvProduct)
            binding.rcvProduct.itemAnimator = null
            setData(null, allFilterProducts)
        }
    }

    /**
     * Every key event other than Enter, whether a press or a release, first notifies the product
     * adapter, and then dispatch continues as usual.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_ENTER)
            productAdapter.setKeyDown()
        return super.dispatchKeyEvent(event)
    }

    companion object {
        /**
         * When sorted is true, items are ordered by productNameNotHtml with Vietnamese collation;
         * otherwise they are ordered by ascending id. Both branches return a new list.
         */
        fun List<ProductViewItem>.sortByProductAttrs(sorted: Boolean = false): List<ProductViewItem> {
            return if (sorted)
                sortedWith { o1, o2 ->
                    val value1 = o1.product.productNameNotHtml
                    val value2 = o2.product.productNameNotHtml
                    // The collator compares names by Vietnamese language rules rather than by raw
                    // character codes.
                    val collator = Collator.getInstance(Locale("vi", "VN"))
                    collator.compare(value1, value2)
                }
            else sortedBy { it.id }
        }
    }
}
