/*
 * Lists working shifts as rows with their code, open and close times and cash amounts, and hands
 * the tapped row's shift to the caller. Rows are matched by shift id. A row with the same id is
 * redrawn when the two shifts are not equal. Open shifts show dashes in place of the close-time
 * amounts.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.workingshift

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWorkingshiftTicketTouchBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TouchWorkingShiftAdapter(private val onClickItem: (WorkingShift) -> Unit) :
    BaseTouchRecyclerAdapter<WorkingShift, ItemWorkingshiftTicketTouchBinding>(
        object : DiffUtil.ItemCallback<WorkingShift>() {
            override fun areItemsTheSame(oldItem: WorkingShift, newItem: WorkingShift): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: WorkingShift, newItem: WorkingShift): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    override fun bind(
        binding: ItemWorkingshiftTicketTouchBinding,
        viewType: Int,
        position: Int,
        item: WorkingShift
    ) {
        val context = binding.root.context
        binding.root.setOnClickListener { onClickItem(item) }

        // Only the last row hides its divider. With 3 shifts, rows 0 and 1 show it and row 2 does
        // not.
        binding.viewDivider.setVisible(position < currentList.size - 1)

        binding.workingShiftCodeTitle.text = item.code
        // A missing open date leaves this text empty, while a missing close date on the next line
        // shows a dash.
        binding.workingShiftOpenTimeTitle.text = item.openDate?.let { TimeFormatter.formatDate(it) }
        binding.workingShiftCloseTimeTitle.text = item.closeDate?.let { TimeFormatter.formatDate(it) } ?: "-"
        // Example: a closeShiftMoney of 500.0 and a totalCloseShiftCash of 480.0 give a difference
        // of 20.0.
        val diffMoney = item.closeShiftMoney - item.totalCloseShiftCash

        binding.workingShiftMoneyOpenTime.text = item.openShiftMoney.formatMoney()
        if (item.isOpen){
            binding.workingShiftMoneyCloseTime.text = "-"
            binding.workingShiftTotalCloseShiftCash.text = "-"
            binding.workingShiftDiffMoney.text = "-"
        } else {
            binding.workingShiftMoneyCloseTime.text = item.totalCloseShiftCash.formatMoney()
            binding.workingShiftTotalCloseShiftCash.text = item.closeShiftMoney.formatMoney()
            binding.workingShiftDiffMoney.text = diffMoney.formatMoney()
        }
        // Any difference other than exactly 0.0 turns the text red. This also runs for open
        // shifts, where the text is only a dash.
        binding.workingShiftDiffMoney.setTextColor(ContextCompat.getColor(context, if (diffMoney == 0.0) R.color.neutral_02 else R.color.red_500))
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemWorkingshiftTicketTouchBinding {
        return ItemWorkingshiftTicketTouchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
