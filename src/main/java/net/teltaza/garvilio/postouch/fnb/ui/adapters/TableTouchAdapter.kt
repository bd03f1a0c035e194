package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchTableBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * One page of the classic table map: a grid of COLUMN_COUNT x ROW_COUNT tables. A table with
 * orders is shown activated, the tables of the current order selected; a tap goes to
 * [onItemClick].
 */
class TableTouchAdapter(
    private val isPos10Inches: Boolean,
    private val onItemClick: (TableViewItem) -> Unit
) : ListAdapterBase<TableViewItem>(TABLE_DIFF) {

    private var isShowPaymentRequest = false

    fun showPaymentRequest(show: Boolean) {
        isShowPaymentRequest = show
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, COLUMN_COUNT)
        recyclerView.adapter = this
    }

    override fun createView(parent: ViewGroup, viewType: Int?): View {
        val binding = ItemTouchTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        fitCell(parent, binding.root, ROW_COUNT, isPos10Inches)
        binding.root.setOnClickListener { view ->
            (view.tag as? TableViewItem)?.let(onItemClick)
        }
        return binding.root
    }

    override fun bind(view: View, viewType: Int, position: Int, item: TableViewItem) {
        val binding = ItemTouchTableBinding.bind(view)
        view.tag = item
        bindState(view, item)
        binding.tvNameTable.text = item.table.name
        binding.tvNameTable.isSelected = item.isActive
        binding.imIconTable.setImageResource(if (isBagTable(item)) R.drawable.ic_bag_selector else R.drawable.ic_table_selected)
        binding.imIconTable.isSelected = item.isActive
        binding.imIconTable.isHovered = item.selected
        bindTableType(binding.imgTableType, item)
        binding.imMerge.setVisible(isMerged(item))
        binding.imPrinted.setVisible(item.printed)
        binding.imBooked.setVisible(item.isReservation)
        binding.imOrderPayment.setVisible(item.paymentRequested && isShowPaymentRequest)
    }

    companion object {
        const val COLUMN_COUNT = 5
        const val ROW_COUNT = 3

        /**
         * Tables match by id; a table is drawn again when what its card shows has changed.
         */
        val TABLE_DIFF = object : DiffUtil.ItemCallback<TableViewItem>() {
            override fun areItemsTheSame(oldItem: TableViewItem, newItem: TableViewItem): Boolean {
                return oldItem.table.id == newItem.table.id
            }

            override fun areContentsTheSame(oldItem: TableViewItem, newItem: TableViewItem): Boolean {
                return oldItem.table.name == newItem.table.name &&
                    oldItem.table.isActive == newItem.table.isActive &&
                    oldItem.selected == newItem.selected &&
                    oldItem.isReservation == newItem.isReservation &&
                    oldItem.orderList.map { it.id to it.tableIds } == newItem.orderList.map { it.id to it.tableIds } &&
                    oldItem.priceStr == newItem.priceStr &&
                    oldItem.timeStr == newItem.timeStr &&
                    oldItem.numberCustomerStr == newItem.numberCustomerStr &&
                    oldItem.customerName == newItem.customerName &&
                    oldItem.printed == newItem.printed &&
                    oldItem.paymentRequested == newItem.paymentRequested &&
                    oldItem.isPrintError == newItem.isPrintError &&
                    oldItem.hasTimeType == newItem.hasTimeType &&
                    oldItem.isTimeStop == newItem.isTimeStop
            }
        }

        fun isBagTable(item: TableViewItem): Boolean =
            item.table.id == Table.TAKE_AWAY_TABLE_ID || item.table.id == Table.SHIP_TABLE_ID ||
                item.table.id == Table.GRAB_FOOD_TABLE_ID

        // An order spanning more than one table marks a merged table.
        fun isMerged(item: TableViewItem): Boolean = item.orderList.any { it.tableIds.size > 1 }

        /**
         * A table with orders is activated (in use); a table of the current order is selected.
         */
        fun bindState(view: View, item: TableViewItem) {
            view.isActivated = item.isActive
            view.isSelected = item.selected
        }

        // Take-away and grab-food tables show the bag, the ship table the delivery icon.
        fun bindTableType(icon: android.widget.ImageView, item: TableViewItem) {
            when (item.table.id) {
                Table.TAKE_AWAY_TABLE_ID, Table.GRAB_FOOD_TABLE_ID -> icon.setImageResource(R.drawable.ic_new_bag)
                Table.SHIP_TABLE_ID -> icon.setImageResource(R.drawable.ic_new_delivery)
            }
            icon.setVisible(isBagTable(item))
            icon.isSelected = item.isActive
        }

        /**
         * Once the page is measured, each card takes an equal share of its height, so rowCount rows
         * fill the page.
         */
        fun fitCell(parent: ViewGroup, view: View, rowCount: Int, isPos10Inches: Boolean) {
            val margin = parent.resources.getDimensionPixelOffset(if (isPos10Inches) R.dimen.dp_6 else R.dimen.dp_12)
            val height = parent.height / rowCount - margin
            if (parent.height > 0 && height > 0) {
                view.layoutParams = view.layoutParams.apply { this.height = height }
            }
        }
    }
}
