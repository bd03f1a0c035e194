/*
 * Builds the table grid for a touch screen. Raw table items and a per-table order-group map are
 * merged into listTableViewItem, which displayTable then filters by tableFilter and marks with the
 * selection from openTableIds. A Timer started in init recomputes each group's time text every 10
 * s and republishes the map when any text changed, which makes the merge run again. The timer is
 * cancelled in onCleared.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import java.util.Timer
import java.util.TimerTask

@HiltViewModel
class TableChildTouchViewModel @Inject constructor() : BaseViewModel() {
    val tableItems = MutableLiveData<List<TableViewItem>>()

    /**
     * Reads fall back to an empty list when nothing is set; writes use setValue, so they must come
     * from the main thread.
     */
    var tableList: List<TableViewItem>
        get() = tableItems.getOrDefault(emptyList())
        set(value) {
            tableItems.value = value
        }

    val refreshTimer = Timer()

    val openTableIds = MutableLiveData<List<Long>>()

    var currentTable: List<Long>
        get() = openTableIds.getOrDefault(emptyList())
        set(value) {
            openTableIds.value = value
        }

    val selectedItem = MutableLiveData<TableViewItem>().apply {
        setValue(
            TableViewItem(table = Table())
        )
    }

    val _mapTableIdAndOrderGroup = MutableLiveData<Map<Long, TableViewItem.OrderGroup>>()

    var tableAndOrderGroup: Map<Long, TableViewItem.OrderGroup>
        get() = _mapTableIdAndOrderGroup.getOrDefault(emptyMap())
        set(value) {
            _mapTableIdAndOrderGroup.value = value
        }

    /**
     * Read only when displayTable recomputes; changing it alone does not refresh the shown list
     * until listTableViewItem or openTableIds changes.
     */
    var tableFilter = Table.TableFilter.ALL

    /**
     * Tables with their order groups; inactive tables without orders are left out
     */
    val listTableViewItem = mapAsync(combineSources(tableItems, _mapTableIdAndOrderGroup)) {
        val tables = tableItems.getOrDefault(emptyList())
        val groupOrder = _mapTableIdAndOrderGroup.getOrDefault(emptyMap())
        // The source items are changed in place, and a table missing from the map gets an empty
        // OrderGroup.
        tables.forEach { tableItem ->
            tableItem.orderGroup = groupOrder[tableItem.table.id] ?: TableViewItem.OrderGroup()
        }
        // An inactive table with no orders is dropped, while an inactive table that has orders
        // stays.
        tables.map { it.clone() }.filter { tableItem -> !tableItem.orderList.isEmpty() || tableItem.table.isActive }
    }

    val displayTable = mapLiveData(combineSources(listTableViewItem, openTableIds)) {
        // Cloned again so that the selected flags set below do not alter the items held by
        // listTableViewItem.
        val all = listTableViewItem.getOrDefault(emptyList()).map { it.clone() }.toArrayList()
        when (tableFilter) {
            // Lay hien du danh sach
            Table.TableFilter.ALL -> all
            Table.TableFilter.EMPTY -> all.filter { it.orderList.isEmpty() }
            Table.TableFilter.IN_USE -> all.filterNot { it.orderList.isEmpty() }

        }.also { filteredTables ->
            filteredTables.filter(TableViewItem::selected).forEach { it.selected = false }
            // Selection is rebuilt from openTableIds after all flags are cleared, so only open
            // tables end up selected.
            filteredTables.filter { map -> openTableIds.getOrDefault(emptyList()).contains(map.table.id) }.forEach { it.selected = true }
            // When no table in the filtered list is selected, currentPage is left unchanged.
            filteredTables.find(TableViewItem::selected)?.tabPosition?.let { currentPage.dispatchValue(it.toInt()) }
        }
    }


    val currentPage = MutableLiveData<Int>()

    init {
        // Refreshes the time text of the order groups periodically
        refreshTimer.schedule(
            object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer thread; the work moves to viewModelScope on Main
                    // with exceptionHandler. It first runs after 10 s, then every 10 s.
                    viewModelScope.launch(exceptionHandler + Dispatchers.Main) {
                        val ordersOfTable = _mapTableIdAndOrderGroup.getOrDefault(emptyMap())
                        var isTimeStrUpdated = false
                        ordersOfTable.forEach { (_, orderGroup) ->
                            val newTimeStrItemTable =
                                TableViewItem.OrderGroup(orderGroup.orders).timeStr
                            // The new text comes from a fresh OrderGroup built from the same
                            // orders.
                            if (orderGroup.timeStr != newTimeStrItemTable) isTimeStrUpdated = true
                            // timeStr is changed in place; the map is set again below when any
                            // group changed.
                            orderGroup.timeStr = newTimeStrItemTable
                        }
                        if (isTimeStrUpdated) {
                            // toMap gives a new map instance, so listTableViewItem merges again
                            // with the updated time text.
                            _mapTableIdAndOrderGroup.value = ordersOfTable.toMap()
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
        refreshTimer.cancel()
    }
}
