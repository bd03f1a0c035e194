/*
 * Base table adapter for working-shift document lists: it diffs the rows, resets each recycled row
 * view, and passes each row to the bind method for its kind (header, data or special). Subclasses
 * supply view creation and those three bind methods. The diff matches rows by kind and document
 * code and always rebinds matched rows.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow.DataTableRow
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow.DataTableRowSpecial
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow.HeaderTableRow
import androidx.viewbinding.ViewBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * Row identity: any header matches any header, a data row matches a data row with the same
 * document code, and special rows never match, so they are removed and reinserted on each list
 * update.
 */
abstract class WorkingShiftDocumentAdapter<T : ViewBinding>(
    private val onClickItem: (WorkingShiftDocumentTypeDetailSummary) -> Unit
) : BaseTouchRecyclerAdapter<TableRow<WorkingShiftDocumentTypeDetailSummary>, T>(
    object : DiffUtil.ItemCallback<TableRow<WorkingShiftDocumentTypeDetailSummary>>() {

        override fun areItemsTheSame(
            oldItem: TableRow<WorkingShiftDocumentTypeDetailSummary>,
            newItem: TableRow<WorkingShiftDocumentTypeDetailSummary>
        ): Boolean {
            return (oldItem is TableRow.HeaderTableRow && newItem is TableRow.HeaderTableRow)
                || (oldItem is TableRow.DataTableRow && newItem is TableRow.DataTableRow
                && oldItem.item.documentCode == newItem.item.documentCode)
        }

        /**
         * Always false, so every matched row is rebound on each submitted list even when nothing
         * changed.
         */
        override fun areContentsTheSame(
            oldItem: TableRow<WorkingShiftDocumentTypeDetailSummary>,
            newItem: TableRow<WorkingShiftDocumentTypeDetailSummary>
        ) = false

    }
) {

    override fun bind(
        binding: T,
        viewType: Int,
        position: Int,
        item: TableRow<WorkingShiftDocumentTypeDetailSummary>
    ) {
        // A recycled view may come from any row kind, so its visibility and row listener are reset.
        binding.root.setVisible(true)
        // Header and special rows set no row listener, so clearing it stops them keeping a data
        // row's listener; showing the root undoes the hide a special row applies when its item has
        // no totals.
        binding.root.setOnClickListener(null)
        when (item) {
            is HeaderTableRow -> {
                bindHeader(binding, item)
            }
            is DataTableRow -> {
                bindDataRow(binding, item)
            }

            is DataTableRowSpecial -> bindDataRowSpecial(binding, item)
        }
    }

    abstract override fun createView(parent: ViewGroup, viewType: Int?): T

    // Each bind hook gets a view that may last have shown any row kind, so an implementation must
    // set every cell's text, style and the row background.
    abstract fun bindHeader(
        binding: T,
        headerRow: HeaderTableRow<WorkingShiftDocumentTypeDetailSummary>
    )

    abstract fun bindDataRow(binding: T, headerRow: DataTableRow<WorkingShiftDocumentTypeDetailSummary>)

    abstract fun bindDataRowSpecial(
        binding: T,
        headerRow: DataTableRowSpecial<WorkingShiftDocumentTypeDetailSummary>
    )
}
