/*
 * Builds the state for picking tables for a reservation from the live table stream, marking each
 * table that has a reservation overlapping the check-in/check-out window taken from saved state.
 * Data flows from availableListTable into listTableReservation, which carries the picks, then into
 * listTable, which adds reservation marks and applies the group and "hide reserved" filters, then
 * into listTableDisplay in pages. Table groups load from a sync interact and appear only when they
 * hold active tables, with an "all" entry first. selectTable posts a new list into
 * listTableReservation, and every derived list then recomputes from it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.FindTableGroupAllSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.FindOrderByReservationUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.UsingReservationUseCase
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectTableReservationViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.reservation.ItemTableGroup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TableParentReservationViewModel @Inject constructor(
    private val findTableGroupAllSyncInteract: FindTableGroupAllSyncInteract,
    private val getAllTableLiveInteract: GetAllTableLiveInteract,
    private val reservationRepository: ReservationRepository,
    private val findOrderByReservationUseCase: FindOrderByReservationUseCase,
    private val getSettingLiveInteract: GetSettingLiveInteract,
    private val usingReservationUseCase: UsingReservationUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        /**
         * Id of the "all" entry; a group filter with this id keeps every table.
         */
        const val TABLE_GROUP_DEFAULT_ID = -1L
    }

    private val _tableGroupList: LiveData<List<TableGroup>> = MutableLiveData()

    /**
     * Initialisers run in declaration order, so this block must stay below _tableGroupList, which
     * getListTableGroup posts into.
     */
    init {
        getListTableGroup()
    }

    val filterTableGroup: LiveData<ItemTableGroup> = MutableLiveData()
    val filterTableEmpty: LiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * When either bound is missing, updateReservationForTable leaves every reservation flag
     * unchanged.
     */
    val timeCheckIn = savedStateHandle.get<Long>("TIME_LONG_CHECK_IN")
    val timeCheckOut = savedStateHandle.get<Long>("TIME_LONG_CHECK_OUT")

    val availableListTable = liveData {
        getAllTableLiveInteract.execute().collect {
            // Keeps only active tables and drops the take-away and shipping tables.
            emit(it.filter { (it.isActive == true && it.id != Table.TAKE_AWAY_TABLE_ID && it.id != Table.SHIP_TABLE_ID) })
        }
    }

    private val maxTableInScreen = 20

    private val setting = liveData {
        getSettingLiveInteract.execute().collect {
            emit(it)
        }
    }

    /**
     * This is a source of listTable, so a change in reservations re-runs the marking and filters.
     */
    private val reservationLiveData = reservationRepository.findAllWarningFlow().asLiveData(contextDefault)

    val listSelectedTable =
        savedStateHandle.get<List<SelectTableReservationViewItem>?>("TABLE_SELECTED")

    val listTableReservation: LiveData<List<SelectTableReservationViewItem>> = availableListTable.switchMapLiveDataEmit {
        // New items are built on each run, so flags from the previous list are reset before the
        // selection is applied again.
        val listItem = availableListTable.getOrEmpty().map { value -> SelectTableReservationViewItem(value) }
        // Tables chosen before the screen opened are shown as selected, then those picked since:
        // the tables are read again on every change, which must not drop the picks. If none were
        // passed in, nothing is selected.
        val listSelectedTableId = (listTableReservation.value?.filter { it.isSelectedTable } ?: listSelectedTable)
            ?.map { table -> table.table.id } ?: listOf()
        // For example, with picked ids [3, 7] and tables 1 to 10, only items 3 and 7 come out
        // selected.
        listItem.forEach {
            it.isSelectedTable = listSelectedTableId.contains(it.table.id)
        }
        listItem
    }
    /**
     * Recomputes when either the groups or the tables change; a group is kept only if an active
     * table carries its id.
     */
    val listTableGroupDisplay = MediatorLiveData<Any>().addSources(_tableGroupList, availableListTable).switchMapLiveDataEmit { //Trả về list
        val listTable = availableListTable.getOrEmpty()
        val tableMap = listTable.filter { it.isActive }.groupBy { it.groupId }
        val tableGroupList = arrayListOf<ItemTableGroup>()
        val tableGroups =
            _tableGroupList.getOrEmpty().filter { tableMap.containsKey(it.id) }
        tableGroupList.addAll(tableGroups.map { ItemTableGroup(it) })
        val tableGroupDefault =
            TableGroup().apply {
                id = TABLE_GROUP_DEFAULT_ID //TABLE_GROUP_DEFAULT_ID
                name = getString(R.string.cashier_floor_tab_area_list_label_all)
            }
        // For example, if group A has tables and group B has none, the result is [All, A], with
        // All preselected.
        tableGroupList.add(0, ItemTableGroup(tableGroupDefault, isSelected = true))
        tableGroupList
    }
    val listTable = MediatorLiveData<Any>().addSources(listTableReservation, reservationLiveData, filterTableGroup, filterTableEmpty).switchMapLiveDataEmit {
        var listTableFilter = listTableReservation.getOrEmpty()
        // Marking changes the items of listTableReservation in place, so the flags are set before
        // the filter on reserved tables below.
        if (listTableFilter.isNotEmpty() && isUsingReservation()) {
            updateReservationForTable(listTableFilter)
        }

        // For example, a selected group with id 5 keeps only tables whose groupId is 5.
        filterTableGroup.getOrNull()?.apply {
            if(tableGroup.id != TABLE_GROUP_DEFAULT_ID){
                listTableFilter = listTableFilter.filter { it.table.groupId == tableGroup.id }
            }
        }



        // When true, tables marked as reserved above are hidden.
        filterTableEmpty.getOrNull()?.apply {
            if(this){
                listTableFilter = listTableFilter.filter{ !it.isReservation }
            }
        }

        listTableFilter
    }

    /**
     * For example, 45 tables give pages of 20, 20 and 5.
     */
    val listTableDisplay =
        listTable.switchMapLiveDataEmit { listTable.getOrNull()?.chunked(maxTableInScreen) }

    /**
     * Emits only the items picked so far, or null before the table list has a value.
     */
    val listTableSelected = listTableReservation.switchMapLiveDataEmit { //Trả về list đã select
        val listItem = listTableReservation.getOrNull()?.filter { it.isSelectedTable }
        listItem
    }

    private fun isUsingReservation() = usingReservationUseCase()

    /**
     * A reservation counts when it ends at or after check-in and starts at or before check-out.
     * With a window of 10 to 12, a reservation from 11 to 13 counts and one from 8 to 9 does not.
     */
    private suspend fun updateReservationForTable(listTable: List<SelectTableReservationViewItem>) {
        if (timeCheckIn != null && timeCheckOut != null) {
            val getReservationInTime = reservationLiveData.getOrEmpty().filter {
                it.checkoutTimeLong >= timeCheckIn &&
                        it.checkinTimeLong <= timeCheckOut
            }
            listTable.forEach { item ->
                val listReservationInTable = getReservationInTime.filter {
                    it.reservationTable?.any { it.tableId == item.table.id } == true
                }
                item.isReservation = listReservationInTable.isNotEmpty()
                // The previous run's reservations are cleared so none stay behind. The casts need
                // doubleReservations to be a mutable list at runtime.
                if (item.doubleReservations.isNotEmpty()) {
                    (item.doubleReservations as MutableList).clear()
                }
                if (listReservationInTable.isNotEmpty()) {
                    (item.doubleReservations as MutableList).addAll(listReservationInTable)
                }
            }
        }
    }

    /**
     * Only the first stored group flagged as selected is cleared, so the "all" entry begins as the
     * highlighted one.
     */
    fun getListTableGroup() {
        viewModelScope.launch(handler + Dispatchers.IO) {
            findTableGroupAllSyncInteract.execute().collect {
                val selectedTableGroup = it.firstOrNull { tableGroup -> tableGroup.isSelected }
                selectedTableGroup?.isSelected = false
                _tableGroupList.postValue(it)
            }
        }
    }

    /**
     * The matching item is replaced by a copy carrying the new flag. The list is posted even when
     * no item matches, and posting makes listTable and listTableSelected recompute.
     */
    fun selectTable(table: SelectTableReservationViewItem) {
        val listTable = listTableReservation.value?.toMutableList() ?: arrayListOf()
        val tableDetail = listTable.firstOrNull { it.table.id == table.table.id }
        tableDetail?.apply {
            listTable[listTable.indexOf(this)] = this.copy(isSelectedTable = table.isSelectedTable)
        }
        listTableReservation.postValue(listTable)
    }
}
