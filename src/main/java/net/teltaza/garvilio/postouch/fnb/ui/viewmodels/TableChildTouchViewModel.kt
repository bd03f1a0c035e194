package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.ScopedEvent
import unnamed.cloneAll
import unnamed.extractTimeStrListTable
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import java.util.Timer
import java.util.TimerTask

class TableChildTouchViewModel : BaseViewModel() {
    val tableItems = MutableLiveData<List<TableViewItem>>()

    val refreshTimer = Timer()

    val openTableIds = MutableLiveData<List<Long>>()

    val selectedItem = MutableLiveData<TableViewItem>().apply {
        set(
            TableViewItem(table = Table())
        )
    }

    val _mapTableIdAndOrderGroup = MutableLiveData<Map<Long, TableViewItem.OrderGroup>>()

    var tableFilter = Table.TableFilter.ALL

    /**
     * Tables with their order groups; inactive tables without orders are left out
     */
    val listTableViewItem = mapAsync(combineSources(tableItems, _mapTableIdAndOrderGroup)) {
        val tables = tableItems.getOrDefault(emptyList())
        val groupOrder = _mapTableIdAndOrderGroup.getOrDefault(emptyMap())
        // This sets orderGroup on the items held in tableItems, and a table with no group gets an
        // empty OrderGroup.
        tables.forEach { tableItem ->
            tableItem.orderGroup = groupOrder[tableItem.table.id] ?: TableViewItem.OrderGroup()
        }
        // A table with orders is kept even when inactive, and an active table is kept even with no
        // orders.
        tables.cloneAll().filter { tableItem -> !tableItem.orders.isEmpty() || tableItem.table.isActive }
    }

    val displayedItems = combineSources(listTableViewItem, openTableIds).mapValue {
        val all = listTableViewItem.getOrDefault(emptyList()).cloneAll().toArrayList()
        // tableFilter is not a source, so a change shows only on the next emission of either
        // source.
        when (tableFilter) {
            // Lay hien du danh sach
            Table.TableFilter.ALL -> all
            Table.TableFilter.EMPTY -> all.filter { it.orders.isEmpty() }
            Table.TableFilter.IN_USE -> all.filterNot { it.orders.isEmpty() }

        }.also { filteredTables ->
            filteredTables.filter(TableViewItem::isSelected).forEach { it.isSelected = false }
            // Selection is cleared first, so only tables whose id is in openTableIds end up
            // selected.
            filteredTables.filter { map -> openTableIds.valueOrEmpty().contains(map.table.id) }.forEach { it.isSelected = true }
            // Only the first selected item's tabPosition is dispatched, and none is dispatched
            // when nothing is selected.
            filteredTables.find(TableViewItem::isSelected)?.tabPosition?.let { selectedTableId.dispatchValue(it.toInt()) }
        }
    }


    val selectedTableId = ScopedEvent<Int>(viewModelScope)

    init {
        // Refreshes the time text of the order groups periodically
        refreshTimer.schedule(
            object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer thread; the work moves to viewModelScope on IO
                    // with exceptionHandler. It first runs after 10 s, then every 10 s.
                    viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                        val ordersOfTable = _mapTableIdAndOrderGroup.getOrDefault(emptyMap())
                        var isTimeStrUpdated = false
                        ordersOfTable.forEach { (_, orderGroup) ->
                            if (!isTimeStrUpdated) {
                                val newTimeStrItemTable =
                                    extractTimeStrListTable(orderGroup.numberCustomerStr)
                                isTimeStrUpdated = orderGroup.timeStr != newTimeStrItemTable
                                // timeStr is changed in place and no new map is set on
                                // _mapTableIdAndOrderGroup.
                                orderGroup.timeStr = newTimeStrItemTable
                            }
                        }
                    }
                }
            },
            10000L, // delay after schedule
            10000L // period
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops the Timer thread, which would otherwise keep scheduling tasks after the
        // view model is cleared.
        refreshTimer.cancel()
    }
}
