/*
 * Builds the state for the screen that handles online menu requests. Request orders come from the
 * cache and are joined with tables, table groups, the product snapshot and the items of the
 * current order's price book. The result is a request list, grouped by table or by request and
 * sorted by time, plus the product lines of the selected request with warnings attached.
 * selectedRequest is the shared pivot: most derived LiveData re-run when it changes, and
 * acceptance and rejection act on it. Acceptance sends the request ids, then merges the built
 * order details into currentOrder and saves them, so the screen must set currentOrder first.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.isSame
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductAttribute
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.entities.menu_online.RequestProduct
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.AcceptanceMenuOnlineInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid.GetOrdersByTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteract
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.menuonline.digitalorder.AcceptanceMenuOnlineUseCase
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.menuonline.digitalorder.UpdateRequestOrderToOrderUseCase
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.menuonline.zaloorder.CreateRequestOrderToOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getall.live.GetAllTableGroupLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist.MergeOrderItemWithListOrderItemInteract
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.ProductSnapshot
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.RejectionMenuOnlineInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request.RequestMenuOnlineViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request_order.RequestProductMenuOnlineViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import java.util.UUID

/**
 * Built by Hilt from the injected interacts, use cases and repositories. All screen state is held
 * in the LiveData fields below, chained through BaseViewModel helpers so that changing a source
 * recomputes its dependents.
 */
