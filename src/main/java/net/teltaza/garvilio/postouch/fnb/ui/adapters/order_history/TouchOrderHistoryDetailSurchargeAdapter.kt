/*
 * Lists an order's surcharges, one row per Surcharge, with its name and its price formatted as
 * money.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.databinding.ItemOrderHistorySurchargeBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

class TouchOrderHistoryDetailSurchargeAdapter :
    BaseTouchRecyclerAdapter<Surcharge, ItemOrderHistorySurchargeBinding>(callBack = object :
        DiffUtil.ItemCallback<Surcharge>() {
        /**
         * DiffUtil never matches two items, so every new list redraws all rows.
         */
        override fun areItemsTheSame(oldItem: Surcharge, newItem: Surcharge): Boolean = false

        override fun areContentsTheSame(oldItem: Surcharge, newItem: Surcharge): Boolean =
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
        item: Surcharge
    ) {
        binding.tvNameSurcharge.text = item.name
        // The stored price field is shown directly, with no recomputation against the order total.
        binding.tvPrice.text = ISO4217.formatMoney(item.price)
    }
}
