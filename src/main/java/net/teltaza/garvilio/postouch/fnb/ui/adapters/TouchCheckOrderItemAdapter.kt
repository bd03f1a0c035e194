/*
 * Shows a list of TouchCheckOrderItem rows mixed with header rows, and lets the user choose, line
 * by line, how much of each quantity to move into splitQuantity with plus and minus buttons or a
 * quantity dialog. Each row's handlers look up the item in currentList when clicked and change
 * splitQuantity on that shared object in place. They then pass a list of copies to
 * onQuantityChanged and redraw the row. bind turns an item into the remaining and split counts,
 * the button states and an HTML product line coloured by delivery progress. Time-type lines have
 * no stepping: plus sets them to full, minus sets them to zero, and their rows are hidden.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.DIFF_EXECUTOR
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemCheckOrderHeaderBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchCheckOrderBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TouchCheckOrderItem
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChangeItemQuantityDialog
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setHtml
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

class TouchCheckOrderItemAdapter(private val onQuantityChanged: ((items: List<TouchCheckOrderItem>) -> Unit)? = null) :
    ListAdapter<TouchCheckOrderItem, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder<TouchCheckOrderItem>(object : DiffUtil.ItemCallback<TouchCheckOrderItem>() {
            override fun areItemsTheSame(oldItem: TouchCheckOrderItem, newItem: TouchCheckOrderItem): Boolean {
                return oldItem.orderDetail.id == newItem.orderDetail.id
            }

            override fun areContentsTheSame(oldItem: TouchCheckOrderItem, newItem: TouchCheckOrderItem): Boolean {
                // Returning false makes every row matched by id rebind on each new list. This also
                // covers items whose splitQuantity was changed in place, where the old and new
                // entries can be the same object.
                return false
            }
        }).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
    ) {

    // These are the view type codes returned by getItemViewType and read back in
    // onCreateViewHolder.
    companion object {
        private const val ITEM_VIEW_TYPE_HEADER = 0
        private const val ITEM_VIEW_TYPE_ITEM = 1
    }

    // Dispatches on the holder's class. Headers get showHeaderInfo true only at position 0, so
    // only the first header shows its quantity columns.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CheckOrderItemHolder)
            holder.bind(getItem(position))
        else if (holder is CheckHeaderOrderItemHolder)
            holder.bind(getItem(position), position == 0)
    }

    override fun getItemViewType(position: Int): Int = if (getItem(position).isHeader) ITEM_VIEW_TYPE_HEADER else ITEM_VIEW_TYPE_ITEM

    // Any view type other than the two codes throws, but getItemViewType only ever returns those
    // two.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> {
                val binding: ItemCheckOrderHeaderBinding =
                    ItemCheckOrderHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CheckHeaderOrderItemHolder(binding)
            }

            ITEM_VIEW_TYPE_ITEM -> {
                val binding: ItemTouchCheckOrderBinding =
                    ItemTouchCheckOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CheckOrderItemHolder(binding)
            }

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }


    inner class CheckOrderItemHolder(private val binding: ItemTouchCheckOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set once per holder and find their item by absoluteAdapterPosition when
         * clicked, so a recycled holder acts on the row it currently shows. getOrNull returns null
         * for NO_POSITION (-1), and the click is then dropped.
         */
        init {
            binding.btnPlus.setOnClickListener {
                val item = currentList.getOrNull(absoluteAdapterPosition) ?: return@setOnClickListener

                if (item.orderDetail.isTimeType){
                    item.splitQuantity = item.quantity
                }else{
                    // With quantity 2.5 and split 2.0, only 0.5 remains, which is below one, so
                    // split becomes 2.5. With split 1.0, 1.5 remains and split steps to 2.0, so
                    // split never passes quantity.
                    if (item.quantity - item.splitQuantity < 1.0) {
                        item.splitQuantity = item.quantity
                    }
                    else {
                        item.splitQuantity += 1.0
                    }
                }

                // The callback gets a new list built from copy() of every entry in currentList,
                // headers included.
                onQuantityChanged?.invoke(currentList.map { it.copy() })
                // This adapter never reads the payload. The default payload overload of
                // onBindViewHolder calls the full bind, so the whole row is redrawn.
                notifyItemChanged(absoluteAdapterPosition, item.splitQuantity)
            }
            binding.btnMinus.setOnClickListener {
                val item = currentList.getOrNull(absoluteAdapterPosition) ?: return@setOnClickListener
                if (item.orderDetail.isTimeType) {
                    item.splitQuantity = 0.0
                }else{
                    // A split of 0.5 drops to 0 rather than -0.5, and 2.5 steps down to 1.5, so
                    // split stays at or above zero.
                    if (item.splitQuantity < 1.0) {
                        item.splitQuantity = 0.0
                    } else {
                        item.splitQuantity += -1.0
                    }
                }
                onQuantityChanged?.invoke(currentList.map { it.copy() })
                notifyItemChanged(absoluteAdapterPosition, item.splitQuantity)
            }
            binding.txtSplitQuantity.setSafeClick { view ->
                val item = currentList.getOrNull(absoluteAdapterPosition) ?: return@setSafeClick
                // Time-type lines open no dialog.
                if (!item.orderDetail.isTimeType) {
                    // The entered quantity is capped at the line's quantity, and the row position
                    // is read again when the dialog reports back.
                    TouchChangeItemQuantityDialog(
                        view.context, item.splitQuantity,
                        getString(R.string.cashier_order_recheck_change_qty_popup_title),
                        onQuantityChange = { quantity ->
                            item.splitQuantity = quantity.coerceAtMost(item.quantity)
                            onQuantityChanged?.invoke(currentList.map { it.copy() })
                            notifyItemChanged(absoluteAdapterPosition, item.splitQuantity)
                        }
                    ).show()
                }
            }
        }

        fun bind(item: TouchCheckOrderItem) {
            binding.apply {
                refreshProductAttribute(this@CheckOrderItemHolder.binding, item)
                refreshNote(this@CheckOrderItemHolder.binding, item)
                refreshToppings(this@CheckOrderItemHolder.binding, item)

                txtOriginQuantity.text = formatNumber(item.quantity)
                // check quantity = splitQuantity => color red:
                if (item.quantity == item.splitQuantity) {
                    txtUseQuantity.setTextColor(ContextCompat.getColor(root.context, R.color.red_500))
                } else {
                    txtUseQuantity.setTextColor(ContextCompat.getColor(root.context, R.color.neutral_01))
                }
                // A quantity of 3 with a split of 1 shows 2 here. When the whole quantity is
                // split, this reads 0, which is the red case above.
                txtUseQuantity.text = formatNumber(item.quantity - item.splitQuantity)
                txtSplitQuantity.text = formatNumber(item.splitQuantity)
                txtPosition.text = item.position.toString()

                // Minus is enabled while anything is split and plus while something remains, which
                // matches the step bounds in the click handlers.
                btnMinus.isEnabled = item.splitQuantity > 0.0
                btnPlus.isEnabled = item.splitQuantity < item.quantity

                // Time-type rows are hidden but stay in currentList and in the copies sent to the
                // callback.
                if (item.orderDetail.isTimeType){
                    this@CheckOrderItemHolder.binding.root.setVisible(false)
                } else {
                    this@CheckOrderItemHolder.binding.root.setVisible(true)
                }
            }
        }

        /**
         * Builds an HTML string for setHtml from the name, then the attribute values joined by
         * hyphens, then the unit in parentheses, each in its own font colour. For name Tea, values
         * L and Less and unit cup, the text reads Tea - L-Less (cup).
         */
        private fun refreshProductAttribute(binding: ItemTouchCheckOrderBinding, item: TouchCheckOrderItem) {
            binding.txtProductName.let {
                val builder = StringBuilder()
                val nameSplit = item.orderDetail.productName.replaceNameProduct()

                // toInt truncates, so a processed or delivered amount below one still counts as
                // none and leaves the name uncoloured. Otherwise the name is green only when
                // deliveredQty equals this item's quantity exactly.
                if (item.orderDetail.processedQty.toInt() == 0 && item.orderDetail.deliveredQty.toInt() == 0) {
                    builder.append(nameSplit)
                } else {
                    if (item.orderDetail.deliveredQty == item.quantity)
                        builder.append("<font color=#28B44F> ").append(nameSplit).append("</font>")// Green
                    else
                        builder.append("<font color=#EF3C4D> ").append(nameSplit).append("</font>")// Red
                }
                // Process attributes
                if (!item.orderDetail.productAttributes.isEmpty()) {
                    builder.append(" - <font color=#FF9900>")// Orange color
                    var count = 0
                    item.orderDetail.productAttributes.forEach {
                        count++
                        val name: String = it.value.replaceNameProduct()
                        builder.append(name)
                        // The counter puts a hyphen only between values and never after the last
                        // one.
                        if (count < item.orderDetail.productAttributes.size) {
                            builder.append("-")
                        }
                    }
                    builder.append("</font>")
                }
                // append unit name
                item.orderDetail.unit?.let { unitName ->
                    if (unitName.isNotEmpty()) {
                        builder.append("<font color=#0066CC> (")
                            .append(unitName.replaceNameProduct())
                            .append(")</font>")
                    }
                }

                it.setHtml(builder.toString())
            }
        }

        /**
         * The text is set even when the view is hidden, so a recycled row never keeps an older
         * note.
         */
        private fun refreshNote(binding: ItemTouchCheckOrderBinding, item: TouchCheckOrderItem) {
            if (item.orderDetail.note.isEmpty()) {
                binding.textNoteProduct.hide()
            } else {
                binding.textNoteProduct.show()
            }
            binding.textNoteProduct.text = item.orderDetail.note
        }

        private fun refreshToppings(binding: ItemTouchCheckOrderBinding, item: TouchCheckOrderItem) {
            binding.textToppings.let {
                val topping = item.topping
                // A null or empty topping hides the view, but the text is still assigned.
                it.setVisible(!topping.isNullOrEmpty())
                it.text = topping
            }
        }
    }

    // Not an inner class, so it cannot reach the adapter's list, and showHeaderInfo has to come
    // from onBindViewHolder.
    class CheckHeaderOrderItemHolder(private val binding: ItemCheckOrderHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TouchCheckOrderItem, showHeaderInfo: Boolean) {
            this.binding.apply {
                txtCategory.text = item.headerName
                if (showHeaderInfo) {
                    txtOriginQuantity.show()
                    txtGiveBackQuantity.show()
                    txtUseQuantity.show()
                }else{
                    txtGiveBackQuantity.hide()
                    txtOriginQuantity.hide()
                    txtUseQuantity.hide()
                }
            }
        }
    }

}