@HiltViewModel
class MenuOnlineViewModel @Inject constructor(
    val getAllTableLiveInteract: GetAllTableLiveInteract,
    val acceptanceMenuOnlineInteract: AcceptanceMenuOnlineInteract,
    val rejectionMenuOnlineInteract: RejectionMenuOnlineInteract,
    val requestCreateOrUpdateOrderInteract: RequestCreateOrUpdateOrderInteract,
    val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract,
    val getOrderByIdInteract: GetOrderByIdInteract,
    val priceBookRepository: PriceBookRepository,
    val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    val networkConnection: NetworkConnectionRepository,
    val getAllTableGroupLiveInteract: GetAllTableGroupLiveInteract,
    val mergeOrderItemWithListOrderItemInteract: MergeOrderItemWithListOrderItemInteract,
    val productSnapshot: ProductSnapshot,
    val getCustomerByIdInteract: GetCustomerByIdInteract,
    val createTouchOrderTemplateInteract: CreateTouchOrderTemplateInteract,
    val updateDigitalOrderToOrderUseCase: UpdateRequestOrderToOrderUseCase,
    val createRequestOrderToOrderUseCase: CreateRequestOrderToOrderUseCase,
    val acceptanceMenuOnlineInteractUseCase: AcceptanceMenuOnlineUseCase,
    val getSessionInteract: GetSessionInteract,
    val getOrderByTableInteract: GetOrdersByTableInteract,
) : BaseViewModel() {

    /**
     * Only read in onCleared, where it is cancelled if it has been set.
     */
    var collectorJob: Job? = null
    /**
     * Order that accepted request items are merged into. Its priceBookId drives priceBookItems,
     * and createOrderDetail reads its details. While it has no value, addOrUpdateOrderItems
     * returns without changing anything.
     */
    val currentOrder = MutableLiveData<Order>()
    /**
     * Keyed by RejectType.value; rejection looks up the note here, and a type with no entry sends
     * an empty note. linkedMapOf keeps the three notes in insertion order.
     */
    val rejectNotes = linkedMapOf(
        RejectionMenuOnlineInteract.RejectType.CustomerNotFound.value to App.shared.getString(R.string.reject_menu_online_note_1),
        RejectionMenuOnlineInteract.RejectType.CustomerChangeOrder.value to App.shared.getString(R.string.reject_menu_online_note_2),
        RejectionMenuOnlineInteract.RejectType.UnEnoughProduct.value to App.shared.getString(R.string.reject_menu_online_note_3),
    )
    /**
     * Id "0" puts the oldest on top and "1" the newest. requestGroups, requestDisplay and
     * requestProducts compare these ids as strings. Every entry has selected false; only the
     * copies made by sortByTimeList carry a true flag.
     */
    val _timeSorts = arrayListOf(
        OrderItemSelector(
            "0",
            App.shared.getString(R.string.sort_by_time_oldest_on_top_menu_online),
            App.shared.getString(R.string.sort_by_time_oldest_on_top_menu_online),
            false
        ),
        OrderItemSelector(
            "1",
            App.shared.getString(R.string.sort_by_time_newest_on_top_menu_online),
            App.shared.getString(R.string.sort_by_time_newest_on_top_menu_online),
            false
        )
    )
    /**
     * Id "0" lists each request on its own and "1" groups requests by table, as requestGroups
     * decides.
     */
    val _requestSorts = arrayListOf(
        OrderItemSelector(
            "0",
            App.shared.getString(R.string.sort_by_request_title_menu_online),
            App.shared.getString(R.string.sort_by_request_title_menu_online),
            false,
            description = App.shared.getString(R.string.sort_by_request_des_menu_online)
        ),
        OrderItemSelector(
            "1",
            App.shared.getString(R.string.sort_by_room_title_menu_online),
            App.shared.getString(R.string.sort_by_room_title_menu_online),
            false,
            description = App.shared.getString(R.string.sort_by_room_des_menu_online)
        )
    )
    /**
     * Same list instances as the private-style fields, so their selected flags stay false. Use
     * sortByTimeList and sortByRequestList to show the selection.
     */
    var timeSorts: List<OrderItemSelector<String>> = _timeSorts
    var requestSorts: List<OrderItemSelector<String>> = _requestSorts
    /**
     * Starts on the first option, so the oldest request is on top until the user picks another.
     */
    val selectedSortTimeItem: MutableLiveData<OrderItemSelector<String>> = MutableLiveData<OrderItemSelector<String>>().apply {
        value = _timeSorts.first()
    }
    /**
     * Rebuilds copies of the options on each selection, with selected true only where the id
     * matches. For example, picking "1" yields ("0", false), ("1", true). A null selection leaves
     * every flag false.
     */
    val sortByTimeList = MediatorLiveData<List<OrderItemSelector<String>>>().apply {
        addSource(selectedSortTimeItem) { curItem ->
            value = _timeSorts.map { op ->
                op.copy(selected = op.id == curItem?.id)
            }
        }
    }
    /**
     * Starts on the first option, which lists each request separately.
     */
    val selectedSortRequestItem: MutableLiveData<OrderItemSelector<String>> = MutableLiveData<OrderItemSelector<String>>().apply {
        value = _requestSorts.first()
    }
    /**
     * Same flag rebuild as sortByTimeList, applied to the request grouping options.
     */
    val sortByRequestList = MediatorLiveData<List<OrderItemSelector<String>>>().apply {
        addSource(selectedSortRequestItem) { curItem ->
            value = _requestSorts.map { op ->
                op.copy(selected = op.id == curItem?.id)
            }
        }
    }
    /**
     * Emits each table group list the live interact produces, for as long as the collection runs.
     */
    val tableGroups: LiveData<List<TableGroup>> = launchLiveData {
        getAllTableGroupLiveInteract.execute(null).collect { emit(it) }
    }
    /**
     * Emits each table list the live interact produces. It is used for table names, table warnings
     * and checkTableNull.
     */
    val allTables: LiveData<List<Table>> = launchLiveData {
        getAllTableLiveInteract.execute(null).collect { emit(it) }
    }
    /**
     * Currently opened request or table group; setting it to null after accept or reject clears
     * the detail pane's derived values.
     */
    val selectedRequest = MutableLiveData<RequestMenuOnlineViewItem>()
    /**
     * Recomputed when tables, groups or the selection change. requestDisplay is read but not
     * observed here.
     */
    val tableNameDisplay: LiveData<String?> = MediatorLiveData<Any?>().also { mediator ->
        addSources(mediator, allTables, tableGroups, selectedRequest)
    }.map {
        val selected = selectedRequest.value
        // Prefers the freshly listed copy of the selected group over the possibly stale selected
        // object.
        val orderInfo = requestDisplay.value?.firstOrNull { group ->
            selected != null && group.id == selected.id
        } ?: selected
        // Name resolution order: live table with its group name, then the name stored on the
        // request item, then the table_not_exist string.
        allTables.value?.firstOrNull {
            orderInfo != null && it.id == orderInfo.tableId
        }?.let { table -> tableNameDisplay(table, tableGroups.getOrEmpty()) }
            ?: orderInfo?.tableNameDisplay
            ?: App.shared.getString(R.string.table_not_exist)
    }
    /**
     * distinctUntilChanged keeps priceBookItems from reloading on order updates that leave the
     * price book id the same.
     */
    val priceBookId: LiveData<Long> = currentOrder.map { it.priceBookId }.distinctUntilChanged()

    /**
     * A null result from the interact becomes an empty list, and null entries are dropped.
     */
    val priceBookItems = mapAsync(priceBookId) { id ->
        findAllPriceBookItemByPriceBookIdInteract.execute(FindAllPriceBookItemByPriceBookIdInteract.Param(id)).orEmpty().filterNotNull()
    }
    /**
     * Request orders as the cache flow emits them. markRequestRead and deleteOrderRequest write
     * back through the same cache.
     */
    val orders = launchLiveData {
        cache.getRequestOrderMenuOnlineFlow().collect { emit(it) }
    }
    /**
     * The identity map with distinctUntilChanged passes on only lists that differ by equals from
     * the previous one.
     */
    val orderGroups = orders.map { it }.distinctUntilChanged()
    /**
     * Extra source with no data, so the request list can be rebuilt on demand.
     */
    val refreshSignal = SingleLiveEvent<Unit>()
    /**
     * The lambda ignores the mediator's value and reads each source's current value, so any source
     * change rebuilds the whole list from scratch.
     */
    val requestGroups: LiveData<List<RequestMenuOnlineViewItem>> = switchMapLiveData(
        MediatorLiveData<Any?>().also { mediator ->
            addSources(
                mediator,
                
                    selectedRequest,
                    orders,
                    allTables,
                    tableGroups,
                    selectedSortRequestItem,
                    selectedSortTimeItem,
                    refreshSignal
                
            )
        }
    ) { _ ->
        val tables = allTables.getOrEmpty()
        val groups = tableGroups.getOrEmpty()
        val products = productSnapshot.findAll() ?: emptyList()
        // 0 stands for no selection. Both branches also require a non-null key or id, so a null
        // key never matches it.
        val selectedId = selectedRequest.value?.id ?: 0L
        val requestOrders = orders.getOrEmpty()
        // "0" lists every request on its own, otherwise requests are grouped by table
        val groupType = if (selectedSortRequestItem.value?.id == "0") RequestMenuOnlineViewItem.RequestViewType.ByRequest else RequestMenuOnlineViewItem.RequestViewType.ByTable
        // groupBy keeps the first-seen order of table ids and of orders within each table. Orders
        // with a null tableId share one group whose id becomes 0.
        val requestItems = if (groupType == RequestMenuOnlineViewItem.RequestViewType.ByTable) {
            requestOrders.groupBy { it.tableId }.map { entry ->
                val requestProducts = ArrayList<RequestProduct>()
                // Oldest-on-top takes the first order's time and newest-on-top the last. For
                // orders at 100 and 200 on one table, this gives 100 or 200. A missing time falls
                // back to now.
                val groupTime = if (selectedSortTimeItem.value?.id == "0") {
                    entry.value.firstOrNull()?.requestedDateTime ?: System.currentTimeMillis()
                } else {
                    entry.value.lastOrNull()?.requestedDateTime ?: System.currentTimeMillis()
                }
                // Each order adds a header row carrying its formatted time, followed by its own
                // items, so the detail list shows one block per request.
                for (order in entry.value) {
                    val requestTime = order.requestedDateTime ?: System.currentTimeMillis()
                    requestProducts.add(
                        RequestProduct(
                            isHeader = true,
                            timeHeader = TimeFormatter.format(App.shared, requestTime),
                            showDivider = false,
                            modifyRequestTime = requestTime
                        )
                    )
                    val items = order.items
                    if (items != null) {
                        // These writes change the RequestProduct objects held in the cached orders
                        // themselves. Every item, toppings included, takes the order's request
                        // time for sorting.
                        items.forEachIndexed { index, requestProduct ->
                            requestProduct.showDivider =
                                items.count { it.parentUuid.isNullOrEmpty() } > 1 && index != items.lastIndex
                            requestProduct.modifyRequestTime = requestTime
                        }
                        requestProducts.addAll(items)
                    }
                }
                // Header rows have no parent, and the isHeader test keeps them among the top-level
                // rows. Children are attached to their parents later by buildRequestItems.
                val parentProducts = requestProducts.filter { it.parentUuid.isNullOrEmpty() || it.isHeader }
                val childProducts = requestProducts.filter { !it.parentUuid.isNullOrEmpty() }
                val table = tables.firstOrNull { it.id == entry.key }
                val tableNameText = table?.let { tableNameDisplay(it, groups) }
                    ?: App.shared.getString(R.string.table_not_exist)
                // One list item per table. Its id and tableId are both the table id, its count is
                // the number of orders, and read is true only when no order at the table is
                // unread.
                RequestMenuOnlineViewItem(
                    entry.key ?: 0L,
                    entry.value,
                    entry.key ?: 0L,
                    tableNameText,
                    TimeFormatter.format(App.shared, groupTime),
                    groupTime,
                    entry.value.size,
                    !entry.value.any { !it.read },
                    entry.key != null && selectedId == entry.key,
                    buildRequestItems(parentProducts, products, childProducts),
                    groupType
                )
            }
        } else {
            // One list item per order, with no header rows. Its id is the order id, or 0 when
            // missing, and read mirrors the order's own flag.
            requestOrders.map { order ->
                val parentProducts = order.items?.filter { it.parentUuid.isNullOrEmpty() } ?: emptyList()
                val childProducts = order.items?.filter { !it.parentUuid.isNullOrEmpty() } ?: emptyList()
                val requestTime = order.requestedDateTime ?: System.currentTimeMillis()
                val table = tables.firstOrNull { it.id == order.tableId }
                val tableNameText = table?.let { tableNameDisplay(it, groups) }
                    ?: App.shared.getString(R.string.table_not_exist)
                RequestMenuOnlineViewItem(
                    order.id ?: 0L,
                    listOf(order),
                    order.tableId ?: 0L,
                    tableNameText,
                    TimeFormatter.format(App.shared, requestTime),
                    requestTime,
                    1,
                    order.read,
                    order.id != null && selectedId == order.id,
                    buildRequestItems(parentProducts, products, childProducts),
                    groupType
                )
            }
        }
        emit(requestItems)
    }
    /**
     * Sorts the groups by modifyTime, ascending when the time sort is "0" and descending
     * otherwise. Time sort changes arrive through requestGroups, which observes
     * selectedSortTimeItem.
     */
    val requestDisplay: LiveData<List<RequestMenuOnlineViewItem>> = MediatorLiveData<Any?>().also { mediator ->
        addSources(mediator, requestGroups)
    }.map {
        val groups = requestGroups.getOrEmpty()
        val curRequestGroup = groups.firstOrNull { group ->
            val selected = selectedRequest.value
            selected != null && group.id == selected.id
        }
        // Side effect: each rebuild marks the opened group read. The save re-emits orders and
        // rebuilds the list; when the saved flags come back read, markRequestRead returns early on
        // the next pass.
        if (curRequestGroup != null) {
            markRequestRead(curRequestGroup)
        }
        if (selectedSortTimeItem.value?.id == "0") {
            groups.sortedBy { item -> item.modifyTime }
        } else {
            groups.sortedByDescending { item -> item.modifyTime }
        }
    }
    /**
     * Detail lines of the selected request with warnings attached. They are recomputed when the
     * selection, the time sort, the price book items or the list change.
     */
    val requestProducts = mapAsync(
        MediatorLiveData<Any?>().also { mediator ->
            addSources(
                mediator,
                selectedRequest, selectedSortTimeItem, priceBookItems, requestGroups
            )
        }
    ) { _ ->
        val products = productSnapshot.findAll() ?: emptyList()
        // -1 when there is no current order. buildProductWarnings passes it to priceBookRepository
        // for the warning's book name.
        val bookId = priceBookId.getOrDefault(-1L)
        val curRequestGroup = requestGroups.getOrEmpty().firstOrNull { group ->
            val selected = selectedRequest.value
            selected != null && group.id == selected.id
        }
        // Falls back to the products on the selected object when its group is no longer in the
        // list, and to nothing when there is no selection.
        val productRequests = curRequestGroup?.products
            ?: selectedRequest.value?.products
            ?: emptyList()
        val items = productRequests.map { p ->
            val item = p.copy()
            item.errors = buildProductWarnings(p.product, bookId, products)
            item.toppings = item.toppings.map { t ->
                t.copy().also { topping ->
                    topping.errors = buildProductWarnings(t.product, bookId, products)
                }
            }
            item
        }
        // Both sorts are stable, so a header and its items, which share one time, keep
        // header-first order. With H1, A at 100 and H2, B at 200, newest first gives H2, B, H1, A.
        val sortedItems = if (selectedSortTimeItem.value?.id == "0") {
            items.sortedBy { s -> s.modifyTimeRequest }
        } else {
            items.sortedByDescending { s -> s.modifyTimeRequest }
        }
        sortedItems
    }
    /**
     * Table id of the selection, or null when nothing is selected. tableErrors and checkTableNull
     * use it.
     */
    val changedTableId: LiveData<Long?> = switchMapLiveData(selectedRequest) { group ->
        emit(group?.tableId)
    }

    /**
     * Read by hasLoadError; only a Success value counts as loaded.
     */
    val productsState = MutableLiveData<RetrieveDataState<Unit>>()
    val tableNameState = MutableLiveData<RetrieveDataState<String>>()
    val acceptState = MutableLiveData<RetrieveDataState<Unit>>()
    /**
     * Number of merged order lines after the first requested one, posted by addOrUpdateOrderItems.
     */
    val badgeCount = SingleLiveEvent<Int>()
    val reloadSignal = SingleLiveEvent<Unit>()

    /**
     * With table 7 present but inactive, the result is TableInactive; with table 9 absent, it is
     * TableNotExist. A null id, as after the selection is cleared, always yields TableNotExist.
     */
    val tableErrors: LiveData<List<String>> = MediatorLiveData<Any?>().also { mediator ->
        addSources(mediator, changedTableId, allTables)
    }.map {
        val tableId = changedTableId.value
        val allTable = allTables.value ?: emptyList()
        val inactiveTableIds = allTable.filter { !it.isActive }.map { it.id }
        val isInactive = inactiveTableIds.contains(tableId)
        val isNotExist = allTable.firstOrNull { tableId != null && it.id == tableId } == null
        val warnings = ArrayList<String>()
        if (isInactive) {
            warnings.add(RequestProductMenuOnlineViewItem.ErrorProduct.TableInactive.getErrorMessage())
        }
        if (isNotExist) {
            warnings.add(RequestProductMenuOnlineViewItem.ErrorProduct.TableNotExist.getErrorMessage())
        }
        warnings
    }
    /**
     * Only actual changes of connectivity reach observers.
     */
    val networkChange: LiveData<Boolean> = launchLiveData {
        networkConnection.registerNetworkState().distinctUntilChanged().collect { emit(it) }
    }
    /**
     * Accept needs both a connection and no table warning. A network value not yet emitted counts
     * as offline.
     */
    val isActionEnabled = MediatorLiveData<Any?>().also { mediator ->
        addSources(mediator, networkChange, tableErrors)
    }.map {
        networkChange.value == true && tableErrors.value.isNullOrEmpty()
    }

    /**
     * Rejection depends only on this, so a request can be rejected even when its table has
     * warnings.
     */
    val isOnline = MediatorLiveData<Any?>().also { mediator ->
        addSources(mediator, networkChange)
    }.map {
        networkChange.value == true
    }

    /**
     * Stops the external collector along with the view model's own scope.
     */
    override fun onCleared() {
        super.onCleared()
        collectorJob?.cancel()
    }

    /**
     * True when the selected request is missing from the list and the products state is not
     * Success. Otherwise the result depends only on tableNameState; for example, a listed
     * selection with tableNameState Success gives false.
     */
    fun hasLoadError(): Boolean {
        val isSelectedInList = selectedRequest.value != null &&
            requestGroups.value?.firstOrNull { selectedRequest.value?.id == it.id } != null
        if (!isSelectedInList && productsState.value !is RetrieveDataState.Success) {
            return true
        }
        return tableNameState.value !is RetrieveDataState.Success
    }

    /**
     * Sets read on the cached request order objects themselves, then saves the whole flattened
     * list back to the cache. An item already read, or one with no orders, saves nothing.
     */
    fun markRequestRead(item: RequestMenuOnlineViewItem) {
        if (item.read) {
            return
        }
        // Every order in the current list, so the save keeps the orders that are not being marked.
        val requestOrders = requestGroups.value?.map { it.requestOrders }?.flatten() ?: emptyList()

        // Single-order items come from the by-request view or from a table with one request. The
        // order is matched by id, and the cache is written only when its flag actually changes.
        if (item.requestOrders.size == 1) {
            val requestOrder =
                requestOrders.find { item.requestOrders.firstOrNull()?.id == it.id }
            if (requestOrder != null && !requestOrder.read) {
                requestOrder.read = true
                cache.saveRequestOrderMenuOnline(requestOrders)
            }
            return
        }
        // A table group: every listed order with the same table id is marked, and the list is
        // saved even if nothing changed.
        if (item.requestOrders.size > 1) {
            requestOrders.filter {
                it.tableId == item.tableId
            }.forEach {
                if (!it.read) {
                    it.read = true
                }
            }
            cache.saveRequestOrderMenuOnline(requestOrders)
        }
    }

    /**
     * Resolves the group to accept, possibly diverts to the delete popup, sends the acceptance,
     * and then starts the order merge without waiting for it.
     */
    fun acceptance() {
        viewModelScope.launch {
            // Uses the listed copy when present, else the selected object. With neither, nothing
            // happens.
            val requestMenuOnlineViewItem = requestDisplay.value?.firstOrNull { it.id == selectedRequest.value?.id } ?: selectedRequest.value ?: return@launch
            // Requests made on an order that is no longer open at the table are offered for deletion.
            val orderCode = requestMenuOnlineViewItem.requestOrders.firstNotNullOfOrNull { it.orderCode?.takeIf(String::isNotBlank) }
            // Only a non-blank code triggers the check. A failing table lookup gives null, the ==
            // true test fails, and acceptance proceeds. A table with no orders makes none() true,
            // so the popup shows. For example, code X against open codes [Y] shows it.
            if (orderCode != null && runCatching { getOrderByTableInteract.execute(GetOrdersByTableInteract.Param(requestMenuOnlineViewItem.tableId)) }
                    .getOrNull()?.none { it.code == orderCode } == true) {
                // Carries the order code and the request ids, which the screen can pass to
                // deleteOrderRequest.
                showDeleteRequestPopup.value = orderCode to requestMenuOnlineViewItem.requestOrders.mapNotNull { it.id }
                return@launch
            }
            // A throw from the acceptance interact records Failure and leaves the selection as it
            // was, so the user can retry.
            runCatching {
                val partnerId = requestMenuOnlineViewItem.requestOrders.firstOrNull()?.partnerConnectionId.orEmpty()
                // Requests without an id are sent as -1.
                val ids = requestMenuOnlineViewItem.requestOrders.map { it.id ?: -1L }
                acceptanceMenuOnlineInteract.execute(AcceptanceMenuOnlineInteract.Param(partnerId, ids))
                // Runs on IO in its own coroutine with the shared exceptionHandler. Success below
                // does not wait for the merge, and merge failures do not reach acceptState. The
                // group is captured here, before the selection is cleared.
                viewModelScope.launch(exceptionHandler + Dispatchers.IO) { addOrUpdateOrderItems(requestMenuOnlineViewItem) }
                selectedRequest.value = null
                acceptState.value = RetrieveDataState.Success(Unit)
            }.onFailure {
                acceptState.value = RetrieveDataState.Failure(it)
            }
        }
    }

    /**
     * Merges the requested lines into a copy of currentOrder and sends it with the stored version
     * of the order as orderOld. It then posts the order id so the order screen can switch to it.
     */
    private suspend fun addOrUpdateOrderItems(requestMenuOnlineViewItem: RequestMenuOnlineViewItem) {
        val currentOrder = currentOrder.value ?: return
        val requestedItems = buildOrderDetails(requestMenuOnlineViewItem)
        // Any failure to load the stored order is treated as having no previous order.
        val previousOrder = try {
            getOrderByIdInteract.execute(GetOrderByIdInteract.Param(orderId = currentOrder.id))
        } catch (_: Throwable) {
            null
        }

        val mergedDetails = mergeOrderItemWithListOrderItemInteract.execute(
            MergeOrderItemWithListOrderItemInteract.Param(requestedItems, currentOrder.orderDetails)
        )
        val newOrder = currentOrder.copy()
        newOrder.orderDetails = ArrayList(mergedDetails)

        // The badge counts merged lines after the first requested item. For six merged lines with
        // the match at index 3, it posts 2. No match posts nothing.
        val selectedItem = requestedItems.firstOrNull()
        if (selectedItem != null) {
            val selectedIndex = mergedDetails.indexOfFirst { it.isSame(selectedItem) }
            if (selectedIndex >= 0) {
                badgeCount.postValue(mergedDetails.lastIndex - selectedIndex)
            }
        }

        requestCreateOrUpdateOrderInteract.execute(
            RequestCreateOrUpdateOrderInteract.Param(
                orderOld = if (previousOrder == null || previousOrder.isTemplateOrder) null else previousOrder,
                orderNew = newOrder,
            )
        )
        _orderId.postValue(newOrder.id)
    }

    /**
     * Maps rows to view items, looking up each product by id. Toppings are children whose
     * parentUuid equals the row's uuid. The recursive call passes no children, so toppings never
     * get toppings of their own. Header rows pass through with their time header.
     */
    private fun buildRequestItems(
        requestProducts: List<RequestProduct>,
        allProducts: List<Product>,
        childProducts: List<RequestProduct>
    ): List<RequestProductMenuOnlineViewItem> {
        return requestProducts.mapIndexed { index, it ->
            val product = allProducts.firstOrNull { p -> p.id == it.productId }
            val toppings = childProducts.filter { topping -> topping.parentUuid == it.uuid }
            RequestProductMenuOnlineViewItem(
                isHeader = it.isHeader,
                timeHeader = it.timeHeader,
                modifyTimeRequest = it.modifyRequestTime,
                product = it,
                productName = allProducts.firstOrNull { product -> it.productId == product.id }?.let { p ->
                        // product name
                        val productName = StringBuilder()
                        productName.append(p.name)     // Add product name

                        // The name is HTML for the view. For name Tea, attributes L and Hot, and
                        // unit cup, it becomes "Tea - <font color=#FF9900>L-Hot</font><font
                        // color=#0066CC> (cup)</font>". An unknown product gives an empty name.
                        if (p.productAttributes.isNotEmpty()) {
                            productName.append(" - ")
                            productName.append("<font color=#FF9900>")
                            p.productAttributes.forEachIndexed { indexAtt: Int, attribute: ProductAttribute ->
                                productName.append(attribute.value) // Attribute value
                                if (indexAtt < p.productAttributes.size - 1) { // Not last attribute
                                    productName.append("-")
                                }
                            }
                            productName.append("</font>")
                        }

                        if (p.unit.isNotEmpty()) {
                            productName.append("<font color=#0066CC> (${p.unit})</font>")
                        }
                        productName.toString()
                    }.orEmpty(),
                quantity = it.quantity ?: 0.0,
                // recursive build product item
                toppings = buildRequestItems(
                    requestProducts = toppings,
                    allProducts = allProducts,
                    childProducts = emptyList()
                ),
                formulas = arrayListOf<RequestProductMenuOnlineViewItem>().also { formulaItems ->
                    if (product == null) {
                        return@also
                    }
                    // tính các nguyên vật liệu
                    if (product.formulas.isNotEmpty()) {
                        // Materials are listed only for this product type when the product is not
                        // processed goods. Materials missing from the snapshot are skipped, and
                        // each row shows the formula quantity as stored, not scaled by the ordered
                        // quantity.
                        if (product.productType == 1 && !product.isProcessedGoods) {
                            val allProductsSnapshot = productSnapshot.findAll()
                            product.formulas.forEach { f ->
                                allProductsSnapshot?.firstOrNull { p -> p.id == f.materialId }
                                    ?.let { material ->
                                        val formulaProduct = RequestProductMenuOnlineViewItem(
                                            productName = material.name,
                                            quantity = f.quantity,
                                            isFormulaItem = true
                                        )
                                        formulaItems.add(formulaProduct)
                                    }

                            }
                        }
                    }
                },
                note = it.note ?: "",
                isShowDivider = it.showDivider && index != requestProducts.lastIndex
            )
        }
    }

    /**
     * A missing or deleted product yields only ProductIsRemoved. Otherwise up to three warnings
     * are possible: price mismatch, inactive product, and not sold directly.
     */
    private fun buildProductWarnings(
        product: RequestProduct?,
        priceBookId: Long,
        allProducts: List<Product>
    ): List<String> {
        product ?: return emptyList()
        val warnings = ArrayList<String>()
        val p = allProducts.firstOrNull { product.productId == it.id }
        if (p != null && !p.isDeleted) {
            // Rebuilt on every call. When duplicate product ids occur, associate keeps the last
            // price.
            val prices = priceBookItems.getOrDefault(emptyList()).associate { it.productId to it.price }
            val price = prices[p.id] ?: p.basePrice
            // Exact comparison with the price book price, or the base price when the book has no
            // entry. A request at 30000 against a book price of 35000 adds the warning.
            if (product.price != price) {
                val priceBookName = priceBookRepository.findById(priceBookId)?.name
                    ?: App.shared.getString(R.string.price_book_default)
                warnings.add(App.shared.getString(RequestProductMenuOnlineViewItem.ErrorProduct.DiffPriceBook.errorResId, priceBookName))
            }

            if (!p.isActive) {
                warnings.add(RequestProductMenuOnlineViewItem.ErrorProduct.ProductInactive.getErrorMessage())
            }

            // Toppings are exempt, since they are sold attached to another item.
            if (!p.allowsSale && !product.isTopping) {
                warnings.add(RequestProductMenuOnlineViewItem.ErrorProduct.ProductNotSoldDirectly.getErrorMessage())
            }
        } else {
            warnings.add(RequestProductMenuOnlineViewItem.ErrorProduct.ProductIsRemoved.getErrorMessage())
        }
        return warnings
    }

    /**
     * Gives "name / group name" when the table's group is found, else the plain table name. For
     * example, T1 in group Floor 2 gives "T1 / Floor 2".
     */
    private fun tableNameDisplay(
        table: Table,
        tableGroups: List<TableGroup>
    ): String? {
        return tableGroups.firstOrNull { g ->
            g.id == table.groupId
        }?.let { tableGroup ->
            "${table.name} / ${tableGroup.name}"
        } ?: table.name
    }

    /**
     * Converts the accepted rows into order details. Rows whose product is missing, deleted,
     * inactive or not for sale are skipped, so fewer details than rows can come back.
     */
    private suspend fun buildOrderDetails(
        item: RequestMenuOnlineViewItem,
    ): List<OrderDetail> {
        val orderDetails = ArrayList<OrderDetail>()
        val allProducts = productSnapshot.findAll()
        for (p in item.products) {
            val product = allProducts?.firstOrNull { it.id == p.product?.productId }
                ?.takeIf { !it.isDeleted && it.isActive && it.allowsSale }
                ?: continue
            // Toppings are priced from the price book, then the base price, then 0, with quantity
            // 1.0 when missing. Unlike main items, they are dropped only when missing, deleted or
            // inactive, so allowsSale is not checked.
            val toppings = p.toppings.map { t ->
                val toppingProduct = allProducts.firstOrNull { t.product?.productId == it.id }
                val prices = priceBookItems.getOrDefault(emptyList()).associate { it.productId to it.price }
                val price = prices[t.product?.productId ?: -1L] ?: toppingProduct?.basePrice
                t to OrderDetail().apply {
                    productId = t.product?.productId ?: -1L
                    quantity = t.product?.quantity ?: 1.0
                    this.price = price ?: 0.0
                }
            }.filterTo(ArrayList()) { tp ->
                val toppingProduct = allProducts.firstOrNull { it.id == tp.second.productId }
                toppingProduct != null && !toppingProduct.isDeleted && toppingProduct.isActive
            }
            // The request's own note wins over the product's orderTemplate text, and a missing
            // request price counts as 0.
            val orderDetail = createOrderDetail(
                product = product,
                quantity = p.product?.quantity ?: 1.0,
                note = p.product?.note ?: product.orderTemplate,
                requestPrice = p.product?.price ?: 0.0,
                toppings = toppings,
            )
            if (orderDetail != null) {
                orderDetails.add(orderDetail)
            }
        }
        return orderDetails
    }

    /**
     * Builds a detail at the POS price, with a discount holding any difference from the requested
     * prices. When the result matches an existing line on every compared field, it returns a copy
     * of that line with the new id and quantity instead.
     */
    suspend fun createOrderDetail(
        product: Product,
        quantity: Double,
        note: String?,
        requestPrice: Double,
        toppings: ArrayList<Pair<RequestProductMenuOnlineViewItem, OrderDetail>>,
    ): OrderDetail? {
        val currentOrderDetails = currentOrder.getOrNull()?.orderDetails ?: emptyList()
        // The first line for this product with positive quantity at base price. Without one, a
        // blank OrderDetail is used, and it serves only for the comparison below.
        val existingDetail = currentOrderDetails
            .groupBy { it.productId }[product.id]
            ?.firstOrNull { d -> d.quantity > 0.0 && d.price == product.basePrice }
            ?.copy()
            ?: OrderDetail()
        val orderDetail = OrderDetail().getInfoFromProduct(product)
        val price = priceBookItems.getOrDefault(emptyList())
            .associate { it.productId to it.price }[product.id]
            ?: product.basePrice
        // Time-based items ignore the requested quantity: the quantity comes from the time
        // interact and the counter starts now, in ISO 8601.
        val itemQuantity = if (orderDetail.isTimeType) {
            calculateItemQuantityByTimeInteract.execute(CalculateItemQuantityByTimeInteract.Param(0L, 3))
        } else quantity

        orderDetail.apply {
            this.quantity = itemQuantity
            if (this.isTimeType) {
                startTimeCounter = System.currentTimeMillis().toISO8601()
            }
            if (id.isNullOrBlank()) {
                id = UUID.randomUUID().toString()
            }
            this.note = note.orEmpty()
            this.price = price
            this.toppings = ArrayList(toppings.map { t -> t.second })
            discounts = let {
                val d = arrayListOf<Discount>()

                // Positive when the POS price is higher. For a price of 35000 against a request of
                // 30000, plus two toppings at 5000 each against 4000 requested: 5000 + 2 × 1000
                // gives a discount of 7000.
                val priceDiff = price - requestPrice
                var toppingPriceDiff = 0.0

                toppings.forEach {
                    toppingPriceDiff += it.second.quantity * (it.second.price - (it.first.product?.price ?: 0.0))
                }

                // Each difference is tested on its own. Diffs of 5000 and -5000 still add a
                // Discount, with value 0, and that blocks reuse below.
                if (priceDiff != 0.0 || toppingPriceDiff != 0.0) {
                    d.add(
                        Discount().apply {
                            value = priceDiff + toppingPriceDiff
                        }
                    )
                }
                d
            }
        }
        // Reuse requires a non-time item with the same product, note, price and toppings as the
        // found line, and no discount.
        if (!orderDetail.isTimeType &&
            orderDetail.productId == existingDetail.productId &&
            orderDetail.note == existingDetail.note &&
            orderDetail.price == existingDetail.price &&
            orderDetail.toppings == existingDetail.toppings &&
            orderDetail.discounts.isEmpty()
        ) {
            // Kitchen notified quantity restarts at 0 on the reused line.
            return existingDetail.apply {
                this.id = orderDetail.id
                this.quantity = orderDetail.quantity
                this.notifiedKitchenQty = 0.0
            }
        }
        return orderDetail
    }

    /** Id of the order an accepted request went into; the order screen switches to it. */
    val _orderId = MutableLiveData<String>()
    /**
     * 0 when nothing is selected.
     */
    val requestTotal: LiveData<Int> = selectedRequest.map { it?.requestTotal ?: 0 }
    /**
     * Uses the first customer id among the group's orders. A failed lookup shows null rather than
     * an error.
     */
    val customerDisplay: LiveData<String?> = switchMapLiveData(selectedRequest) { group ->
        val customerId = group?.requestOrders?.firstNotNullOfOrNull { it.customerId }
        emit(customerId?.let { id -> runCatching { getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(id)) }.getOrNull()?.name })
    }
    val rejectState = MutableLiveData<RetrieveDataState<String>>()
    val showDeleteRequestPopup = SingleLiveEvent<Pair<String, List<Long>>>()
    /**
     * Acceptance needs a connection and a valid table, while rejection needs only a connection.
     */
    val enableAcceptance: LiveData<Boolean> = isActionEnabled
    val enableRejection: LiveData<Boolean> = isOnline

    /**
     * True when no table id is selected, when tables are not loaded yet (the null check makes !=
     * false true), or when the id is not among the tables.
     */
    fun checkTableNull(): Boolean = changedTableId.value.let { id -> id == null || allTables.value?.none { it.id == id } != false }

    /**
     * Sends the group's ids with the reject type and its note. Success posts a message and clears
     * the selection; on failure the selection stays for a retry.
     */
    fun rejection(rejectType: RejectionMenuOnlineInteract.RejectType) {
        viewModelScope.launch {
            // Prefers the listed copy of the selected group; with neither, nothing is sent.
            val group = requestDisplay.value?.find { it.id == selectedRequest.value?.id } ?: selectedRequest.value ?: return@launch
            // Ids are logged as sent, with -1 for missing ids.
            LogUtils.logMenuOnline("rejection: ${group.requestOrders.map { it.id ?: -1L }}")
            runCatching {
                rejectionMenuOnlineInteract.execute(RejectionMenuOnlineInteract.Param(
                    partnerConnectionId = group.requestOrders.firstOrNull()?.partnerConnectionId.orEmpty(),
                    orderRequestIds = group.requestOrders.map { it.id ?: -1L },
                    rejectType = rejectType,
                    note = rejectNotes[rejectType.value].orEmpty()
                ))
                rejectState.value = RetrieveDataState.Success(App.shared.getString(R.string.reject_success_menu_online))
                selectedRequest.value = null
            }.onFailure {
                rejectState.value = RetrieveDataState.Failure(it)
            }
        }
    }

    /**
     * Rewrites the cached list without the given ids. When orders has no value yet, an empty list
     * is saved.
     */
    fun deleteOrderRequest(ids: List<Long>) = cache.saveRequestOrderMenuOnline(orders.value.orEmpty().filter { it.id !in ids })
}
