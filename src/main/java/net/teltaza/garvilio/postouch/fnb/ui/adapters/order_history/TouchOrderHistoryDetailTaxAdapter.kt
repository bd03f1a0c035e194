/*
 * Lists an order's taxes using the surcharge row layout, with the name in the title view and the
 * amount in the price view. The DiffUtil callback never matches, so each update redraws all rows.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.Tax
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemOrderHistorySurchargeBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import kotlin.math.abs

class TouchOrderHistoryDetailTaxAdapter :
    BaseTouchRecyclerAdapter<Tax, ItemOrderHistorySurchargeBinding>(callBack = object :
        DiffUtil.ItemCallback<Tax>() {
        override fun areItemsTheSame(oldItem: Tax, newItem: Tax): Boolean = false

        override fun areContentsTheSame(oldItem: Tax, newItem: Tax): Boolean =
            false

    }) {

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemOrderHistorySurchargeBinding {
        return ItemOrderHistorySurchargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemOrderHistorySurchargeBinding,
        viewType: Int,
        position: Int,
        item: Tax,
    ) {
        with(binding) {
            // When the shared flag Tax.isReduceTax is set, the label shows only the name.
            // Otherwise the rate is appended, for example "VAT (10%)".
            tvNameSurcharge.text = root.context.getString(R.string.title_tax_name_item, if (Tax.isReduceTax) item?.name else "${item?.name} (${item?.taxRate}%)")
            // Amounts are shown as absolute values, so a stored -5.0 displays as 5.0. A null total
            // sets the text to null.
            tvPrice.text = item?.totalTaxOfProduct?.toDouble()?.let { ISO4217.formatMoney(abs(it)) }
        }
    }
}
