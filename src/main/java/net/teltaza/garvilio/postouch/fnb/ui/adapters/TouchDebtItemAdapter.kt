/*
 * Binds customer debt or loyalty-point history rows into one row layout, and the mode is fixed by
 * isPoint when the adapter is built. createView inflates the row and loads the status label array
 * for that mode into mStatus. bind then indexes that array by each record's documentType, so every
 * bind depends on an earlier createView. Items are typed Any and cast to CustomerDebt or
 * CustomerPoint by mode, and an item of the other type leaves the row unchanged. The diff callback
 * treats every pair as the same item with changed contents, so each submitted list rebinds all
 * rows in place.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.CustomerDebt
import net.teltaza.garvilio.fnb.entities.CustomerPoint
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemDebtCustomerBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.showIf

class TouchDebtItemAdapter(val isPoint: Boolean) :
    BaseTouchRecyclerAdapter<Any, ItemDebtCustomerBinding>(
        object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return true
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return false
            }
        }
    ) {

    // Holds the status labels loaded in createView. documentType is used as a zero-based index
    // into it, so it must fall inside the array's bounds.
    private lateinit var mStatus : Array<String>

    override fun bind(
        binding: ItemDebtCustomerBinding,
        viewType: Int,
        position: Int,
        item: Any
    ) {
        // The last row has no divider below it
        binding.divider.showIf(true)
        // The divider is reset to visible first because rows are recycled. For example, with 3
        // items only position 2 hides it.
        if (position == currentList.size - 1) {
            binding.divider.showIf(false)
        }

        if (!isPoint) {
            ( item as? CustomerDebt)?.let {
                binding.apply {
                    tvCode.text = it.documentCode
                    tvType.text = mStatus.get(it.documentType)
                    // A null transDate reaches the formatter as an empty string.
                    tvTime.text = TimeFormatter.formatTime(it.transDate ?: "")
                    tvValue.text = PriceFormatter.formatPrice(it.value)
                    tvDebt.text = PriceFormatter.formatPrice(it.balance)
                }
            }
        } else {
            ( item as? CustomerPoint)?.let {
                binding.apply {
                    // Only point mode shows tvPoint. Here amount is formatted as a price, while
                    // value and balance are formatted as points.
                    tvPoint.showIf(true)
                    tvCode.text = it.documentCode
                    tvType.text = mStatus.get(it.documentType)
                    tvTime.text = TimeFormatter.formatTime(it.transDate ?: "")
                    tvValue.text = PriceFormatter.formatPrice(it.amount)
                    tvPoint.text =PriceFormatter.formatPoint(it.value)
                    tvDebt.text = PriceFormatter.formatPoint(it.balance)
                }
            }
        }
    }



    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemDebtCustomerBinding {
        // The array is chosen per mode, so debt and point rows label the same documentType from
        // different lists.
        val statusArray = if (!isPoint) {
            parent.context.resources.getStringArray(R.array.invoice_status_debt)
        } else {
            parent.context.resources.getStringArray(R.array.invoice_status_point)
        }
        mStatus = statusArray
        return ItemDebtCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
