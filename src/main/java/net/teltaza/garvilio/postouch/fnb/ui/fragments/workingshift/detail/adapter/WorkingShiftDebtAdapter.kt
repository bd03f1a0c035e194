/*
 * Fills a seven-column table of customer debt documents for a working shift: a header row of
 * labels, one data row per document, and a tinted totals row. The base adapter's bind resets the
 * row view and then calls the bind method for the row's kind. This class's own bind override
 * clears the code cell's click state before that call and sets the divider after it. Data rows
 * report a tap on the whole row through onClickItem and a tap on the document code through
 * openInvoice. Every bind method reapplies the text style and color of all seven cells, because a
 * recycled view may still carry another row kind's styling.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocument
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWorkingShiftKhachNoBinding
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * Takes the row click handler, which the base class also receives, and an optional invoice opener
 * that defaults to the shared no-op handler, so tapping a document code then does nothing.
 */
class WorkingShiftDebtAdapter(
    private val onClickItem: (WorkingShiftDocumentTypeDetailSummary) -> Unit,
    private val openInvoice: (String) -> Unit = NoOpStringHandler.noOp
) : WorkingShiftDocumentAdapter<ItemWorkingShiftKhachNoBinding>(onClickItem) {

    /**
     * Inflated without attaching to the parent, because the RecyclerView adds the view itself.
     */
    override fun createView(parent: ViewGroup, viewType: Int?): ItemWorkingShiftKhachNoBinding {
        return ItemWorkingShiftKhachNoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindHeader(
        binding: ItemWorkingShiftKhachNoBinding,
        headerRow: TableRow.HeaderTableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        val context = binding.root.context

        // The header sets its own drawable background, and data and totals rows replace it with
        // theirs, so every row kind must set one or it keeps a recycled background.
        binding.root.setBackgroundResource(R.drawable.bg_table_header)

        val textViews = listOf(
            binding.tvCode,
            binding.tvCreatedDate,
            binding.tvCustomer,
            binding.tvMethod,
            binding.tvCustomerNeedPay,
            binding.tvCustomerPaid,
            binding.tvCustomerDebt
        )

        // Semi-bold text in neutral_03 sets the header apart from data and totals rows, which use
        // the medium style in neutral_02.
        textViews.forEach {
            TextViewCompat.setTextAppearance(it, R.style.TextAppearance_Body_SemiBold)
            it.setTextColor(ContextCompat.getColor(context, R.color.neutral_03))
        }

        // Column titles come from string resources, so they follow the app's locale.
        binding.tvCode.setText(R.string.cashier_menu_shift_list_debt_detail_receipt_code)
        binding.tvCreatedDate.setText(R.string.cashier_menu_shift_list_debt_detail_time)
        binding.tvCustomer.setText(R.string.common_label_customer)
        binding.tvMethod.setText(R.string.cashier_menu_shift_list_debt_detail_pay_method)
        binding.tvCustomerNeedPay.setText(R.string.cashier_menu_shift_list_debt_detail_total_pay)
        binding.tvCustomerPaid.setText(R.string.cashier_menu_shift_list_debt_detail_total_paid)
        binding.tvCustomerDebt.setText(R.string.cashier_menu_shift_list_debt_detail_total_debt)
    }

    override fun bindDataRow(
        binding: ItemWorkingShiftKhachNoBinding,
        headerRow: TableRow.DataTableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        val item = headerRow.item
        val context = binding.root.context
        // A transparent background replaces any header or totals background left on a recycled
        // view.
        binding.root.setBackgroundResource(R.color.transparent)
        // Tapping anywhere on the row reports the whole summary item; the base bind has already
        // cleared any earlier listener.
        binding.root.setOnClickListener { onClickItem(item) }

        val textViews = listOf(
            binding.tvCode,
            binding.tvCreatedDate,
            binding.tvCustomer,
            binding.tvMethod,
            binding.tvCustomerNeedPay,
            binding.tvCustomerPaid,
            binding.tvCustomerDebt
        )
        textViews.forEach {
            TextViewCompat.setTextAppearance(it, R.style.TextAppearance_Body_Medium)
            it.setTextColor(ContextCompat.getColor(context, R.color.neutral_02))
        }
        // This is set after the loop, otherwise the loop's neutral color would overwrite the code
        // cell's primary color.
        binding.tvCode.setTextColor(ContextCompat.getColor(context, R.color.color_primary))

        binding.tvCode.setText(item.documentCode)
        // With no code no listener is set, and the cell stays unclickable from the reset in bind,
        // so a tap on it reaches the row listener instead.
        item.documentCode?.let { code ->
            binding.tvCode.setOnClickListener { openInvoice(code) }
        }
        // A null date or amount gives null text, which clears any value a recycled row left in the
        // cell.
        binding.tvCreatedDate.setText(item.createdDate?.let { TimeFormatter.formatDate(it) })
        binding.tvCustomer.setText(item.customerName)
        binding.tvMethod.setText(item.methods)
        binding.tvCustomerNeedPay.setText(item.amount?.let { ISO4217.formatMoney(it) })
        // For example, a null payingAmount with amount 50.0 compares as 0.0 < 50.0 and the paid
        // cell turns red; with both null it compares 0.0 < 0.0 and stays neutral.
        binding.tvCustomerPaid.setText(item.payingAmount?.let { ISO4217.formatMoney(it) })
        binding.tvCustomerDebt.setText(item.debt?.let { ISO4217.formatMoney(it) })

        // Paid amount is highlighted when it is less than the amount owed
        binding.tvCustomerPaid.setTextColor(
            if ((item.payingAmount ?: 0.0) < (item.amount ?: 0.0))
                ContextCompat.getColor(context, R.color.red_500)
            else
                ContextCompat.getColor(context, R.color.neutral_02)
        )
    }

    override fun bindDataRowSpecial(
        binding: ItemWorkingShiftKhachNoBinding,
        headerRow: TableRow.DataTableRowSpecial<WorkingShiftDocumentTypeDetailSummary>
    ) {
        // Only a WorkingShiftDocument carries the totals; for any other item the row is hidden,
        // and the remaining steps still run with a null item, so every cell ends up empty.
        val item = headerRow.item as? WorkingShiftDocument
        if (item == null) {
            binding.root.hide()
        }

        // The warning-tinted background marks this as the totals row.
        binding.root.setBackgroundResource(R.color.colorWarning_600_20)
        listOf(
            binding.tvCode,
            binding.tvCreatedDate,
            binding.tvCustomer,
            binding.tvMethod,
            binding.tvCustomerNeedPay,
            binding.tvCustomerPaid,
            binding.tvCustomerDebt
        ).forEach {
            TextViewCompat.setTextAppearance(it, R.style.TextAppearance_Body_Medium)
            it.setTextColor(ContextCompat.getColor(binding.root.context, R.color.neutral_02))
        }

        // The first four columns have no totals, so they are cleared of any text a recycled data
        // row left behind.
        binding.tvCode.setText(null)
        binding.tvCreatedDate.setText(null)
        binding.tvCustomer.setText(null)
        binding.tvMethod.setText(null)
        // Each total is formatted the same way as the data rows' amounts; a null total leaves its
        // cell empty.
        binding.tvCustomerNeedPay.setText(item?.totalAmount?.let { ISO4217.formatMoney(it) })
        binding.tvCustomerPaid.setText(item?.totalPayingAmount?.let { ISO4217.formatMoney(it) })
        binding.tvCustomerDebt.setText(
            item?.totalDebt?.let { ISO4217.formatMoney(it) }
        )
    }

    override fun bind(
        binding: ItemWorkingShiftKhachNoBinding,
        viewType: Int,
        position: Int,
        item: TableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        // A recycled view may come from any row kind, so the code cell's click listener is reset
        // before the base bind. The divider is set after it. With 5 rows, positions 0 to 3 show
        // it and position 4 hides it.
        binding.tvCode.setOnClickListener(null)
        // setOnClickListener(null) still leaves a view clickable, so clickability is cleared as
        // well; otherwise the code cell would swallow taps meant for the row listener.
        binding.tvCode.isClickable = false
        super.bind(binding, viewType, position, item)
        // No divider under the last row
        binding.viewDivider.setVisible(position < currentList.size - 1)
    }

}
