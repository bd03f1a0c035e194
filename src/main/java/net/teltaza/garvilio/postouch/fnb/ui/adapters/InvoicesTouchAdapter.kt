/*
 * Lists online invoices, and the row at position 0 is always styled as a summary row. That row has
 * a tinted background and bold amounts, and its title columns and remove button are hidden. Every
 * other row shows code, date, creator and status with an icon chosen by status code, and has a
 * remove button that reports the clicked view and invoice to the constructor callback. Both kinds
 * of row show totalPayment and paidAmount. Views are inflated from the layout and wrapped with
 * ItemBillTouchBinding.bind on each bind.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.InvoiceOnline
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemBillTouchBinding
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import androidx.core.widget.TextViewCompat
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.inflate

/**
 * The default listener does nothing, so a caller that omits it gets remove buttons with no effect.
 */
class InvoicesTouchAdapter(private val onItemRemoveListener: (View, InvoiceOnline) -> Unit = { _, _ -> }) : ListAdapterBase<InvoiceOnline>(diffCallback) {
    override fun createView(parent: ViewGroup, viewType: Int?): View {
        return parent.inflate(R.layout.item_bill_touch)
    }

    override fun bind(view: View, viewType: Int, position: Int, item: InvoiceOnline) {
        val binding = ItemBillTouchBinding.bind(view)
        // The choice depends only on position, so whichever invoice sits first is drawn as the
        // summary row.
        if(position == 0){
            val color = ContextCompat.getColor(view.context, R.color.color_primary_600_10)
            binding.layoutParent.setBackgroundColor(color)

            // INVISIBLE rather than hidden keeps each column's space, so the amount columns stay
            // aligned with the rows below.
            binding.billCodeTitle.visibility = View.INVISIBLE
            binding.billTimeTitle.visibility = View.INVISIBLE
            binding.billUserTitle.visibility = View.INVISIBLE
            binding.billStatusTitle.visibility = View.INVISIBLE
            binding.layoutRemove.visibility = View.INVISIBLE

            binding.billPay.setTextColor(ContextCompat.getColor(binding.billPay.context, R.color.neutral_01))
            TextViewCompat.setTextAppearance(binding.billPay, R.style.TextAppearance_Body_Bold)

            binding.billPayed.setTextColor(ContextCompat.getColor(binding.billPayed.context, R.color.neutral_01))
            TextViewCompat.setTextAppearance(binding.billPayed, R.style.TextAppearance_Body_Bold)

        } else {

            // Every view changed in the position-0 branch is reset here, because a recycled view
            // may last have been bound as the summary row.
            val color = ContextCompat.getColor(view.context, R.color.white)
            binding.layoutParent.setBackgroundColor(color)

            binding.billCodeTitle.visibility = View.VISIBLE
            binding.billCodeTitle.text = item.code

            binding.billTimeTitle.visibility = View.VISIBLE
            // An invoice with id -1 shows an empty date instead of a formatted createdDate.
            binding.billTimeTitle.text = if (item.id == -1L) "" else TimeFormatter.formatDate(item.createdDate)

            binding.billUserTitle.visibility = View.VISIBLE
            binding.billUserTitle.text = item.createdByGivenName

            binding.billStatusTitle.visibility = View.VISIBLE
            binding.textBillStatusTitle.text = item.statusValue

            // Status 1 shows a done icon with a secondary tint, and status 2 shows a cancel icon
            // in neutral_03 with matching text. Any other value hides the icon.
            when(item.status){
                1 -> {
                    binding.imgBillStatusTitle.visibility = View.VISIBLE
                    binding.imgBillStatusTitle.setImageResource(R.drawable.ic_done)
                    binding.imgBillStatusTitle.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.billStatusTitle.context, R.color.secondary_01))
                    binding.textBillStatusTitle.setTextColor(ContextCompat.getColor(binding.billStatusTitle.context, R.color.neutral_02))
                }
                2 -> {
                    binding.imgBillStatusTitle.visibility = View.VISIBLE
                    binding.imgBillStatusTitle.setImageResource(R.drawable.ic_cancel_circle)
                    binding.imgBillStatusTitle.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.billStatusTitle.context, R.color.neutral_03))
                    binding.textBillStatusTitle.setTextColor(ContextCompat.getColor(binding.billStatusTitle.context, R.color.neutral_03))
                }
                else -> {
                    binding.imgBillStatusTitle.hide()
                    binding.textBillStatusTitle.setTextColor(ContextCompat.getColor(binding.billStatusTitle.context, R.color.neutral_02))
                }
            }
            binding.layoutRemove.visibility = View.VISIBLE
            binding.layoutRemove.setOnClickListener { onItemRemoveListener(it, item) }
            binding.billPay.setTextColor(ContextCompat.getColor(binding.billPay.context, R.color.neutral_02))
            TextViewCompat.setTextAppearance(binding.billPay, R.style.TextAppearance_Body_Medium)

            binding.billPayed.setTextColor(ContextCompat.getColor(binding.billPayed.context, R.color.neutral_02))
            TextViewCompat.setTextAppearance(binding.billPayed, R.style.TextAppearance_Body_Medium)
        }
        // These are set outside the branch so the summary row and normal rows both show the two
        // amounts.
        binding.billPay.text = PriceFormatter.format(item.totalPayment)
        binding.billPayed.text = PriceFormatter.format(item.paidAmount)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<InvoiceOnline>() {
            override fun areItemsTheSame(oldItem: InvoiceOnline, newItem: InvoiceOnline): Boolean {
                // Invoices are matched by code, so two invoices with the same code are treated as
                // one row.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: InvoiceOnline, newItem: InvoiceOnline): Boolean {
                // Only id and comparePurchaseDate decide whether a row is rebound; changes to
                // other fields such as status or amounts alone do not trigger it.
                return oldItem.id == newItem.id && oldItem.comparePurchaseDate == newItem.comparePurchaseDate
            }

        }
    }
}
