/*
 * Builds the state of the touch POS table map: live tables, open orders, table groups and settings
 * are combined into sorted, filtered pages of table cards and the group tabs shown above them.
 * Tables flow from _allTable into listTableViewItem and _listTableWithoutOrder, orders are grouped
 * by table id in _mapTableIdAndOrderGroup, and both meet in tabSortUpdate, which listTable splits
 * into pages. Each step that reads the order map reassigns orderGroup in place on the
 * TableViewItem objects it reads, so a later step overwrites what an earlier one set. Group
 * selection lives both in selectedTableGroup and in the isSelected flags of the TableGroup
 * objects; listTableGroup resets those flags and setTableGroup persists them through the
 * repository. Page size follows the cached detail or overview mode and whether the new UI is in
 * use.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.EventTracker
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.FindTableGroupAllSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live.GetEnableShowTakeAwayLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import android.content.Context
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.FindOrderByReservationUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.UsingReservationUseCase
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository
import unnamed.requireValue
import net.teltaza.garvilio.postouch.fnb.utils.extension.valueOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.valueOrNull

/**
 * The injected cache supplies the persisted detail or overview mode, the new-UI flag and the last
 * selected table id, which several members read directly rather than through LiveData.
 */
@HiltViewModel
class TableParentTouchViewModel @Inject internal constructor(
    @ApplicationContext private val context: Context,
    private val getSettingLiveInteract: GetSettingLiveInteract,
    private val getAllTableLiveInteract: GetAllTableLiveInteract,
    private val getEnableShowTakeAwayLiveSettingInteract: GetEnableShowTakeAwayLiveSettingInteract,
    private val findTableGroupAllSyncInteract: FindTableGroupAllSyncInteract,
    private val tableGroupRepository: TableGroupRepository,
    private val orderRepository: OrderRepository,
    private val reservationRepository: ReservationRepository,
    private val customerRepository: CustomerRepository,
    private val findOrderByReservationUseCase: FindOrderByReservationUseCase,
    private val usingReservationUseCase: UsingReservationUseCase,
    private val mCache: Cache,
) : BaseViewModel() {

    /**
     * Page size on the classic table map, and the fallback on the new map while
     * maxTableInScreenLive holds no value.
     */
    private val listLimit = 15

    /**
     * Read by listTable and changeFilterTable but not a source of listTable, so a new filter only
     * shows once changeFilterTable pushes the recomputed pages or another source of listTable
     * fires.
     */
    var tableFilter = MutableLiveData<Table.TableFilter>()

    /**
     * The new table map shows either the detail cards or the overview cards; the mode is kept in
     * the cache and sets how many tables one page holds.
     */
    val isModeDetailLive = MutableLiveData(mCache.isModeDetail)
    /**
     * Seeded from the cached mode so the first pagination already uses the right size; it is a
     * source of listTable, so changing it re-pages the map.
     */
    val maxTableInScreenLive = MutableLiveData(maxTableInScreen(mCache.isModeDetail))

    /**
     * Both settings feeds are sources of listTableWithOrder and listTable, because
     * isAvailableTable reads their current values.
     */
    private val enableShowTakeAway = launchLiveData<Boolean> {
        getEnableShowTakeAwayLiveSettingInteract.execute(null).collect { emit(it) }
    }
    private val setting = launchLiveData<Setting?> {
        getSettingLiveInteract.execute(null).collect { emit(it) }
    }

    // Ids of the selected table groups (none: every area), debounced to avoid rebuilding on bursts of updates
    val _listLiveTableGroups = launchLiveData<List<Long>> {
        // Each emission of all groups becomes the ids of those flagged isSelected; e.g. groups 1,
        // 2 and 3 with only 2 selected yield [2], which _listTableWithoutOrder uses to narrow the
        // tables.
        findTableGroupAllSyncInteract.execute(null)
            .map { groups -> groups.filter { it.isSelected }.map { it.id } }
            .debounce(100L)
            .collect { emit(it) }
    }

    /**
     * The group chosen by setTableGroup; listTableGroup matches it by id to restore the tab
     * selection, and null falls back to the "all" entry.
     */
    val selectedTableGroup = MutableLiveData<TableGroup?>()
    /**
     * Every table group as last emitted by findTableGroupAllSyncInteract; listTableGroup,
     * isGroupActive and setTableGroup all read it.
     */
    val tableGroupsLive = MutableLiveData<List<TableGroup>>()

    /**
     * This block must stay below tableGroupsLive, because Kotlin runs property initializers and
     * init blocks in order and the collector started here writes into that field.
     */
    init {
        getListTableGroup()
    }

    val availableListTable = launchLiveData<List<Table>> {
        getAllTableLiveInteract.execute(null).collect { emit(it) }
    }
    /**
     * Maps each table id to the open orders on it, computed on Dispatchers.Default; e.g. order A
     * on tables 3 and 5 and order B on table 5 give {3: [A], 5: [A, B]}. A table with no open
     * order gets no key.
     */
    private val _mapTableIdAndOrderGroup =
        liveData<Map<Long, TableViewItem.OrderGroup>>(exceptionHandler + Dispatchers.Default) {
            // The 300 ms debounce collapses bursts of order writes into one regrouping, and the
            // equality check skips a list equal to the previous one.
            orderRepository.findAllFlow()
                .debounce(300L)
                .filterNotNull()
                .distinctUntilChanged { old, new -> old == new }
                .map { orders ->
                    // An order spanning several tables belongs to the group of each. Only orders
                    // still on their tables count, as the order screen's table filter
                    // (TableOrderFilterEmitter) keeps them: a paid or cancelled order leaves.
                    orders.filter { !it.finished && (it.isShowInvoiceOffline || it.state == Order.State.Processing) }
                        .flatMap { order -> order.tableIds.map { it to order } }
                        .groupBy({ it.first }, { it.second })
                        .mapValues { (_, tableOrders) -> TableViewItem.OrderGroup(tableOrders) }
                }
                .collect { emit(it) }
        }
    /**
     * A new TableViewItem is made for every table on each emission, so orderGroup values set by
     * the steps below last only until the next table update.
     */
    val _allTable = launchLiveData<List<TableViewItem>> {
        getAllTableLiveInteract.execute(null)
            .map { tables -> tables.map { TableViewItem(it) } }
            .collect { emit(it) }
    }

    /**
     * Attaches each table's order group in place and emits the same list; a table missing from the
     * map gets an empty OrderGroup, so a table whose last order closed is cleared rather than
     * keeping its old orders.
     */
    val listTableViewItem = mapAsync(
        MediatorLiveData<Any>().also { addSources(it, _allTable, _mapTableIdAndOrderGroup) }
    ) {
        val items = _allTable.valueOrDefault(emptyList())
        val orderGroups = _mapTableIdAndOrderGroup.valueOrDefault(emptyMap())
        for (item in items) {
            item.orderGroup = orderGroups[item.table.id] ?: TableViewItem.OrderGroup()
        }
        items
    }

    val listTableGroup = mapAsync(
        MediatorLiveData<Any>().also { addSources(it, listTableViewItem, tableGroupsLive, selectedTableGroup) }
    ) {
        val tableItems = listTableViewItem.valueOrDefault(emptyList())
        // Keeps the ids of groups holding at least one table that is active in an active group or
        // has open orders; with no tables at all only the "all" entry remains.
        val groupIds = tableItems.takeIf { it.isNotEmpty() }
            ?.filter { item ->
                (item.table.isActive && isGroupActive(item.table.groupId)) || item.orderList.isNotEmpty()
            }
            ?.groupBy { item -> item.table.groupId }
            ?.map { it.key }
            ?: emptyList()

        val groups = tableGroupsLive.valueOrDefault(emptyList()).filter { groupIds.contains(it.id) }
        val result = ArrayList<TableGroup>()
        // sortedBy is stable, so the last sort is the primary key: groups without a position come
        // first by name then id, then positioned groups by position, name and id. E.g.
        // unpositioned "B", then "C" at position 1, then "A" at position 2.
        result.addAll(
            groups.filter { it.position == null }
                .sortedBy { it.id }
                .sortedBy { it.name }
        )
        result.addAll(
            groups.filter { it.position != null }
                .sortedBy { it.id }
                .sortedBy { it.name }
                .sortedBy { it.position }
        )

        // Leading "all" entry that covers every group
        val allGroup = TableGroup()
        // The id -1 matches no real group, and setTableGroup skips it when searching by name.
        allGroup.id = -1L
        allGroup.name = context.getString(R.string.all)
        result.add(0, allGroup)

        // The flags are reset on the group objects taken from tableGroupsLive, before the
        // selection is restored below.
        for (group in result) {
            group.isSelected = false
        }
        // The previous choice is found again by id; when selectedTableGroup is null or its group
        // has dropped out of the list, the "all" entry at index 0 is selected.
        val restored = selectedTableGroup.value?.let { selected ->
            result.firstOrNull { it.id == selected.id }?.also { it.isSelected = true }
        }
        if (restored == null) {
            result.first().isSelected = true
        }
        result
    }

    private val tableGroupSelection = mapAsync(listTableGroup) { groups ->
        groups.firstOrNull { it.isSelected }
    }

    /**
     * Counts active tables other than ship and take-away, giving 0 before tables load; the
     * grab-food table is counted.
     */
    val allTableSize = mapAsync(_allTable) {
        _allTable.value?.filter { item ->
            item.table.isActive &&
                item.table.id != Table.SHIP_TABLE_ID &&
                item.table.id != Table.TAKE_AWAY_TABLE_ID
        }?.size?.toLong() ?: 0L
    }

    /**
     * Narrows the tables to the selected group ids, or keeps every table when none is selected.
     */
    private val _listTableWithoutOrder = mapAsync(
        MediatorLiveData<Any>().also { bindSources(it, _allTable, _listLiveTableGroups) }
    ) {
        val tables = _allTable.valueOrDefault(emptyList())
        val groupIds = _listLiveTableGroups.valueOrDefault(emptyList())
        tables.filter { item -> groupIds.contains(item.table.groupId) || groupIds.isEmpty() }
    }

    /**
     * Adds orders to the group-filtered tables and keeps those isAvailableTable allows;
     * usedTableNumber counts from this list, which ignores tableFilter and paging.
     */
    val listTableWithOrder = mapAsync(
        MediatorLiveData<Any>().also {
            addSources(it, _listTableWithoutOrder, _mapTableIdAndOrderGroup, setting, enableShowTakeAway)
        }
    ) {
        val tables = _listTableWithoutOrder.valueOrDefault(emptyList())
        val orderGroups = _mapTableIdAndOrderGroup.valueOrDefault(emptyMap())
        for (item in tables) {
            item.orderGroup = orderGroups[item.table.id] ?: TableViewItem.OrderGroup()
        }
        tables.filterNotNull().filter { item -> isAvailableTable(item) }
    }

    val tabSortUpdate = mapAsync(
        MediatorLiveData<Any>().also { addSources(it, listTableGroup, _listTableWithoutOrder) }
    ) {
        val tables = _listTableWithoutOrder.requireValue()
        val groups = listTableGroup.valueOrDefault(ArrayList())
        val result = ArrayList<TableViewItem>()

        // Take-away, ship and grab-food tables always come first
        result.addAll(tables.filter { item ->
            item.table.id == Table.TAKE_AWAY_TABLE_ID ||
                item.table.id == Table.SHIP_TABLE_ID ||
                item.table.id == Table.GRAB_FOOD_TABLE_ID
        })

        // Tables are ordered by name length, then name, then id, so names "T10", "T2", "T1" come
        // out as T1, T2, T10 rather than in text order.
        val sortedTables = tables
            .sortedBy { it.table.id }
            .sortedBy { it.table.name }
            .sortedBy { it.table.name?.length }
        // Regular tables are added group by group in the tab order of listTableGroup; a table
        // whose group has no tab there is left out of this pass.
        for (group in groups) {
            result.addAll(sortedTables.filter { item -> item.table.groupId == group.id })
        }

        // Regular tables without a group go last
        result.addAll(tables.filter { item ->
            item.table.groupId == 0L &&
                item.table.id != Table.TAKE_AWAY_TABLE_ID &&
                item.table.id != Table.SHIP_TABLE_ID &&
                item.table.id != Table.GRAB_FOOD_TABLE_ID
        })
        result
    }

    /**
     * The order map is read but is not a source here; order changes still reach this chain because
     * listTableViewItem feeds listTableGroup, which feeds tabSortUpdate.
     */
    val listTable = mapAsync(
        MediatorLiveData<Any>().also { bindSources(it, tabSortUpdate, setting, enableShowTakeAway, maxTableInScreenLive) }
    ) {
        val filter = tableFilter.valueOrDefault(Table.TableFilter.ALL)
        val orderGroups = _mapTableIdAndOrderGroup.valueOrDefault(emptyMap())
        val tables = tabSortUpdate.valueOrDefault(arrayListOf())
        for (item in tables) {
            item.orderGroup = orderGroups[item.table.id] ?: TableViewItem.OrderGroup()
        }

        // E.g. 33 available tables with a page size of 12 give pages of 12, 12 and 9; IN_USE keeps
        // only tables with orders, EMPTY only those without, and ALL keeps both.
        var listWithOrder = tables.filterNotNull().filter { item -> isAvailableTable(item) }
        val hasOrderTables = listWithOrder.filter { item -> item.orderList.isNotEmpty() }
        val emptyTables = listWithOrder.filter { item -> item.orderList.isEmpty() }
        when (filter) {
            Table.TableFilter.EMPTY -> listWithOrder = emptyTables
            Table.TableFilter.IN_USE -> listWithOrder = hasOrderTables
            else -> {}
        }
        // The filtered tables are emitted in pages of tablesInScreen() (15 on the classic map).
        listWithOrder.chunked(tablesInScreen())
    }

    init {
        Transformations.map(listTableWithOrder) { it.size }
    }

    // Total, in-use and empty table counts
    val usedTableNumber = mapAsync(
        MediatorLiveData<Any>().also { addSources(it, listTableWithOrder) }
    ) {
        val tables = listTableWithOrder.valueOrDefault(emptyList())
        val inUseTables = tables.filter { item -> item.orderList.isNotEmpty() }
        // Gives (total, in use, empty); e.g. 10 tables with 3 holding orders yield (10, 3, 7).
        Triple(tables.size, inUseTables.size, tables.size - inUseTables.size)
    }

    /**
     * Picks the cached last table when an id is stored, giving null if that table is no longer
     * listed; only with no stored id does it fall back to the first table.
     */
    val selectedTableItem: LiveData<TableViewItem?> = Transformations.map(_allTable) { list ->
        val lastTableId = mCache.getCurrentSelectedTable()
        if (lastTableId != null) {
            list.firstOrNull { it.table.id == lastTableId }
        } else {
            list.firstOrNull()
        }
    }

    val tableIndex = MutableLiveData<Int>()
    val tableTabGroupDisplayCount = MutableLiveData<Int>()

    /**
     * Recomputes only when tableTabGroupDisplayCount changes, reading listTableGroup's current
     * value.
     */
    val listMoreTableGroup = mapAsync(tableTabGroupDisplayCount) {
        val groups = listTableGroup.value ?: emptyList()
        val offset = tableTabGroupDisplayCount.value ?: 0
        // Returns the groups past the tabs already shown; e.g. 8 groups with 5 shown give the last
        // 3, and null when all fit.
        if (groups.size > offset) groups.subList(offset, groups.size) else null
    }

    /**
     * Repeats the listTable computation with the new filter so the pages update at once, since
     * tableFilter is not a source of listTable.
     */
    fun changeFilterTable(filter: Table.TableFilter) {
        tableFilter.value = filter

        val orderGroups = _mapTableIdAndOrderGroup.valueOrDefault(emptyMap())
        val list = tabSortUpdate.valueOrDefault(arrayListOf())
        for (item in list) {
            item.orderGroup = orderGroups[item.table.id] ?: TableViewItem.OrderGroup()
        }

        val listWithOrder = list.filterNotNull().filter { item -> isAvailableTable(item) }
        val hasOrderTables = listWithOrder.filter { item -> item.orderList.isNotEmpty() }
        val emptyTables = listWithOrder.filter { item -> item.orderList.isEmpty() }
        when (filter) {
            Table.TableFilter.IN_USE -> listTable.updateValue(hasOrderTables.chunked(tablesInScreen()))
            Table.TableFilter.EMPTY -> listTable.updateValue(emptyTables.chunked(tablesInScreen()))
            else -> listTable.updateValue(listWithOrder.chunked(tablesInScreen()))
        }
        EventTracker.track("SelectTableGroup")
    }

    /**
     * Collects every emission of the group list on the IO dispatcher for the life of
     * viewModelScope, pushing each into tableGroupsLive.
     */
    fun getListTableGroup() {
        var result: List<TableGroup>? = null
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            findTableGroupAllSyncInteract.execute(null).collect { groups ->
                result = groups
                tableGroupsLive.updateValue(groups)
            }
        }
    }

    private fun isAvailableTable(item: TableViewItem): Boolean {
        // Tables with orders are always shown
        if (item.orderList.isNotEmpty()) return true
        if (!item.table.isActive) return false

        val currentSetting = setting.valueOrNull()
        // The ship table is hidden only once the setting has loaded with useCod false, the
        // take-away table only once its setting emitted false; while either value is still null
        // the table stays shown.
        val hideShip = currentSetting != null && !currentSetting.useCod
        val hideTakeAway = enableShowTakeAway.valueOrNull() == false

        // Before the groups load isGroupActive is false for every id, so only tables with no group
        // (id 0) or with orders pass.
        return (!hideShip || item.table.id != Table.SHIP_TABLE_ID) &&
            (!hideTakeAway || item.table.id != Table.TAKE_AWAY_TABLE_ID) &&
            (isGroupActive(item.table.groupId) || item.table.groupId == 0L)
    }

    /**
     * Unknown ids, and every id while tableGroupsLive has no value, count as inactive.
     */
    fun isGroupActive(groupId: Long): Boolean {
        return tableGroupsLive.valueOrDefault(emptyList())
            .firstOrNull { it.id == groupId }
            ?.isActive ?: false
    }

    /**
     * Takes a group name, not an id, stores it in the cache first and then works on IO. The "all"
     * entry is never matched, since its id is -1, so passing its name clears the selection.
     */
    fun setTableGroup(tableGroup: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            mCache.setTableGroup(tableGroup)

            val foundGroup = tableGroupsLive.value?.find {
                it.name == tableGroup && it.id != -1L
            }
            if (foundGroup != null) {
                // Another group still marked selected is toggled off first, the chosen one is
                // selected (a second tap before the tabs show it keeps it so), and both changes are
                // persisted.
                val lastSelectedGroup = tableGroupsLive.requireValue().find {
                    it.isSelected && it.id != foundGroup.id
                }
                // The search required isSelected, so this toggle always turns the flag off.
                lastSelectedGroup?.let {
                    it.isSelected = !it.isSelected
                    tableGroupRepository.saveOrUpdate(it)
                }

                foundGroup.isSelected = true
                tableGroupRepository.saveOrUpdate(foundGroup)
                // Updating selectedTableGroup makes listTableGroup run again and mark the matching
                // tab selected.
                selectedTableGroup.updateValue(foundGroup)
            } else {
                // No matching group: clear the current selection
                val currentGroup = tableGroupsLive.requireValue().find { it.isSelected }
                if (currentGroup != null) {
                    currentGroup.isSelected = false
                    tableGroupRepository.saveOrUpdate(currentGroup)
                }
                // Null makes listTableGroup select the "all" entry.
                selectedTableGroup.updateValue(null)
            }
        }
    }

    val mapTableIdAndOrderGroup: LiveData<Map<Long, TableViewItem.OrderGroup>>
        get() = _mapTableIdAndOrderGroup

    val allTable: LiveData<List<TableViewItem>>
        get() = _allTable

    /**
     * The page of the table map to show; a page fragment posts the page of its selected table.
     */
    val currentPage = MutableLiveData<Int>()

    // Table groups other than the leading "all" entry
    val tableGroupSize = mapAsync(listTableGroup) { it.size - 1L }

    /**
     * Switches between the detail and the overview cards and returns true when the detail cards
     * are now shown.
     */
    fun changeMode(): Boolean {
        // The mode is stored in the cache so a new view model starts in it; setting
        // maxTableInScreenLive then re-pages listTable, though the new size only applies while the
        // new UI is in use.
        val isModeDetail = !mCache.isModeDetail
        mCache.isModeDetail = isModeDetail
        isModeDetailLive.value = isModeDetail
        maxTableInScreenLive.value = maxTableInScreen(isModeDetail)
        return isModeDetail
    }

    /**
     * Moves to the page holding the last selected table, or to the first page.
     */
    fun getCurrentPageOfTable() {
        val tableId = mCache.getCurrentSelectedTable()
        // Finds the first page containing the cached table; e.g. with pages of 12 a table at
        // position 14 is on page 1. No stored id, no pages or no match gives page 0.
        val page = listTable.value?.indexOfFirst { tables -> tables.any { it.table.id == tableId } } ?: -1
        currentPage.value = if (page >= 0) page else 0
    }

    /**
     * On the new UI a page holds 12 tables in detail mode and 20 in overview mode; the classic map
     * always uses listLimit.
     */
    private fun tablesInScreen(): Int =
        if (mCache.isUsingNewUI) maxTableInScreenLive.value ?: listLimit else listLimit

    private fun maxTableInScreen(isModeDetail: Boolean): Int =
        if (isModeDetail) MAX_TABLE_IN_SCREEN_DETAIL else MAX_TABLE_IN_SCREEN_OVERVIEW

    companion object {
        const val MAX_TABLE_IN_SCREEN_DETAIL = 12
        const val MAX_TABLE_IN_SCREEN_OVERVIEW = 20
    }
}
