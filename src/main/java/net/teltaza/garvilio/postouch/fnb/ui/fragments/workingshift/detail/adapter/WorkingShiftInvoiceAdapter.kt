/*
 * Renders one shift-detail table of invoices, where each row takes one of three looks: a header
 * row with column labels, a data row for one document, or a highlighted totals row. All three
 * binders write the same seven cells, setting style, color and text every time, so a recycled view
 * never shows another row kind's look. bind clears the code-cell listener, delegates to the base
 * adapter, then sets the divider from the row's position. Data rows report taps through two
 * callbacks: one for the whole row and one for the document code.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocument
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWorkingShiftInvoiceBinding
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.applyStyle
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * onClickItem is handed to the base adapter and also used here for row taps. openInvoice defaults
 * to a no-op, so a tap on the code still does nothing when no handler is given.
 */
class WorkingShiftInvoiceAdapter(
    private val onClickItem: (WorkingShiftDocumentTypeDetailSummary) -> Unit,
    private val openInvoice: (documentCode: String) -> Unit = {},
) : WorkingShiftDocumentAdapter<ItemWorkingShiftInvoiceBinding>(
    onClickItem = onClickItem
) {
    override fun bindDataRow(
        binding: ItemWorkingShiftInvoiceBinding,
        headerRow: TableRow.DataTableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        val item = headerRow.item
        val context = binding.root.context
        // Each binder sets its own background (transparent, warning tint or header drawable), so a
        // view that last held another row kind loses that look here.
        binding.root.setBackgroundResource(R.color.transparent)
        binding.root.setOnClickListener {
            onClickItem.invoke(item)
        }
        binding.tvCode.applyStyle(R.style.TextAppearance_Body_Medium)
        binding.tvCode.setTextColor(ContextCompat.getColor(context, R.color.color_primary))

        // The code cell is left out because it gets the primary color just above; every other cell
        // is restyled.
        listOf(
            binding.tvCreatedDate,
            binding.tvCustomer,
            binding.tvMethod,
            binding.tvCustomerNeedPay,
            binding.tvCustomerPaid,
            binding.tvCustomerDebt
        ).forEach {
            it.applyStyle(R.style.TextAppearance_Body_Medium)
            it.setTextColor(ContextCompat.getColor(context, R.color.neutral_02))
        }
        binding.tvCode.text = item.documentCode
        // The listener is attached only for a non-null code, so a row without a code stays
        // unclickable after the reset in bind.
        item.documentCode?.also { documentCode ->
            binding.tvCode.setOnClickListener {
                openInvoice.invoke(documentCode)
            }
        }
        binding.tvCreatedDate.text = item.createdDate?.let { TimeFormatter.formatDate(it) }
        // Only the customer cell gets the "-" fallback; the other cells are left empty when their
        // value is null.
        binding.tvCustomer.text = item.customerName ?: "-"
        binding.tvMethod.text = item.methods
        // Money cells are formatted with ISO4217's formatMoney. A null amount, paying amount or
        // debt leaves its cell empty.
        binding.tvCustomerNeedPay.text = item.amount?.let { with(ISO4217) { it.formatMoney() } }
        binding.tvCustomerPaid.text = item.payingAmount?.let { with(ISO4217) { it.formatMoney() } }
        binding.tvCustomerDebt.text = item.debt?.let { with(ISO4217) { it.formatMoney() } }

        // Nulls count as 0.0 only for this color check. For example, amount 100.0 with
        // payingAmount 60.0 gives 60 < 100, so the paid cell is red. A null payingAmount with
        // amount 50.0 also turns red, while both null gives 0 < 0, which stays neutral.
        val payingAmount = item.payingAmount ?: 0.0
        val amount = item.amount ?: 0.0
        binding.tvCustomerPaid.setTextColor(
            if (payingAmount < amount) ContextCompat.getColor(context, R.color.red_500)
            else ContextCompat.getColor(context, R.color.neutral_02)
        )
    }

    override fun bindDataRowSpecial(
        binding: ItemWorkingShiftInvoiceBinding,
        headerRow: TableRow.DataTableRowSpecial<WorkingShiftDocumentTypeDetailSummary>
    ) {
        val item = headerRow.item
        // The totals come from WorkingShiftDocument fields. When the item is some other summary,
        // the root is hidden and the safe calls below leave all three money cells null.
        val workingShiftDocument = item as? WorkingShiftDocument
        if (workingShiftDocument == null) {
            binding.root.hide()
        }
        val context = binding.root.context
        binding.root.setBackgroundResource(R.color.colorWarning_600_20)

        binding.tvCode.setTextColor(ContextCompat.getColor(context, R.color.neutral_02))
        binding.tvCode.applyStyle(R.style.TextAppearance_Body_Medium)

        listOf(
            binding.tvCreatedDate,
            binding.tvCustomer,
            binding.tvMethod,
            binding.tvCustomerNeedPay,
            binding.tvCustomerPaid,
            binding.tvCustomerDebt
        ).forEach {
            it.applyStyle(R.style.TextAppearance_Body_Medium)
            it.setTextColor(ContextCompat.getColor(context, R.color.neutral_02))
        }

        // The code, date, customer and method cells are blanked so that only the three totals
        // appear on the highlighted row.
        binding.tvCode.text = null
        binding.tvCreatedDate.text = null
        binding.tvCustomer.text = null
        binding.tvMethod.text = null
        binding.tvCustomerNeedPay.text = workingShiftDocument?.totalAmount?.let {
            with(ISO4217) { it.formatMoney() }
        }
        binding.tvCustomerPaid.text = workingShiftDocument?.totalPayingAmount?.let {
            with(ISO4217) { it.formatMoney() }
        }
        binding.tvCustomerDebt.text = workingShiftDocument?.totalDebt?.let {
            with(ISO4217) { it.formatMoney() }
        }
    }

    override fun bindHeader(
        binding: ItemWorkingShiftInvoiceBinding,
        headerRow: TableRow.HeaderTableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        val context = binding.root.context
        binding.root.setBackgroundResource(R.drawable.bg_table_header)

        listOf(
            binding.tvCode,
            binding.tvCreatedDate,
            binding.tvCustomer,
            binding.tvMethod,
            binding.tvCustomerNeedPay,
            binding.tvCustomerPaid,
            binding.tvCustomerDebt
        ).forEach {
            it.applyStyle(R.style.TextAppearance_Body_SemiBold)
            it.setTextColor(ContextCompat.getColor(context, R.color.neutral_03))
        }

        binding.tvCode.setText(R.string.cashier_menu_shift_list_invoice_detail_receipt_code)
        binding.tvCreatedDate.setText(R.string.cashier_menu_shift_list_invoice_detail_time)
        binding.tvCustomer.setText(R.string.common_label_customer)
        binding.tvMethod.setText(R.string.cashier_menu_shift_list_invoice_detail_pay_method)
        binding.tvCustomerNeedPay.setText(R.string.cashier_menu_shift_list_invoice_detail_total_pay)
        binding.tvCustomerPaid.setText(R.string.cashier_menu_shift_list_invoice_detail_total_paid)
        binding.tvCustomerDebt.setText(R.string.cashier_menu_shift_list_invoice_detail_total_debt)
    }

    // Passing false for attachToRoot lets the parent supply layout params while leaving it to the
    // RecyclerView to attach the view.
    override fun createView(parent: ViewGroup, viewType: Int?): ItemWorkingShiftInvoiceBinding {
        return ItemWorkingShiftInvoiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: ItemWorkingShiftInvoiceBinding,
        viewType: Int,
        position: Int,
        item: TableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        // A recycled view may come from any row kind, so the code cell's click listener is reset
        // before the base bind.
        binding.tvCode.setOnClickListener(null)
        binding.tvCode.isClickable = false
        super.bind(binding, viewType, position, item)
        // The divider is hidden only on the last row. With 5 rows, positions 0 to 3 show it and
        // position 4 hides it.
        binding.viewDivider.setVisible(position < currentList.size - 1)
    }
}
