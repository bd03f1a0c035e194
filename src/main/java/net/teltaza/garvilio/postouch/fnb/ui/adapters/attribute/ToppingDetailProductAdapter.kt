/*
 * Shows topping products in a four-column grid, where each cell has a name, a price and an
 * editable quantity. A tap on the cell, the plus and minus buttons, and typed input all change
 * `item.quantity` on the bound item itself, redraw that row and pass the item to `onChange`. Typed
 * quantities are debounced through one `Timer` that all rows share, so an edit in one row cancels
 * a pending edit from any other row. Each watcher is kept in the `EditText` tag so the next bind
 * can detach it before writing the text.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.attribute

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.TimerTask
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.fnb.pos.utils.fromDouble
import net.teltaza.garvilio.postouch.fnb.databinding.ItemDetailToppingProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ToppingDetailProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextHtml
import net.teltaza.garvilio.postouch.fnb.utils.extension.toEditable

class ToppingDetailProductAdapter (
    private val onChange: (ToppingDetailProductViewItem) -> Unit = {}
) : BaseTouchRecyclerAdapter<ToppingDetailProductViewItem, ItemDetailToppingProductBinding>(
    object : DiffUtil.ItemCallback<ToppingDetailProductViewItem>() {
        override fun areItemsTheSame(
            oldItem: ToppingDetailProductViewItem,
            newItem: ToppingDetailProductViewItem
        ): Boolean {
            // Rows count as the same entry when their ids match, even if the quantity differs.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ToppingDetailProductViewItem,
            newItem: ToppingDetailProductViewItem
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Holds the pending debounce for every row, and each new keystroke replaces it.
    private var quantityDelayTimer: Timer? = null

    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        // Four cells per grid row.
        return GridLayoutManager(context, 4)
    }

    override fun bind(
        binding: ItemDetailToppingProductBinding,
        viewType: Int,
        position: Int,
        item: ToppingDetailProductViewItem
    ) {
        with(binding) {
            // A quantity above zero marks the cell selected and activated and shows the quantity
            // input. At zero the input is invisible but still takes up its layout space.
            layoutItem.isSelected = item.quantity > 0.0
            binding.layoutItem.isActivated = item.quantity > 0.0
            binding.layoutInputQuantity.isInvisible = item.quantity <= 0.0
            tvName.setTextHtml(item.name)
            tvPrice.text = item.price.formatMoney()
            (etProductQuantity.tag as? TextWatcher)?.let { etProductQuantity.removeTextChangedListener(it) }
            // The old watcher has just been removed and the new one is added only at the end, so
            // writing the text here schedules no update.
            etProductQuantity.text = item.quantity.formatNumber().toEditable()
            try {
                etProductQuantity.setSelection(etProductQuantity.text?.length ?: 0)
            } catch (e: Exception) {
                // If placing the cursor at the end fails, the error is printed and binding carries
                // on.
                e.printStackTrace()
            }

            layoutItem.setOnClickListener {
                // A tap on the cell adds one, the same as the plus button.
                item.quantity++
                notifyItemChanged(position)
                onChange.invoke(item)
            }

            btnPlus.setOnClickListener {
                item.quantity = item.quantity + 1
                notifyItemChanged(position)
                onChange.invoke(item)
            }

            btnMinus.setOnClickListener {
                // The button never takes the quantity below zero.
                if (item.quantity > 0.0) {
                    item.quantity = item.quantity - 1
                    notifyItemChanged(position)
                    onChange.invoke(item)
                }
            }

            // Debounced quantity input: applied 700 ms after the last edit, on the main thread
            val quantityWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    quantityDelayTimer?.cancel()
                    quantityDelayTimer = Timer()
                    quantityDelayTimer?.schedule(object : TimerTask() {
                        override fun run() {
                            // `TimerTask` runs on the timer's background thread, so the view and
                            // adapter work is posted to the main looper.
                            Handler(Looper.getMainLooper()).post {
                                run {
                                    var currentQty = (s?.toString() ?: "").fromDouble()
                                    // When the text already matches the quantity nothing
                                    // changes.
                                    if (currentQty != item.quantity) {
                                        // Typed values of zero or less become one. For example,
                                        // typing "0" while the quantity is 3 sets it to 1.0, so
                                        // only the minus button can clear a topping.
                                        currentQty = if (currentQty > 0.0) currentQty else 1.0
                                        item.quantity = currentQty
                                        notifyItemChanged(position)
                                        onChange.invoke(item)
                                    }
                                }
                            }
                        }
                    }, 700)
                }
            }
            // The tag keeps the watcher so that rebinding this recycled view can remove it.
            etProductQuantity.tag = quantityWatcher
            binding.etProductQuantity.addTextChangedListener(quantityWatcher)
        }
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemDetailToppingProductBinding {
        // Inflated without attaching, because `RecyclerView` attaches the view itself.
        return ItemDetailToppingProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
}
