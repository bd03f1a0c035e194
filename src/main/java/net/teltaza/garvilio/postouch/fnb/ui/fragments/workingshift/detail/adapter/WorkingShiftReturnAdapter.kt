/*
 * Renders the return-document table of a shift detail screen as header, data and highlighted
 * totals rows. It follows the invoice table's structure but has six cells and no debt column. bind
 * clears the code cell's click state, delegates to the base adapter and then sets the divider.
 * Taps on a row go to onClickItem, and taps on a non-null document code go to openReturn.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocument
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWorkingShiftTraHangBinding
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.applyStyle
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * Unlike the invoice adapter, openReturn has no default, so every caller must provide a handler
 * for code taps.
 */
class WorkingShiftReturnAdapter(
    private val onClickItem: (WorkingShiftDocumentTypeDetailSummary) -> Unit,
    private val openReturn: (documentCode: String) -> Unit
) : WorkingShiftDocumentAdapter<ItemWorkingShiftTraHangBinding>(
    onClickItem = onClickItem
) {
    override fun bindDataRow(
        binding: ItemWorkingShiftTraHangBinding,
        headerRow: TableRow.DataTableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        val item = headerRow.item
        val context = binding.root.context
        binding.root.setBackgroundResource(R.color.transparent)
        binding.root.setOnClickListener {
            onClickItem.invoke(item)
        }
        binding.tvCode.applyStyle(R.style.TextAppearance_Body_Medium)
        binding.tvCode.setTextColor(ContextCompat.getColor(context, R.color.color_primary))

        listOf(
            binding.tvCreatedDate,
            binding.tvCustomer,
            binding.tvNeedPayCustomer,
            binding.tvPaidCustomer,
            binding.tvMethod,
        ).forEach {
            it.applyStyle(R.style.TextAppearance_Body_Medium)
            it.setTextColor(ContextCompat.getColor(context, R.color.neutral_02))
        }
        binding.tvCode.text = item.documentCode
        // openReturn receives the captured non-null code. A row with a null code keeps the
        // cleared, non-clickable state that bind set.
        item.documentCode?.also { documentCode ->
            binding.tvCode.setOnClickListener {
                openReturn.invoke(documentCode)
            }
        }
        binding.tvCreatedDate.text = item.createdDate?.let { TimeFormatter.formatDate(it) }
        // No "-" fallback here, so a null customer name shows as an empty cell.
        binding.tvCustomer.text = item.customerName
        // Amount goes to the to-return column and payingAmount to the returned column, each
        // formatted with ISO4217 or left empty when null.
        binding.tvNeedPayCustomer.text = item.amount?.let { with(ISO4217) { it.formatMoney() } }
        binding.tvPaidCustomer.text = item.payingAmount?.let { with(ISO4217) { it.formatMoney() } }
        binding.tvMethod.text = item.methods
    }

    override fun bindDataRowSpecial(
        binding: ItemWorkingShiftTraHangBinding,
        headerRow: TableRow.DataTableRowSpecial<WorkingShiftDocumentTypeDetailSummary>
    ) {
        val item = headerRow.item
        // A non-WorkingShiftDocument item hides the root. Because the later safe calls read only
        // workingShiftDocument, both total cells then become null.
        val workingShiftDocument = item as? WorkingShiftDocument
        if (workingShiftDocument == null) {
            binding.root.hide()
        }
        val context = binding.root.context
        binding.root.setBackgroundResource(R.color.colorWarning_600_20)

        // Only the code color and the two amount cells are restyled here. The date, customer and
        // method cells keep their previous style, but their text is set to null below.
        binding.tvCode.setTextColor(ContextCompat.getColor(context, R.color.neutral_02))
        listOf(binding.tvNeedPayCustomer, binding.tvPaidCustomer).forEach {
            it.applyStyle(R.style.TextAppearance_Body_Medium)
            it.setTextColor(ContextCompat.getColor(context, R.color.neutral_02))
        }

        binding.tvCode.text = null
        binding.tvCreatedDate.text = null
        binding.tvCustomer.text = null
        binding.tvNeedPayCustomer.text = workingShiftDocument?.totalAmount?.let {
            with(ISO4217) { it.formatMoney() }
        }
        binding.tvPaidCustomer.text = workingShiftDocument?.totalPayingAmount?.let {
            with(ISO4217) { it.formatMoney() }
        }
        binding.tvMethod.text = null
    }

    override fun bindHeader(
        binding: ItemWorkingShiftTraHangBinding,
        headerRow: TableRow.HeaderTableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        val context = binding.root.context
        binding.root.setBackgroundResource(R.drawable.bg_table_header)

        listOf(
            binding.tvCode,
            binding.tvCreatedDate,
            binding.tvCustomer,
            binding.tvNeedPayCustomer,
            binding.tvPaidCustomer,
            binding.tvMethod,
        ).forEach {
            it.applyStyle(R.style.TextAppearance_Body_SemiBold)
            it.setTextColor(ContextCompat.getColor(context, R.color.neutral_03))
        }

        binding.tvCode.setText(R.string.cashier_menu_shift_list_return_detail_code)
        binding.tvCreatedDate.setText(R.string.cashier_menu_shift_list_return_detail_time)
        binding.tvCustomer.setText(R.string.common_label_customer)
        binding.tvNeedPayCustomer.setText(R.string.cashier_menu_shift_list_return_detail_to_return)
        binding.tvPaidCustomer.setText(R.string.cashier_menu_shift_list_return_detail_returned)
        binding.tvMethod.setText(R.string.cashier_menu_shift_list_return_detail_method)
    }

    /**
     * The layout is inflated without attaching to the parent, which only supplies layout params.
     */
    override fun createView(parent: ViewGroup, viewType: Int?): ItemWorkingShiftTraHangBinding {
        return ItemWorkingShiftTraHangBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: ItemWorkingShiftTraHangBinding,
        viewType: Int,
        position: Int,
        item: TableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        // A header or totals row, or a data row with a null code, would otherwise keep the
        // openReturn listener from whichever data row last used this view.
        binding.tvCode.setOnClickListener(null)
        binding.tvCode.isClickable = false
        super.bind(binding, viewType, position, item)
        // The divider shows on every row except the last. For a list of 3 rows, positions 0 and 1
        // get it and position 2 does not.
        binding.viewDivider.setVisible(position < currentList.size - 1)
    }
}
