/*
 * updateRowAndColumn turns the number of tables per screen into a mode, a column count and a row
 * count, and updates the span count of a grid that is already attached. getItemViewType gives
 * every cell the type of the current mode. createView inflates the detail or the simple layout and
 * fixes the cell's height from rowCount when the view is created. bind fills whichever card the
 * type names. Calling updateRowAndColumn before setRecyclerView and before cells are created gives
 * the first layout the right grid and cell height.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTableModeDetailBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTableModeSimpleBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TableTouchAdapter.Companion.bindState
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TableTouchAdapter.Companion.bindTableType
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TableTouchAdapter.Companion.fitCell
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TableTouchAdapter.Companion.isBagTable
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TableTouchAdapter.Companion.isMerged
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * One page of the new table map. The number of tables a page holds (see
 * TableParentTouchViewModel.maxTableInScreenLive) sets the grid and the card: the detail card
 * (price, time, guests, customer) or the overview card (name and icons only).
 */
class TableTouchV2Adapter(
    private val isPos10Inches: Boolean,
    private val onItemClick: (TableViewItem) -> Unit
) : ListAdapterBase<TableViewItem>(TableTouchAdapter.TABLE_DIFF) {

    /**
     * True only when the count equals MAX_TABLE_IN_SCREEN_DETAIL; every other count means overview
     * mode.
     */
    private var isModeDetail = false
    /**
     * Until updateRowAndColumn runs, the grid has the overview's 5 columns and a single
     * full-height row.
     */
    private var columnCount = COLUMN_COUNT_OVERVIEW
    private var rowCount = 1
    /**
     * Null until setRecyclerView runs; before that, updateRowAndColumn changes only the fields.
     */
    private var recyclerView: RecyclerView? = null

    fun updateRowAndColumn(maxTableInScreen: Int) {
        isModeDetail = maxTableInScreen == TableParentTouchViewModel.MAX_TABLE_IN_SCREEN_DETAIL
        columnCount = if (isModeDetail) COLUMN_COUNT_DETAIL else COLUMN_COUNT_OVERVIEW
        // This is ceiling division. With 18 tables in 5 columns it gives (18 + 4) / 5 = 4 rows, so
        // a last row that is not full still gets its share of the height.
        rowCount = (maxTableInScreen + columnCount - 1) / columnCount
        (recyclerView?.layoutManager as? GridLayoutManager)?.spanCount = columnCount
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // The span count is taken from columnCount as it is now; later changes go through
        // updateRowAndColumn.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columnCount)
        recyclerView.adapter = this
    }

    /**
     * All positions share one type. When the mode changes, the type changes too, so RecyclerView
     * creates views of the other layout instead of reusing old ones.
     */
    override fun getItemViewType(position: Int): Int = if (isModeDetail) TYPE_DETAIL else TYPE_OVERVIEW

    override fun createView(parent: ViewGroup, viewType: Int?): View {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than TYPE_DETAIL, including null, gives the simple card.
        val root = if (viewType == TYPE_DETAIL) {
            ItemTableModeDetailBinding.inflate(inflater, parent, false).root
        } else {
            ItemTableModeSimpleBinding.inflate(inflater, parent, false).root
        }
        // The height is set only once, here. A view that is reused keeps it, and if the parent is
        // not yet measured, the cell keeps its XML height.
        fitCell(parent, root, rowCount, isPos10Inches)
        // The listener reads the item from the tag that bind sets, so one listener serves whatever
        // table the view shows now. A view with no tag does nothing.
        root.setOnClickListener { view ->
            (view.tag as? TableViewItem)?.let(onItemClick)
        }
        return root
    }

    override fun bind(view: View, viewType: Int, position: Int, item: TableViewItem) {
        view.tag = item
        bindState(view, item)
        if (viewType == TYPE_DETAIL) {
            val binding = ItemTableModeDetailBinding.bind(view)
            binding.tvNameTable.text = item.table.name
            binding.imIconTable.setImageResource(if (isBagTable(item)) R.drawable.ic_bag_selector else R.drawable.ic_table_selected)
            binding.imIconTable.isSelected = item.isActive
            bindTableType(binding.imgTableType, item)
            binding.imMerge.setVisible(isMerged(item))
            binding.imBooked.setVisible(item.isReservation)
            binding.imPrintError.setVisible(item.isPrintError)
            binding.txtPrice.text = item.priceStr
            binding.txtTime.text = item.timeStr
            binding.imgTime.setVisible(item.hasTimeType)
            binding.imgTime.isActivated = item.isTimeStop
            // Several orders on one table show their count.
            binding.txtQuantity.text = if (item.orderList.size > 1) item.orderList.size.toString() else ""
            binding.txtQuantity.setVisible(item.orderList.size > 1)
            binding.txtNumberCustomer.text = item.numberCustomerStr
            // The guest count shows only when its text is not empty. The separator shows only when
            // both the count and a customer name are present.
            binding.layoutNumberCustomer.setVisible(item.numberCustomerStr.isNotEmpty())
            binding.separatorNumberCustomer.setVisible(item.numberCustomerStr.isNotEmpty() && !item.customerName.isNullOrEmpty())
            binding.txtCustomerName.text = item.customerName.orEmpty()
            binding.txtCustomerName.setVisible(!item.customerName.isNullOrEmpty())
        } else {
            // The overview card binds the name and the icons only.
            val binding = ItemTableModeSimpleBinding.bind(view)
            binding.tvNameTable.text = item.table.name
            binding.imIconTable.setImageResource(if (isBagTable(item)) R.drawable.ic_bag_selector else R.drawable.ic_table_selected)
            binding.imIconTable.isSelected = item.isActive
            bindTableType(binding.imgTableType, item)
            binding.imMerge.setVisible(isMerged(item))
            binding.imBooked.setVisible(item.isReservation)
            binding.imPrintError.setVisible(item.isPrintError)
        }
    }

    /**
     * View type ids and the column count of each mode.
     */
    companion object {
        private const val TYPE_OVERVIEW = 0
        private const val TYPE_DETAIL = 1
        private const val COLUMN_COUNT_DETAIL = 4
        private const val COLUMN_COUNT_OVERVIEW = 5
    }
}
