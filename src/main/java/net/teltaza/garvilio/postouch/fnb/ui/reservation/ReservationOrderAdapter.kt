/*
 * Shows reservations as list rows in which one row at most can be selected. bind sends only data
 * rows to bindDataRow, which fills in the code, customer, check-in time, table and summed deposit
 * and wires two clicks. Tapping the choose button calls updateSelection, which clears any other
 * selected item, toggles the tapped one and refreshes the changed rows, then hands the item to
 * onClickItem. Tapping the code hands the position and item to onViewDetail. Selection is held in
 * each item's isSelected flag, and bindDataRow reads it back to set the button's state and label.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.fnb.pos.utils.IsoFormat
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemReservationOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ReservationOrderItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.SimpleItemCallback
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick

/**
 * onViewDetail receives the row position with the item, while onClickItem receives only the item.
 */
class ReservationOrderAdapter(
    val onViewDetail: (position:Int, item:ReservationOrderItem) -> Unit,
    val onClickItem: (item: ReservationOrderItem) -> Unit
) : BaseTouchRecyclerAdapter<TableRow<ReservationOrderItem>, ItemReservationOrderBinding>(
    SimpleItemCallback()
) {
    /**
     * Bind a data row to this binding.
     * @param binding the view binding
     * @param dataRow the data row to bind
     */
    private fun bindDataRow(
        binding: ItemReservationOrderBinding,
        dataRow: TableRow.DataTableRow<ReservationOrderItem>,
        position:Int
    ) {
        val item = dataRow.item
        // handle background color for item row
        val colorRes =
            if (item.isHighlight) R.color.color_blue_14 else R.color.transparent
        binding.root.setBackgroundResource(colorRes)
        binding.tvTableCode.text = dataRow.item.reservation.code
        binding.tvCustomerName.text = dataRow.item.customer?.name
        binding.tvPhoneNumber.text = dataRow.item.customer?.contactNumber
        binding.tvTime.text = IsoFormat.Time.format(item.reservation.checkinTimeLong)
        binding.tvTableName.text = item.tableName
        // The deposit is the sum of all payment amounts. For example, payments of 100000 and 50000
        // show 150000, and null or empty payments show 0.
        var deposit = 0.0
        dataRow.item.reservation.payments?.forEach {
            deposit += it.amount
        }
        binding.tvDeposit.text = formatNumber(deposit)
        // allowSelect only enables the button, while isSelected decides its selected look and its
        // label.
        binding.btnChoose.isEnabled = item.allowSelect
        binding.btnChoose.isSelected = dataRow.item.isSelected
        if (binding.btnChoose.isSelected)
            binding.btnChoose.setText(R.string.cashier_order_reservation_asign_unselect_button)
        else
            binding.btnChoose.setText(R.string.cashier_order_reservation_asign_select_button)
        binding.tvTableCode.setSafeClick {
            onViewDetail(position, item)
        }
        // updateSelection runs before onClickItem, so the callback already sees the item's new
        // isSelected value.
        binding.btnChoose.setSafeClick {
            updateSelection(position)
            onClickItem(item)
        }
    }

    /**
     * Headers are type 0, data rows 1 and special rows 2, and only data rows get content in bind.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TableRow.HeaderTableRow -> 0
            is TableRow.DataTableRow -> 1
            is TableRow.DataTableRowSpecial -> 2
        }
    }

    /**
     * For example, with rows 0 to 3 and row 1 selected, tapping row 3 clears row 1, selects row 3
     * and notifies both rows. Tapping row 3 again unselects it, which leaves no row selected.
     */
    fun updateSelection(selectedIndex: Int) {

        // The items are changed in place, so the new flags appear when the notified rows bind
        // again.
        val tempList =
            (this.currentList as List<DataRow>).map { it.item }

        // Reset tất cả các item khác
        tempList.forEachIndexed { idx, item ->
            if (item.isSelected && idx != selectedIndex) {
                item.isSelected = false
                // notify UI thay đổi trạng thái của item được bỏ chọn
                notifyItemChanged(idx)
            }
        }

        // Chọn hoặc bỏ chọn item được click
        tempList[selectedIndex].isSelected = !tempList[selectedIndex].isSelected

        // notify UI thay đổi trạng thái của item được click
        notifyItemChanged(selectedIndex)
    }

    override fun bind(
        binding: ItemReservationOrderBinding,
        viewType: Int,
        position: Int,
        item: TableRow<ReservationOrderItem>
    ) {
        when (item) {
            is TableRow.DataTableRow -> bindDataRow(binding, item, position)
            else -> {}
        }
    }

    /**
     * Inflated without attaching to the parent, because RecyclerView adds the view itself.
     */
    override fun createView(parent: ViewGroup, viewType: Int?): ItemReservationOrderBinding {
        val view = ItemReservationOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return view
    }
}
