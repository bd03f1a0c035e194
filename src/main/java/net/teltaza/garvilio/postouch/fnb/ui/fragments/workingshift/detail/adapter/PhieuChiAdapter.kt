/*
 * Shows a table of working-shift document summaries. A header row, document rows and a special
 * total row all use one item layout, with its six cells restyled for each kind. The click callback
 * goes to the base adapter, and document rows call it with their own summary. Every bind method
 * sets its own background, text style and color, because the same binding type serves all three
 * row kinds. Amounts are negated in both document and special rows.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocument
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWorkingShiftPhieuChiBinding
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * onClickItem is passed to the base class and also kept here, so document rows can report the
 * summary that was tapped.
 */
class PhieuChiAdapter(
        private val onClickItem: (WorkingShiftDocumentTypeDetailSummary) -> Unit
) : WorkingShiftDocumentAdapter<ItemWorkingShiftPhieuChiBinding>(onClickItem) {

    /**
     * Fills a document row from one summary. A null created date leaves the time cell empty, and a
     * missing type name shows "-".
     */
    override fun bindDataRow(
            binding: ItemWorkingShiftPhieuChiBinding,
            headerRow: TableRow.DataTableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        with(binding) {
            val item = headerRow.item
            val context = root.context

            // The transparent background replaces the header drawable or the warning tint if this
            // binding showed another row kind before.
            root.setBackgroundResource(R.color.transparent)
            // Only document rows get a click listener, and it hands back the summary captured for
            // this row.
            root.setOnClickListener {
                onClickItem.invoke(item)
            }
            (listOf(
                    tvCode,
                    tvCreatedDate,
                    tvType,
                    tvSenderRecipients,
                    tvMethod,
                    tvValue
            )).forEach {
                // Medium body style with neutral_02 color replaces the semibold neutral_03 header
                // style on all six cells.
                TextViewCompat.setTextAppearance(it, R.style.TextAppearance_Body_Medium)
                it.setTextColor(ContextCompat.getColor(context, R.color.neutral_02))
            }

            tvCreatedDate.setText(item.createdDate?.let { TimeFormatter.format(it) })
            tvCode.setText(item.documentCode)
            tvType.setText(item.documentTypeName ?: "-")
            tvMethod.setText(item.methods)
            // In this table the sender/recipient column shows the creator's name, not a customer
            // name.
            tvSenderRecipients.setText(item.createdByName)
            // Payments are shown negated; zero stays 0.0 instead of -0.0
            tvValue.setText(item.amount?.toDouble()?.let { if (it != 0.0) -it else 0.0 }?.formatMoney())
        }
    }

    /**
     * Draws the special row from an untyped value and reads it only when it is a
     * WorkingShiftDocument. Any other value hides the root and leaves the value cell empty.
     */
    override fun bindDataRowSpecial(
            binding: ItemWorkingShiftPhieuChiBinding,
            headerRow: TableRow.DataTableRowSpecial<WorkingShiftDocumentTypeDetailSummary>
    ) {
        with(binding) {
            (headerRow.item as? WorkingShiftDocument).let { item ->
                if (item == null) root.hide()
                // The warning-tinted background sets the special row apart from document rows.
                root.setBackgroundResource(R.color.colorWarning_600_20)

                // Only tvCode and tvValue get their color reset here, and only tvValue gets its
                // text style reset. The other cells keep whatever style the binding last had.
                tvCode.setTextColor(ContextCompat.getColor(binding.root.context, R.color.neutral_02))
                TextViewCompat.setTextAppearance(tvValue, R.style.TextAppearance_Body_Medium)
                tvValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.neutral_02))
                // Every cell except the value is cleared, so the special row shows only the
                // negated total.
                tvCreatedDate.text = null
                tvCode.text = null
                tvType.text = null
                tvMethod.text = null
                tvSenderRecipients.text = null
                // The total is negated like document amounts. For example, a totalAmount of 2500
                // becomes -2500.0 before formatting, while 0 stays 0.0.
                tvValue.text = item?.totalAmount?.toDouble()?.let { if (it != 0.0) -it else 0.0 }?.formatMoney()
            }
        }
    }

    /**
     * Turns the row into column headings with the header drawable, semibold neutral_03 text and
     * fixed string resources. No click listener is set here.
     */
    override fun bindHeader(
            binding: ItemWorkingShiftPhieuChiBinding,
            headerRow: TableRow.HeaderTableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        with(binding) {
            val context = root.context

            root.setBackgroundResource(R.drawable.bg_table_header)
            (listOf(
                    tvCode,
                    tvCreatedDate,
                    tvType,
                    tvSenderRecipients,
                    tvMethod,
                    tvValue
            )).forEach {
                TextViewCompat.setTextAppearance(it, R.style.TextAppearance_Body_SemiBold)
                it.setTextColor(ContextCompat.getColor(context, R.color.neutral_03))
            }

            tvCode.setText(R.string.cashier_menu_shift_list_payment_detail_ducument_code)
            tvCreatedDate.setText(R.string.cashier_menu_shift_list_payment_detail_time)
            tvType.setText(R.string.cashier_menu_shift_list_payment_detail_pment_tyoe)
            tvSenderRecipients.setText(R.string.cashier_menu_shift_list_payment_detail_receiver)
            tvMethod.setText(R.string.cashier_menu_shift_list_payment_detail_method)
            tvValue.setText(R.string.cashier_menu_shift_list_payment_detail_value)
        }
    }

    /**
     * Inflates without attaching to the parent. viewType is ignored, so every row kind uses this
     * one layout.
     */
    override fun createView(parent: ViewGroup, viewType: Int?) =
            ItemWorkingShiftPhieuChiBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(
            binding: ItemWorkingShiftPhieuChiBinding,
            viewType: Int,
            position: Int,
            item: TableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        // Divider visibility is applied after the base binding for every row kind, header
        // included.
        super.bind(binding, viewType, position, item)
        // Only the last row hides its divider. With 5 rows, positions 0 to 3 show it and position
        // 4 does not.
        binding.viewDivider.setVisible(position < currentList.size - 1)
    }
}
