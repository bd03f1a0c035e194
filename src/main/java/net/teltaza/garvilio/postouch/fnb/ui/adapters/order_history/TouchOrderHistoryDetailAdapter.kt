/*
 * Binds one order line of an order's detail view: the product name with its quantity, attributes
 * and unit, an optional note, toppings, the sold price and, for time-type items, the time span.
 * Styled text goes through setHtmlText using inline font colours. The DiffUtil callback never
 * matches any two items, so every submitted list is treated as entirely new rows.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemOrderDetailHistoryBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setHtmlText
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TouchOrderHistoryDetailAdapter :
    BaseTouchRecyclerAdapter<OrderDetail, ItemOrderDetailHistoryBinding>(callBack = object :
        DiffUtil.ItemCallback<OrderDetail>() {
        /**
         * Both checks return false, so DiffUtil sees every update as a full removal and
         * reinsertion.
         */
        override fun areItemsTheSame(oldItem: OrderDetail, newItem: OrderDetail): Boolean = false

        override fun areContentsTheSame(oldItem: OrderDetail, newItem: OrderDetail): Boolean =
            false

    }) {

    override fun createView(parent: ViewGroup, viewType: Int?): ItemOrderDetailHistoryBinding {
        return ItemOrderDetailHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemOrderDetailHistoryBinding,
        viewType: Int,
        position: Int,
        item: OrderDetail
    ) {
        // Time-type quantities keep their Double value. All others are truncated, so 2.0 shows as
        // 2 and 2.7 also shows as 2.
        val quantity = if (item.isTimeType) item.quantity else item.quantity.toInt()
        binding.tvNameItem.setHtmlText("<font color=#090A0B>${replaceNameProduct(item.productName)}</font>" + " <font color=#0066CC>x${quantity}</font>")
        // The attribute line appears only for items that are not time-type and that have
        // attributes or a unit. Every other case hides it.
        if (!item.unit.isNullOrBlank() || !item.getAttributes().isNullOrBlank()) {
            if (!item.isTimeType)  {
                binding.tvAttribute.setVisible(true)
                // Attributes come first, followed by the unit in parentheses, for example "Large
                // (cup)".
                val content = buildString {
                    if (!item.getAttributes().isNullOrBlank()) {
                        append("<font color=#FF9900>").append(item.getAttributes().replaceNameProduct()).append(" </font>")
                    }
                    if (!item.unit.isNullOrBlank()) {
                        append("<font color=#0066CC>(").append(item.unit.replaceNameProduct()).append(")</font>")
                    }
                }
                binding.tvAttribute.setHtmlText(content)
            }else{
                binding.tvAttribute.setVisible(false)
            }
        } else {
            binding.tvAttribute.setVisible(false)
        }

        if (item.note.isNullOrBlank()) {
            binding.tvNote.setVisible(false)
        } else {
            binding.tvNote.setVisible(true)
            binding.tvNote.text =
                binding.root.context.getString(R.string.order_history_note, item.note)
        }
        if (item.toppings.isEmpty()) {
            binding.tvTopping.setVisible(false)
        } else {
            // Each topping becomes "+quantity name", with the quantity truncated to an Int, and
            // the toppings are joined with commas, for example "+2 Cheese, +1 Egg".
            val stringTopping = item.toppings.joinToString(", ") {
                "+${it.quantity.toInt()} ${replaceNameProduct(it.productName)}"
            }
            binding.tvTopping.text = binding.root.context.getString(
                R.string.cashier_menu_invoice_history_detail_invoice_detail_product_topping,
                stringTopping
            )
            binding.tvTopping.setVisible(true)
        }
        binding.tvPriceItem.text = ISO4217.formatMoney(item.getSoldPrice())

        if (item.isTimeType){
            binding.tvTime.setVisible(true)
            // A stop time of 0 means the item is still running, so the current time is used as the
            // end for the display and the duration.
            val timeStop = item.getTimeStop().takeIf { it != 0L } ?: System.currentTimeMillis()
            binding.tvTime.text = binding.root.context.getString(R.string.print_product_time_type,
                TimeFormatter.formatDate(item.getTimeStart()),
                TimeFormatter.formatDate(timeStop),
                Utils.getTimeFormat(item.getTimeStart(),timeStop))
        }else{
            binding.tvTime.setVisible(false)
        }
    }
}
