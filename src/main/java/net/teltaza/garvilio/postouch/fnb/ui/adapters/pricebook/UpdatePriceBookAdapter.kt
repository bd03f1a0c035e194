/*
 * Lays out a price-book table in a RecyclerView: a header row followed by product rows, each with
 * a field for entering a new price. Row changes are found through the DiffUtil callback, which
 * relies on PriceBookProduct's id and content comparisons. The caller owns pending prices: each
 * bind reads one through getNewPrice, and edits flow back through onChangePriceProductId or
 * onClearPriceChange. Watchers are tracked per binding, so a reused view reports only for the
 * product it now shows.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.pricebook

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.fromDouble
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemPriceBookMerchandiseItemBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

class UpdatePriceBookAdapter(
    private val getCategoryName: (product: Product) -> String?,
    private val getNewPrice: (productId: Long) -> Double?,
    private val onChangePriceProductId: (productId: Long, price: Double) -> Unit,
    private val onClearPriceChange: (productId: Long) -> Unit
) : BaseTouchRecyclerAdapter<TableRow<PriceBookProduct>, ItemPriceBookMerchandiseItemBinding>(
    object : DiffUtil.ItemCallback<TableRow<PriceBookProduct>>() {
        /**
         * Any two header rows count as the same item, data rows match by product id, and rows of
         * different kinds never match.
         */
        override fun areItemsTheSame(
            oldItem: TableRow<PriceBookProduct>, newItem: TableRow<PriceBookProduct>
        ): Boolean {
            return (oldItem is TableRow.HeaderTableRow && newItem is TableRow.HeaderTableRow) ||
                    (oldItem is TableRow.DataTableRow && newItem is TableRow.DataTableRow &&
                            oldItem.item.isSame(newItem.item))
        }

        /**
         * A data row whose shown fields differ, such as a new price-book price, makes DiffUtil
         * rebind that row.
         */
        override fun areContentsTheSame(
            oldItem: TableRow<PriceBookProduct>, newItem: TableRow<PriceBookProduct>
        ): Boolean {
            return (oldItem is TableRow.HeaderTableRow && newItem is TableRow.HeaderTableRow) ||
                    (oldItem is TableRow.DataTableRow && newItem is TableRow.DataTableRow &&
                            oldItem.item.isEqual(newItem.item))
        }
    }
) {

    // Holds the watcher currently attached to each binding's price field, keyed by the binding
    // instance, which is reused across rows.
    private val boundWatchers = HashMap<ItemPriceBookMerchandiseItemBinding, TextWatcher>()

    private fun bindDataRow(
        binding: ItemPriceBookMerchandiseItemBinding, dataRow: TableRow.DataTableRow<PriceBookProduct>
    ) {
        binding.apply {
            // Data rows show the editable price field, while the header shows tvNewPrice in its
            // place.
            layoutEditPrice.show()
            tvNewPrice.hide()
            val product = dataRow.item.product
            tvProductCode.text = product.code
            tvProductName.text = product.productNameNotHtml
            tvProductGroup.text = getCategoryName(product)
            tvSellPrice.text = ISO4217.formatMoney(dataRow.item.priceBookPrice)
            val ctx = root.context
            root.setBackgroundResource(R.color.transparent)
            // Text style and colour are set on every bind because header and data rows share this
            // layout and the header applies a different style.
            listOf(
                tvProductCode, tvProductName, tvProductGroup, tvSellPrice, tvNewPrice
            ).forEach {
                TextViewCompat.setTextAppearance(
                    it,
                    R.style.TextAppearance_Body_Medium
                )
                it.setTextColor(
                    ContextCompat.getColor(
                        ctx, R.color.neutral_02
                    )
                )
            }
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // An emptied field withdraws that product's change, including the empty text
                    // set when a row has no pending price.
                    if (s.isNullOrBlank()) {
                        onClearPriceChange(product.id)
                        return
                    }
                    val currentPrice = ISO4217.parseMoney(s.toString())
                    // The change is reported only when the raw text converted by fromDouble
                    // matches the parsed money amount.
                    val isChange = s.toString().fromDouble() == currentPrice
                    if (isChange) {
                        onChangePriceProductId(product.id, currentPrice)
                    }
                    // The field is then given the amount formatted with thousand grouping and at
                    // most two decimals, e.g. 1234.5 becoming 1,234.5.
                    edtPrice.checkDiffAndSetTextCurrency(
                        formatNumber(
                            currentPrice, "###,###,###,###.##"
                        )
                    )
                }
            }
            // A recycled view still carries the watcher of its previous binding, which is dropped.
            // The new watcher is attached before setText below, so that call runs afterTextChanged
            // too.
            boundWatchers.put(binding, textWatcher)?.let { edtPrice.removeTextChangedListener(it) }
            edtPrice.addTextChangedListener(textWatcher)
            // A product without a pending price gets null, so the field is emptied and
            // onClearPriceChange fires for it during binding.
            edtPrice.setText(getNewPrice(product.id)?.let { ISO4217.formatMoney(it) })
            // A reused field drops focus so that it does not stay focused while showing another
            // product.
            if (edtPrice.isFocused) {
                edtPrice.clearFocus()
            }
        }
    }

    private fun bindHeader(binding: ItemPriceBookMerchandiseItemBinding) {
        binding.apply {
            layoutEditPrice.hide()
            tvNewPrice.show()
            val ctx = root.context
            root.setBackgroundResource(R.drawable.bg_table_header)
            listOf(
                tvProductCode, tvProductName, tvProductGroup, tvSellPrice, tvNewPrice
            ).forEach {
                TextViewCompat.setTextAppearance(
                    it,
                    R.style.TextAppearance_Body_SemiBold
                )
                it.setTextColor(
                    ContextCompat.getColor(
                        ctx, R.color.neutral_03
                    )
                )
            }
        }
    }

    // Types 0 to 2 follow the three row kinds; the special kind gets a type but nothing is bound
    // for it.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TableRow.HeaderTableRow -> 0
        is TableRow.DataTableRow -> 1
        is TableRow.DataTableRowSpecial -> 2
    }

    override fun bind(
        binding: ItemPriceBookMerchandiseItemBinding, viewType: Int, position: Int, item: TableRow<PriceBookProduct>
    ) {
        when (item) {
            is TableRow.HeaderTableRow -> bindHeader(binding)
            is TableRow.DataTableRow -> bindDataRow(binding, item)
            is TableRow.DataTableRowSpecial -> {}
        }
        // The divider is hidden on the last row only; with five rows, position 4 gives 4 < 4,
        // which is false.
        binding.viewDivider.setVisible(position < currentList.size - 1)
    }

    override fun createView(
        parent: ViewGroup, viewType: Int?
    ): ItemPriceBookMerchandiseItemBinding {
        return ItemPriceBookMerchandiseItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // A newly inflated field is unfocused before its first bind.
            if (edtPrice.isFocused) {
                edtPrice.clearFocus()
            }
        }
    }
}
