/*
 * Shows an order's lines for splitting, with header rows for groups and item rows where the user
 * picks how much of each line moves to the split. getItemViewType picks the holder type from
 * isHeader. The plus and minus buttons and the quantity dialog change splitQuantity on the shown
 * item in place. Each change then passes a copied list to onQuantityChanged and rebinds that row,
 * which redraws the counts and the button states.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.entities.ProductAttribute
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSplitOrderHeaderBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchSplitOrderBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.SplitOrderItem
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChangeItemQuantityDialog
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setHtml
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.utils.extension.show
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.DIFF_EXECUTOR

class TouchSplitOrderItemAdapter(
    private val onQuantityChanged: ((List<SplitOrderItem>) -> Unit)? = null
) : ListAdapter<SplitOrderItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<SplitOrderItem>() {
        override fun areItemsTheSame(oldItem: SplitOrderItem, newItem: SplitOrderItem): Boolean {
            return oldItem.orderDetail.id == newItem.orderDetail.id
        }

        override fun areContentsTheSame(oldItem: SplitOrderItem, newItem: SplitOrderItem): Boolean {
            return false
        }
    }).setBackgroundThreadExecutor(DIFF_EXECUTOR).build(),
) {
    companion object {
        private const val ITEM_VIEW_TYPE_HEADER = 0
        private const val ITEM_VIEW_TYPE_ITEM = 1
    }

    // Header rows use view type 0 and item rows use 1, so onCreateViewHolder can pick the binding
    // from the view type alone.
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isHeader) {
            ITEM_VIEW_TYPE_HEADER
        } else {
            ITEM_VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> SplitHeaderItemHolder(
                ItemSplitOrderHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_VIEW_TYPE_ITEM -> SplitItemHolder(
                ItemTouchSplitOrderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw ClassCastException("Unknown viewType $viewType")
        }

    // Only the two-argument bind is overridden, so the payload passed to notifyItemChanged below
    // is ignored and the row is fully rebound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SplitItemHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
            is SplitHeaderItemHolder -> {
                val item = getItem(position)
                // Only a header at position 0 shows the original and split quantity column titles;
                // headers further down show just their name.
                holder.bind(item, position == 0)
            }
        }
    }

    inner class SplitItemHolder(
        private val binding: ItemTouchSplitOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Hides the note view when the note is empty but still sets its text, so a recycled view
         * never keeps an old note.
         */
        private fun refreshNote(binding: ItemTouchSplitOrderBinding, item: SplitOrderItem) =
            binding.run {
                if (item.orderDetail.note.isEmpty()) {
                    textNoteProduct.hide()
                } else textNoteProduct.show()
                textNoteProduct.text = item.orderDetail.note
            }

        /**
         * Builds one HTML string: the product name coloured by delivery state, then attribute
         * values joined by "-", then the unit in brackets. For a name "Tea" with attributes
         * "Large" and "Hot" and unit "cup", the text reads "Tea - Large-Hot (cup)".
         */
        private fun refreshProductAttribute(binding: ItemTouchSplitOrderBinding, item: SplitOrderItem) {
            val customTextFormatSrc = StringBuilder()
            val currentProductName = replaceNameProduct(item.orderDetail.productName)

            when {
                // No processed and no delivered quantity leaves the name uncoloured. Delivery
                // equal to the full quantity uses one colour, and any other partial state uses
                // another. For example, processed 2, delivered 0 and quantity 3 falls to the last
                // branch.
                item.orderDetail.processedQty.toInt() == 0 && item.orderDetail.deliveredQty.toInt() == 0 -> {
                    customTextFormatSrc.append(currentProductName)
                }
                item.orderDetail.deliveredQty == item.quantity -> {
                    customTextFormatSrc.append("<font color=#28B44F> ").append(currentProductName).append("</font>")
                }
                else -> {
                    customTextFormatSrc.append("<font color=#EF3C4D> ").append(currentProductName).append("</font>")
                }
            }

            if (item.orderDetail.productAttributes.isNotEmpty()) {
                customTextFormatSrc.append(" - <font color=#FF9900>")
                item.orderDetail.productAttributes.forEachIndexed { index, attribute: ProductAttribute ->
                    customTextFormatSrc.append(replaceNameProduct(attribute.value))
                    // The separator goes only between values, so no "-" is left after the last
                    // one.
                    if (index < item.orderDetail.productAttributes.size - 1)
                        customTextFormatSrc.append("-")
                }
                customTextFormatSrc.append("</font>")
            }

            val unit = item.orderDetail.unit
            if (!unit.isNullOrEmpty()) customTextFormatSrc.append("<font color=#0066CC> (")
                .append(replaceNameProduct(unit))
                .append(")</font>")

            binding.txtProductName.setHtml(customTextFormatSrc.toString())
        }

        private fun refreshToppings(binding: ItemTouchSplitOrderBinding, item: SplitOrderItem) =
            binding.textToppings.run {
                val topping = item.topping
                // The toppings view is shown only when there is topping text.
                setVisible(topping.isNullOrEmpty().not())
                text = topping
            }

        fun bind(item: SplitOrderItem) {
            binding.run {
                refreshProductAttribute(binding, item)
                refreshNote(binding, item)
                refreshToppings(binding, item)
                txtOriginQuantity.text = item.quantity.formatNumber()
                txtSplitQuantity.text = item.splitQuantity.formatNumber()
                txtPosition.text = item.position.toString()
                // Minus is enabled only above 0 and plus only below the original quantity,
                // matching the clamps in the click handlers.
                btnMinus.isEnabled = item.splitQuantity > 0
                btnPlus.isEnabled = item.splitQuantity < item.quantity
            }
        }

        init {
            binding.btnPlus.setOnClickListener {
                // The item is read at click time through absoluteAdapterPosition, because the
                // holder is reused. If the position is no longer in the list, the click does
                // nothing.
                val item = currentList.getOrNull(absoluteAdapterPosition) ?: return@setOnClickListener

                // Time-type lines cannot be split partly, so plus moves the whole quantity at
                // once.
                if(item.orderDetail.isTimeType) {
                    item.splitQuantity = item.quantity
                } else {
                    // Plus adds 1 but never goes past the original quantity. From 2.0 with a
                    // quantity of 2.5, the result is 2.5.
                    item.splitQuantity = (item.splitQuantity + 1.0).coerceAtMost(item.quantity)
                }

                // The item is changed in place inside currentList. The callback gets copies, so
                // the listener cannot change the rows this adapter shows.
                onQuantityChanged?.invoke(
                    currentList.map { it.copy() })
                notifyItemChanged(absoluteAdapterPosition, item.splitQuantity)
            }
            binding.btnMinus.setOnClickListener {
                val item = currentList.getOrNull(absoluteAdapterPosition) ?: return@setOnClickListener

                if(item.orderDetail.isTimeType) {
                    // Minus on a time-type line drops the split straight back to 0.
                    item.splitQuantity = 0.0
                } else {
                    // Minus takes away 1 but never goes below 0. From 0.4, the result is 0.0.
                    item.splitQuantity = (item.splitQuantity - 1.0).coerceAtLeast(0.0)
                }

                onQuantityChanged?.invoke(currentList.map { it.copy() })
                notifyItemChanged(absoluteAdapterPosition, item.splitQuantity)
            }
            binding.txtSplitQuantity.setSafeClick {
                val item = currentList.getOrNull(absoluteAdapterPosition) ?: return@setSafeClick
                // Typed quantities are only offered for lines that are not time-type. The value
                // entered is capped at the original quantity, but the code sets no lower bound.
                if (item.orderDetail.isTimeType.not()) {
                    TouchChangeItemQuantityDialog(
                        context = it.context,
                        currentQuantity = item.splitQuantity,
                        title = R.string.cashier_order_more_action_split_merge_order_popup_qty_input_title.getString(),
                        onQuantityChange = { qty ->
                            item.splitQuantity = qty.coerceAtMost(item.quantity)

                            onQuantityChanged?.invoke(currentList.map { it.copy() })
                            notifyItemChanged(absoluteAdapterPosition, item.splitQuantity)
                        }
                    ).show()

                }
            }
        }
    }

    class SplitHeaderItemHolder(
        private val binding: ItemSplitOrderHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The header name is always shown, and the column titles appear only when showHeaderInfo
         * is true.
         */
        fun bind(
            item: SplitOrderItem,
            showHeaderInfo: Boolean
        ) = binding.run {
            txtCategory.text = item.headerName

            if (showHeaderInfo) {
                txtOriginQuantity.show()
                txtSplitQuantity.show()
            } else {
                txtSplitQuantity.hide()
                txtOriginQuantity.hide()
            }
        }
    }
}
