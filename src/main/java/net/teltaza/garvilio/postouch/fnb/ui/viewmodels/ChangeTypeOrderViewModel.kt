/*
 * Backs the dialog that changes an order's dining option, tables and delivery details. The order
 * comes live from the database by the id in the saved state, and the dialog's choices sit in
 * LiveData fields: a dining option, the selected tables with a current one, a chosen delivery
 * partner and one field per delivery value. setCurrentOrderDefault seeds the option and delivery
 * form from the order, and setTableListInit seeds the tables, which needs allTables filled first.
 * save builds a changed copy of the order and hands it to SaveChangesCoroutine. doChangeTable and
 * doMoveTable write through the order interactors, add delivery info for delivery orders and
 * report through saveDataProcess.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.findactive.FindAllActiveDeliveryPartnerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.seach.SearchDeliveryPartnerByFilterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.CancelOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.MergeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.ChangeDeliveryInfoOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption.ChangeDiningOptionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid.GetOrdersByTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.table.ChangeTableOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderAutoApplyPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable.PrintNotifyChangeTableInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize

@HiltViewModel
class ChangeTypeOrderViewModel @Inject constructor(
    private val tableInteract: TableInteract,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val changeDeliveryInfoOrderInteract: ChangeDeliveryInfoOrderInteract,
    private val changeDiningOptionOrderInteract: ChangeDiningOptionOrderInteract,
    private val findDeliveryPartnerInteract: FindAllActiveDeliveryPartnerInteract,
    val getDeliveryPartnerByIdInteract: GetDeliveryPartnerByIdInteract,
    private val searchDeliveryPartnerInteract: SearchDeliveryPartnerByFilterInteract,
    private val mergeOrderInteract: MergeOrderInteract,
    private val cancelOrderInteract: CancelOrderInteract,
    private val changeTableOrderInteract: ChangeTableOrderInteract,
    private val notifyKitchenOrderInteract: NotifyKitchenOrderInteract,
    private val getOrdersByTableInteract: GetOrdersByTableInteract,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val settingInteract: GetSettingInteract,
    val getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract,
    getSettingLiveInteract: GetSettingLiveInteract,
    getOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    private val printNotifyChangeTableInteract: PrintNotifyChangeTableInteract,
    private val autoApplyPromotionInteract: OrderAutoApplyPromotionInteract,
    private val stateHandle: SavedStateHandle,
) : LocationViewModel() {

    /**
     * A missing order id becomes empty, and currentOrder still queries with it.
     */
    private val orderId: String = stateHandle.get<String>("orderIdArg").orEmpty()

    /**
     * Null when no web order was passed in the arguments.
     */
    val webOrder = MutableLiveData(stateHandle.get<RequestOrder>("webOrderArg"))

    /** The order being changed, kept up to date from the database. */
    val currentOrder: LiveData<Order> =
        flow { emitAll(getOrderByIdSyncInteract.execute(GetOrderByIdSyncInteract.Param(orderId))) }
            .asLiveData(Dispatchers.IO)

    /** Delivery is offered only where the store uses it (COD setting on). */
    val settingUseDelivery: LiveData<Boolean> =
        flow { emitAll(getSettingLiveInteract.execute(Interact.Param())) }.asLiveData(Dispatchers.IO)
            .map { it?.useCod == true }

    /**
     * Null until a choice is made or setCurrentOrderDefault seeds it; while it is null, save keeps
     * the order's own option.
     */
    val diningOption = MutableLiveData<Order.DiningOption>()

    private var currentOrderDefault: Order? = null

    /**
     * The tables to pick from. setTableListInit, searchTable and listTableWithoutSelected all
     * filter this list, so it has to be filled before they run.
     */
    val allTables = MutableLiveData<List<TableViewItem>>(emptyList())
    val tablesSelected = MutableLiveData<List<TableViewItem>>(emptyList())
    val currentTable = MutableLiveData<Table?>()
    /**
     * Filled by searchTable; it never holds a table that is already selected.
     */
    val getSearchResultTable = MutableLiveData<List<TableViewItem>>(emptyList())

    val allDeliveryPartner = MutableLiveData<List<DeliveryPartner>>()
    val resultSearchDeliveryPartner = MutableLiveData<List<DeliveryPartner>>()
    val deliveryPartner = MutableLiveData<DeliveryPartner?>()

    /**
     * Success carries an empty string; Failure carries the exception from save. Both are set on
     * the main thread.
     */
    val saveDataProcess = MutableLiveData<RetrieveDataState<String>>()

    fun dineInOptionChecked() {
        diningOption.value = Order.DiningOption.DineIn
    }

    fun takeAwayOptionChecked() {
        diningOption.value = Order.DiningOption.TakeAway
    }

    fun deliveryOptionChecked() {
        diningOption.value = Order.DiningOption.Delivery
    }

    fun setCurrentOrderDefault(order: Order) {
        currentOrderDefault = order
        // An option already chosen in the dialog is kept; only an unset one takes the order's.
        if (diningOption.value == null) diningOption.value = order.diningOption
        // The delivery fields change only when the order carries delivery info; otherwise they
        // keep their current values.
        fillDeliveryInfo(order)
    }

    /** The order's tables as they stand when the dialog opens; the first is its current table. */
    fun setTableListInit(tableIds: List<Long>) {
        // Ids missing from allTables are dropped, and the result follows allTables' order, not the
        // order of tableIds.
        val tables = allTables.value.orEmpty().filter { it.table.id in tableIds }
        tablesSelected.value = tables
        // The current table is the one whose id comes first in tableIds: for ids [7, 3] it is
        // table 7. If table 7 is not in allTables the current table is null, even though table 3
        // matched.
        currentTable.value = tables.firstOrNull { it.table.id == tableIds.firstOrNull() }?.table
    }

    fun addTable(item: TableViewItem) {
        val selected = tablesSelected.value.orEmpty()
        // Adding a table whose id is already selected does nothing.
        if (selected.none { it.table.id == item.table.id }) tablesSelected.value = selected + item
    }

    fun removeTable(name: String) {
        // Removes by name, unlike addTable, which compares ids, so every selected table with that
        // name is removed.
        tablesSelected.value = tablesSelected.value.orEmpty().filter { it.table.name != name }
    }

    /** The tables not chosen yet whose name contains the text (accents and case ignored). */
    fun searchTable(text: String) {
        // The text is normalized and trimmed once here, while each table name is normalized but
        // not trimmed; blank text matches every unselected table.
        val keyword = text.normalize().trim()
        val selectedIds = tablesSelected.value.orEmpty().map { it.table.id }
        getSearchResultTable.value = allTables.value.orEmpty().filter {
            it.table.id !in selectedIds && it.table.name.normalize().contains(keyword, ignoreCase = true)
        }
    }

    fun getAllDeliveryPartner() {
        // The lookup runs on IO and its result is posted back to the main thread's observers.
        viewModelScope.launch(Dispatchers.IO + handler) {
            allDeliveryPartner.postValue(findDeliveryPartnerInteract.execute(FindAllActiveDeliveryPartnerInteract.Param()))
        }
    }

    fun searchDeliveryPartner(text: String) {
        // Each call launches its own search, so overlapping searches post in the order they
        // finish, not the order they were started.
        viewModelScope.launch(Dispatchers.IO + handler) {
            resultSearchDeliveryPartner.postValue(
                searchDeliveryPartnerInteract.execute(SearchDeliveryPartnerByFilterInteract.Param(text))
            )
        }
    }

    fun chooseDeliveryPartner(partner: DeliveryPartner?) {
        deliveryPartner.value = partner
    }

    /** Saves the chosen dining option and tables on the order. */
    fun save() {
        // Nothing is saved until the order has loaded.
        val order = currentOrder.value ?: return
        // The changes go on a copy, so currentOrder keeps the old option and tables, which the
        // do-methods pass to the interactors as the previous values.
        val orderNew = order.copy().apply {
            diningOption = this@ChangeTypeOrderViewModel.diningOption.value ?: order.diningOption
            // Only dine-in keeps tables; take-away and delivery save with an empty table list.
            tableIds = if (diningOption == Order.DiningOption.DineIn) {
                ArrayList(tablesSelected.value.orEmpty().map { it.table.id })
            } else arrayListOf()
        }
        // Runs on Main so the catch block can set saveDataProcess.value directly.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                SaveChangesCoroutine(this@ChangeTypeOrderViewModel, orderNew).execute()
            } catch (e: Exception) {
                saveDataProcess.value = RetrieveDataState.Failure(e)
            }
        }
    }

    /** Same dining option: only the order's tables change. */
    suspend fun doChangeTable(orderNew: Order) {
        // Throws IllegalStateException when the order has not loaded yet.
        val order = checkNotNull(currentOrder.value)
        // The Param takes the order, then the new table ids, then the old ones.
        changeTableOrderInteract.execute(ChangeTableOrderInteract.Param(order, orderNew.tableIds, order.tableIds))
        saveDeliveryInfo(order, orderNew)
        // Success is set only after both writes return; a throw from either one skips it.
        saveDataProcess.value = RetrieveDataState.Success("")
    }

    /** The order moves to another dining option, and to the chosen tables when it is dine-in. */
    suspend fun doMoveTable(orderNew: Order) {
        val order = checkNotNull(currentOrder.value)
        // The option changes first, and only a move to dine-in writes tables afterwards, so
        // leaving dine-in never sends the emptied table list.
        changeDiningOptionOrderInteract.execute(
            ChangeDiningOptionOrderInteract.Param(order, orderNew.diningOption, order.diningOption)
        )
        if (orderNew.diningOption == Order.DiningOption.DineIn) {
            changeTableOrderInteract.execute(ChangeTableOrderInteract.Param(order, orderNew.tableIds, order.tableIds))
        }
        saveDeliveryInfo(order, orderNew)
        // Set before the success state, so observers see the moved order before saveDataProcess
        // reports success.
        orderChangeDinningOption.value = orderNew
        saveDataProcess.value = RetrieveDataState.Success("")
    }

    /** The order after its dining option changed; the order panel selects it again. */
    val orderChangeDinningOption = MutableLiveData<Order>()
    val dismissDialog = MutableLiveData<Boolean>()
    val showConfirmDialog = MutableLiveData<Boolean>()
    /**
     * True once two or more tables are chosen.
     */
    val enableJoinTable: LiveData<Boolean> = tablesSelected.map { it.size > 1 }
    val allTableLive: LiveData<List<TableViewItem>> get() = allTables
    /**
     * Recomputed only when tablesSelected changes, reading allTables as it is at that moment; a
     * change to allTables alone does not update it.
     */
    val listTableWithoutSelected: LiveData<List<TableViewItem>> =
        tablesSelected.map { selected -> allTables.value.orEmpty().filter { it !in selected } }
    private val mapTableIdAndOrderGroup = MutableLiveData<Map<Long, TableViewItem.OrderGroup>>()

    fun setTableAndOrderGroup(map: Map<Long, TableViewItem.OrderGroup>) {
        mapTableIdAndOrderGroup.value = map
    }

    /** The orders standing on the order's current table. */
    val orderList: LiveData<List<Order>> = currentTable.switchMapIo { table ->
        table?.let { getOrdersByTableInteract.execute(GetOrdersByTableInteract.Param(it.id)) }.orEmpty()
    }

    /**
     * Reads the session's partnerDeliveryCreate privilege once, when the LiveData first becomes
     * active.
     */
    val isPrivilegePartnerDeliveryCreate: LiveData<Boolean> = liveData {
        emit(getPrivilegesInteract.execute(null).partnerDeliveryCreate)
    }

    val receiver = MutableLiveData<String?>()
    val contactNumber = MutableLiveData<String?>()
    val address = MutableLiveData<String?>()
    val serviceTypeId = MutableLiveData<Long?>()
    val serviceType = MutableLiveData<String?>()
    val deliveryCode = MutableLiveData<String?>()
    val deliveryPrice = MutableLiveData(0.0)
    val deliveryTimeInMillis = MutableLiveData<Long?>()
    /**
     * Shown as dd/MM/yyyy HH:mm in the branch's time zone; when no time is set it shows an empty
     * string.
     */
    val deliveryTime: LiveData<String> = deliveryTimeInMillis.map { time ->
        time?.let { SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).apply { timeZone = TimeUtils.getZoneSupportBranch() }.format(it) }.orEmpty()
    }
    /**
     * Every delivery status, in declaration order, offered as the choices.
     */
    val deliveryStatusList = MutableLiveData(DeliveryInfo.DeliveryStatus.values().toList())
    /**
     * Starts at Pending, the same fallback that fillDeliveryInfo and saveDeliveryInfo use.
     */
    val deliveryStatusId = MutableLiveData(DeliveryInfo.DeliveryStatus.Pending.value)
    val deliveryStatusName: LiveData<String> = deliveryStatusId.map { DeliveryInfo.DeliveryStatus.convert(it).name }
    val isCod = MutableLiveData(false)
    /**
     * The same LiveData as settingUseDelivery, so COD pricing follows the store's COD setting.
     */
    val usePriceCod: LiveData<Boolean> get() = settingUseDelivery

    fun setPeopleReceiverName(name: String) = receiver.setValue(name)
    fun setPeopleReceiverPhone(phone: String) = contactNumber.setValue(phone)
    fun setPeopleReceiverAddress(text: String) = address.setValue(text)
    fun setDeliveryCode(code: String) = deliveryCode.setValue(code)
    fun setDeliveryFee(fee: Double) = deliveryPrice.setValue(fee)
    fun chooseCod(cod: Boolean) = isCod.setValue(cod)
    fun chooseDeliveryStatus(status: DeliveryInfo.DeliveryStatus) = deliveryStatusId.setValue(status.value)
    fun setDeliveryTimeInMillis(calendar: Calendar) = deliveryTimeInMillis.setValue(calendar.timeInMillis)

    /** The form starts from the order's delivery info. */
    private fun fillDeliveryInfo(order: Order) {
        // An order without delivery info leaves the form as it is.
        val info = order.deliveryInfo ?: return
        receiver.value = info.receiver
        contactNumber.value = info.contactNumber
        address.value = info.address
        deliveryCode.value = info.deliveryCode
        deliveryPrice.value = info.price ?: 0.0
        isCod.value = info.isCod
        deliveryStatusId.value = (info.status ?: DeliveryInfo.DeliveryStatus.Pending).value
        // The stored date is parsed as yyyy-MM-dd'T'HH:mm:ss in the device's default time zone; a
        // value that does not parse gives null instead of an exception.
        deliveryTimeInMillis.value = info.deliveryDate?.let {
            runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it)?.time }.getOrNull()
        }
    }

    /** A delivery order keeps the form's delivery info. */
    private suspend fun saveDeliveryInfo(order: Order, orderNew: Order) {
        // Only a delivery order writes delivery info; for other options the existing info is left
        // untouched.
        if (orderNew.diningOption != Order.DiningOption.Delivery) return
        // Existing info is changed in place and its other fields are kept; an order without info
        // gets a new object.
        val info = (order.deliveryInfo ?: DeliveryInfo()).apply {
            receiver = this@ChangeTypeOrderViewModel.receiver.value
            contactNumber = this@ChangeTypeOrderViewModel.contactNumber.value
            address = this@ChangeTypeOrderViewModel.address.value
            deliveryCode = this@ChangeTypeOrderViewModel.deliveryCode.value
            price = deliveryPrice.value
            // An unset COD choice saves as false.
            isCod = this@ChangeTypeOrderViewModel.isCod.value == true
            status = DeliveryInfo.DeliveryStatus.convert(deliveryStatusId.value ?: DeliveryInfo.DeliveryStatus.Pending.value)
            // The partner id comes only from chooseDeliveryPartner; fillDeliveryInfo does not load
            // the order's partner, so with no choice in this dialog it saves as null.
            partnerDeliveryId = deliveryPartner.value?.id
            // Written in the same pattern and zone that fillDeliveryInfo parses, so a saved time
            // reads back to the same instant at second precision.
            deliveryDate = deliveryTimeInMillis.value?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(it) }
        }
        changeDeliveryInfoOrderInteract.execute(ChangeDeliveryInfoOrderInteract.Param(order, info))
    }
}
