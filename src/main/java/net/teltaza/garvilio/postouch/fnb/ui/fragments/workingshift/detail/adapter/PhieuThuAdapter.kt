/*
 * Shows a table of working-shift document summaries. A header row, document rows and a special
 * total row all use one item layout, with its seven cells restyled for each kind. Unlike the
 * six-column adapter, this one has a separate creator column, shows the customer name as
 * sender/recipient, and shows amounts without negating them. The click callback goes to the base
 * adapter, and document rows call it with their own summary. Every bind method sets its own
 * background and styles, because the same binding type serves all three row kinds.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocument
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWorkingShiftPhieuThuBinding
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
class PhieuThuAdapter(
        private val onClickItem: (WorkingShiftDocumentTypeDetailSummary) -> Unit
) : WorkingShiftDocumentAdapter<ItemWorkingShiftPhieuThuBinding>(onClickItem) {

    /**
     * Fills a document row from one summary. A null created date leaves the time cell empty, and a
     * missing type name shows "-".
     */
    override fun bindDataRow(
            binding: ItemWorkingShiftPhieuThuBinding,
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
                    tvCreatedBy,
                    tvSenderRecipients,
                    tvMethod,
                    tvValue
            )).forEach {
                // Medium body style with neutral_02 color replaces the semibold neutral_03 header
                // style on all seven cells.
                TextViewCompat.setTextAppearance(it, R.style.TextAppearance_Body_Medium)
                it.setTextColor(ContextCompat.getColor(context, R.color.neutral_02))
            }

            tvCreatedDate.setText(item.createdDate?.let { TimeFormatter.format(it) })
            tvCode.setText(item.documentCode)
            tvType.setText(item.documentTypeName ?: "-")
            tvMethod.setText(item.methods)
            // The creator and the customer go in two separate columns here.
            tvCreatedBy.setText(item.createdByName)
            tvSenderRecipients.setText(item.customerName)
            // The amount is formatted as stored, so 2500 stays positive, and a null amount leaves
            // the cell empty.
            tvValue.setText(item.amount?.formatMoney())
        }
    }

    /**
     * Draws the special row from an untyped value and reads it only when it is a
     * WorkingShiftDocument. Any other value hides the root and leaves the value cell empty.
     */
    override fun bindDataRowSpecial(
            binding: ItemWorkingShiftPhieuThuBinding,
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
                // Every cell except the value is cleared, so the special row shows only the total.
                tvCreatedDate.text = null
                tvCode.text = null
                tvType.text = null
                tvMethod.text = null
                tvCreatedBy.text = null
                tvSenderRecipients.text = null
                // The total is shown unsigned, so a totalAmount of 2500 is formatted as positive.
                tvValue.text = item?.totalAmount?.formatMoney()
            }
        }
    }

    /**
     * Turns the row into column headings with the header drawable, semibold neutral_03 text and
     * fixed string resources for all seven columns. No click listener is set here.
     */
    override fun bindHeader(
            binding: ItemWorkingShiftPhieuThuBinding,
            headerRow: TableRow.HeaderTableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        with(binding) {
            val context = root.context

            root.setBackgroundResource(R.drawable.bg_table_header)
            (listOf(
                    tvCode,
                    tvCreatedDate,
                    tvType,
                    tvCreatedBy,
                    tvSenderRecipients,
                    tvMethod,
                    tvValue
            )).forEach {
                TextViewCompat.setTextAppearance(it, R.style.TextAppearance_Body_SemiBold)
                it.setTextColor(ContextCompat.getColor(context, R.color.neutral_03))
            }

            tvCode.setText(R.string.cashier_menu_shift_list_receipt_detail_ducument_code)
            tvCreatedDate.setText(R.string.cashier_menu_shift_list_receipt_detail_time)
            tvType.setText(R.string.cashier_menu_shift_list_receipt_detail_receipt_type)
            tvCreatedBy.setText(R.string.cashier_menu_shift_list_receipt_detail_creater)
            tvSenderRecipients.setText(R.string.cashier_menu_shift_list_receipt_detail_payer_receiver)
            tvMethod.setText(R.string.cashier_menu_shift_list_receipt_detail_method)
            tvValue.setText(R.string.cashier_menu_shift_list_receipt_detail_value)
        }
    }

    /**
     * Inflates without attaching to the parent. viewType is ignored, so every row kind uses this
     * one layout.
     */
    override fun createView(parent: ViewGroup, viewType: Int?) =
            ItemWorkingShiftPhieuThuBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(
            binding: ItemWorkingShiftPhieuThuBinding,
            viewType: Int,
            position: Int,
            item: TableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        // Divider visibility is applied after the base binding for every row kind, header
        // included.
        super.bind(binding, viewType, position, item)
        // Only the last row hides its divider. With 3 rows, positions 0 and 1 show it and position
        // 2 does not.
        binding.viewDivider.setVisible(position < currentList.size - 1)
    }
}
