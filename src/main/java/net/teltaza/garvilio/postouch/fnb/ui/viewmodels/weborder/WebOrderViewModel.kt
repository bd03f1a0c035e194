/*
 * Drives a screen of online orders. Request orders from a cache flow are joined with local orders
 * and delivery partners into WebOrderElement rows. The rows are narrowed by a saved filter and by
 * the chosen status tab, and one row per status is marked as selected. The selected row feeds the
 * address text, the price book lookups and the priced item lines. updateStatus and
 * cancelCurrentOrder send the change to the server and report Start, Success or Failure through
 * actionState. Confirming an order (status 2) also builds a local order from a ship-table
 * template.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.entities.toOrder
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.BetterRetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import retrofit2.HttpException
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getall.GetAllAreaDeliveryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.RejectionWebOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.FetchOrdersWebOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyname.GetAreaDeliveryByNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyname.GetWardByNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyparent.GetWardByParentIdInteract
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.ChangeDeliveryInfoOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.GetAllProductFlowInteract
import net.teltaza.garvilio.fnb.pos.domain.snapshot.ProductSnapshot
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.DebounceLiveData
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.SelectableItem
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.UpdateStatusWebOrderInteract
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderElement
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderItem
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.postouch.fnb.utils.extension.StringNormalizer
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects every dependency through the constructor. The LiveData fields below are wired in
 * declaration order, so a field may read only fields declared above it or fields assigned in an
 * earlier init block.
 */
@HiltViewModel
class WebOrderViewModel @Inject constructor(
    val fetchOrdersWebOrderInteract: FetchOrdersWebOrderInteract,
    val cancelOrderInteract: RejectionWebOrderInteract,
    val updateOrderStatusInteract: UpdateStatusWebOrderInteract,
    val getAllAreaDeliveryInteract: GetAllAreaDeliveryInteract,
    val getAreaDeliveryByNameInteract: GetAreaDeliveryByNameInteract,
    val getWardByParentIdInteract: GetWardByParentIdInteract,
    val getWardByNameInteract: GetWardByNameInteract,
    val requestCreateOrUpdateOrderInteract: RequestCreateOrUpdateOrderInteract,
    val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract,
    val createTouchOrderTemplateInteract: CreateTouchOrderTemplateInteract,
    val changeDeliveryInfoOrderInteract: ChangeDeliveryInfoOrderInteract,
    val getProductsInteract: GetAllProductFlowInteract,
    val getDeliveryPartnerByIdInteract: GetDeliveryPartnerByIdInteract,
    val deliveryPartnerRepository: DeliveryPartnerRepository,
    val priceBookRepository: PriceBookRepository,
    val productSnapshot: ProductSnapshot,
    val networkConnection: NetworkConnectionRepository,
) : BaseViewModel() {
    val showMessageEvent = SingleLiveEvent<Unit>()
    val navigateBackEvent = SingleLiveEvent<Unit>()

    init {
        SingleLiveEvent<Unit>()
    }

    /**
     * Maps a status value to the id of the request order the user last chose under that status.
     * selectableWebOrders reads the entry for the status of the rows shown, and
     * updateSelectedOption writes it and saves it through cache.
     */
    val selectedOptionIds = MutableLiveData<Map<Int, Long>>(emptyMap())
    /**
     * deliveryType reads this tab value: when it is 2, fallbackDeliveryTypeId is used in its
     * place. For example, selecting 2 while the fallback holds 4 shows status 4 rows. Any other
     * value is used as is.
     */
    val primaryDeliveryTypeId = MutableLiveData<Int>(1)
    val fallbackDeliveryTypeId = MutableLiveData<Int>(2)
    /**
     * Holds Start while an action is running. enableAcceptance compares against Start, so the
     * accept and reject controls stay disabled until Success or Failure is posted.
     */
    val actionState = MutableLiveData<BetterRetrieveDataState<String>>()
    /**
     * Raw text of the three filter fields. filterSource trims the text but keeps blank strings,
     * and filterWebOrders treats a blank value as no constraint.
     */
    val codeQuery = MutableLiveData<String>()
    val customerQuery = MutableLiveData<String>()
    val deliveryQuery = MutableLiveData<String>()
    /**
     * Local orders keyed by order code. webOrderRequests looks each request up by its orderCode,
     * so a request with no entry here gets a null order.
     */
    val ordersByCode = MutableLiveData<Map<String, Order>>()
    /**
     * Only its change matters: webOrderRequests lists it as a source to force a rebuild, but never
     * reads its value.
     */
    val orderStatusFlags = MutableLiveData<Map<String, Boolean>>(emptyMap())
    /**
     * Loaded once. Null partners are dropped and the rest are keyed by id; if two partners share
     * an id, associateBy keeps the last one.
     */
    val deliveryPartners = launchLiveData<Map<Long, DeliveryPartner>> {
        deliveryPartnerRepository.getAllDeliveryPartner().filterNotNull().let { partners ->
            emit(partners.associateBy { it.id })
        }
    }
    val selectedArea = MutableLiveData<AreaDelivery>()
    /**
     * The chosen area's name. setAreaSearchText compares typed text with it, so text equal to the
     * chosen name keeps the selection.
     */
    val selectedAreaDeliveries = mapLiveData(selectedArea) { area -> area?.name }
    val selectedWard = MutableLiveData<Ward>()
    val selectedWardDetail = mapLiveData(selectedWard) { ward -> ward?.name }
    /**
     * Starts as an empty string. areaDeliveries runs a name search on each value it emits.
     */
    val areaSearchText = DebounceLiveData<String>(viewModelScope, 600L).apply { value = "" }
    val wardSearchText = DebounceLiveData<String>(viewModelScope, 600L).apply { value = "" }
    val allItemsArea = launchIo { getAllAreaDeliveryInteract.execute(null) }
    /**
     * Each search text launches its own lookup and wraps the result in Success. No Start or
     * Failure state is posted from here.
     */
    val areaDeliveries = MediatorLiveData<RetrieveDataState<List<AreaDelivery>>>().apply {
        addSource(areaSearchText) { name ->
            viewModelScope.launch {
                postValue(
                    RetrieveDataState.Success(
                        getAreaDeliveryByNameInteract.execute(GetAreaDeliveryByNameInteract.Param(name))
                    )
                )
            }
        }
    }
    /**
     * The ward search text itself is ignored. Any change reloads the wards of the currently
     * selected area through loadAreaWards.
     */
    val wardDeliveries = MediatorLiveData<RetrieveDataState<List<Ward>>>().apply {
        addSource(wardSearchText) { _ ->
            viewModelScope.launch {
                postValue(RetrieveDataState.Success(loadAreaWards()))
            }
        }
    }
    /**
     * Live preview of the filter being edited. A change in any of the five sources rebuilds the
     * whole Filter from the current value of every source. It starts as null until a source emits.
     */
    val filterSource = MediatorLiveData<Filter?>().apply {
        postValue(null)
        addSources(selectedWard, selectedArea, codeQuery, customerQuery, deliveryQuery) {
            val code = codeQuery.value?.trim()
            val customerNamePhone = customerQuery.value?.trim()
            val deliverNamePhone = deliveryQuery.value?.trim()
            val area = selectedArea.value?.id
            val ward = selectedWard.value?.id
            postValue(
                Filter(
                    code = code,
                    customerNamePhone = customerNamePhone,
                    deliverNamePhone = deliverNamePhone,
                    area = area,
                    ward = ward
                )
            )
        }
    }
    /**
     * The applied filter that webOrders uses; null means no filtering. Within this class it
     * changes only through saveFilterCondition.
     */
    val currentFilter = MutableLiveData<Filter?>(null).apply { postValue(null) }
    /**
     * Falls back to 1 when the primary value is null.
     */
    val deliveryType = MediatorLiveData<Int>().apply {
        addSources(primaryDeliveryTypeId, fallbackDeliveryTypeId) {
            var type = primaryDeliveryTypeId.value
            val fallback = fallbackDeliveryTypeId.value
            if (type != null && type == 2) {
                type = fallback
            }
            postValue(type ?: 1)
        }
    }
    val allProducts = launchLiveData<List<Product>> {
        // When execute returns null, nothing is emitted and allProducts keeps no value.
        getProductsInteract.execute(null)?.collect { products -> emit(products) }
    }
    val productsState = mapLiveData(allProducts) { products -> products.associateBy { it.id } }
    val requestOrders = launchLiveData<List<net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder>> {
        cache.getRequestOrderWebOrderFlow().collect { orders -> emit(orders) }
    }
    /**
     * Joins each request order with its local order, looked up by code, and with the partner from
     * that order's deliveryInfo.deliveryBy, converted to Long. A missing order or partner leaves
     * that part of the element null. The result is posted as an empty list while no requests have
     * been loaded.
     */
    val webOrderRequests = MediatorLiveData<List<WebOrderElement>>().apply {
        addSources(requestOrders, ordersByCode, orderStatusFlags, deliveryPartners) {
            val orders = ordersByCode.value.orEmpty()
            val partners = deliveryPartners.value.orEmpty()
            val result = requestOrders.value?.map { request ->
                val order = orders[request.orderCode]
                val partner = order?.deliveryInfo?.deliveryBy?.let { partners[it.toLong()] }
                WebOrderElement(request, order, partner)
            }
            postValue(result ?: emptyList())
        }
    }
    /**
     * The order codes of all requests, in flow order. hasSelectionChanged compares them with
     * selectedOrderCodes.
     */
    val requestOrdersState = mapLiveData(requestOrders) { orders -> orders.map { it.orderCode } }
    /**
     * Rows after the saved filter. Editing the filter fields alone does not change this list until
     * saveFilterCondition copies the preview into currentFilter.
     */
    val webOrders = MediatorLiveData<List<WebOrderElement>>().apply {
        addSources(webOrderRequests, currentFilter) {
            postValue(filterWebOrders(currentFilter.value))
        }
    }
    /**
     * Same join narrowed by the live preview filter. It lets the filter form show matches before
     * the filter is saved.
     */
    val filteredWebOrders = MediatorLiveData<List<WebOrderElement>>().apply {
        addSources(webOrderRequests, filterSource) {
            postValue(filterWebOrders(filterSource.value))
        }
    }
    /**
     * Keeps only rows whose status equals the resolved tab value, ordered by WebOrderComparator.
     * It is empty while either source has no value.
     */
    val deliveryTypeWebOrders = MediatorLiveData<List<WebOrderElement>>().apply {
        addSources(webOrders, deliveryType) {
            val type = deliveryType.value
            val result = webOrders.value
                ?.filter { it.status == type }
                ?.sortedWith(WebOrderComparator())
            postValue(result ?: emptyList())
        }
    }
    /**
     * Marks exactly one row as selected unless the list is empty. For example, with row ids [7, 9,
     * 12] and a stored id of 9 for this status, index 1 is marked. A stored id of 5, or no stored
     * id at all, marks index 0.
     */
    val selectableWebOrders = MediatorLiveData<List<SelectableItem<WebOrderElement>>>().apply {
        addSources(deliveryTypeWebOrders, selectedOptionIds) {
            val orders = deliveryTypeWebOrders.value ?: emptyList()
            val selectedIds = selectedOptionIds.value ?: emptyMap()
            // The status key comes from the first row when there is one, then from deliveryType,
            // then defaults to 1.
            val type = orders.firstOrNull()?.status ?: deliveryType.value ?: 1
            val selectedId = selectedIds[type]
            val selectedIndex = orders.indexOfFirst { it.id == selectedId }
            // Without a stored selection the first order is selected
            postValue(orders.mapIndexed { index, order ->
                SelectableItem(order, if (selectedIndex == -1) index == 0 else index == selectedIndex)
            })
        }
    }
    /**
     * True when there are no request orders at all, whatever filter is applied.
     */
    val webOrderRequestsState = mapLiveData(webOrderRequests) { orders -> orders.isEmpty() }
    val selectedOrderCodes = MutableLiveData<Set<String>>()
    /**
     * True when some current request code is missing from selectedOrderCodes. For example, codes
     * {A, B} with {A} selected gives true, and no codes at all gives false.
     */
    val hasSelectionChanged = MediatorLiveData<Boolean>().apply {
        addSources(selectedOrderCodes, requestOrdersState) {
            val codes = requestOrdersState.getOrEmpty()
            val selected = selectedOrderCodes.value ?: emptySet()
            postValue(codes.isNotEmpty() && !selected.containsAll(codes))
        }
    }
    /**
     * The row marked selected, or null when the list is empty.
     */
    val selectedWebOrder = MediatorLiveData<WebOrderElement>().apply {
        addSources(selectableWebOrders) {
            postValue(selectableWebOrders.value?.firstOrNull { it.selected }?.element)
        }
    }
    /**
     * distinctUntilChanged stops the area lookup from rerunning while the same element stays
     * selected.
     */
    val addressString = switchMapLiveData(selectedWebOrder.distinctUntilChanged()) { webOrder ->
        // The selection is null while no order is listed.
        webOrder ?: return@switchMapLiveData
        val info = webOrder.order?.deliveryInfo
        if (info == null) {
            emit(webOrder.address)
            return@switchMapLiveData
        }
        // Resolves locationId against the full area list to get the area name. Null parts are
        // skipped and the rest are joined with ", ". For example, an address, a null ward and area
        // name Y give "address, Y".
        val areaName = info.locationId?.let { locationId ->
            getAllAreaDeliveryInteract.execute(null).find { it.id == locationId.toLong() }?.name
        }
        emit(listOfNotNull(info.address, info.ward, areaName).joinToString())
    }
    /**
     * The local order behind the selected row. Rows whose order is unchanged do not trigger the
     * price book lookups again.
     */
    val currentOrder = mapLiveData(selectedWebOrder) { webOrder -> webOrder?.order }.distinctUntilChanged()
    val mapProductIdAndPrice: LiveData<List<PriceBookItem>>
    val pricebookName: LiveData<String>

    init {
        // PriceBookIdMapper turns the current order into a price book id. The id passes through
        // distinctUntilChanged, so both lookups below rerun only when the id actually changes.
        val priceBookId = currentOrder.map { order -> PriceBookIdMapper().apply(order) }.distinctUntilChanged()
        mapProductIdAndPrice = mapAsync(priceBookId) { id: Long ->
            findAllPriceBookItemByPriceBookIdInteract.execute(FindAllPriceBookItemByPriceBookIdInteract.Param(id))?.filterNotNull().orEmpty()
        }
        // Falls back to the price_book_default string when the price book is not found or has no
        // name.
        pricebookName = mapAsync(priceBookId) { id: Long ->
            priceBookRepository.findById(id)?.name
                ?: getString(R.string.price_book_default)
        }
    }

    /**
     * Recomputed whenever the selection, the products or the price book items change. A price book
     * price takes priority over basePrice: with a base price of 30000 and a price book entry of
     * 25000, the price is 25000, and a product missing from the price book keeps 30000. The loader
     * receives this mediator as its target.
     */
    val pricedOrders = MediatorLiveData<List<WebOrderItem>>().apply {
        addSources(selectedWebOrder, productsState, mapProductIdAndPrice, allProducts) {
            val products = productsState.value.orEmpty()
            val priceByProductId = mapProductIdAndPrice.getOrEmpty()
                .associate { it.productId to it.price }
            val productPrices = allProducts.getOrEmpty().associate { product ->
                product.id to (priceByProductId[product.id] ?: product.basePrice)
            }
            // Each recomputation launches a separate load in viewModelScope.
            viewModelScope.launch {
                WebOrderItemsLoader(this@WebOrderViewModel, this@apply, products, productPrices).load(this)
            }
        }
    }
    val networkChange = launchLiveData<Boolean> {
        networkConnection.registerNetworkState().collect { isConnected -> emit(isConnected) }
    }
    /**
     * Both flags read networkChange directly and count a missing value as offline.
     */
    val isOnline = MediatorLiveData<Boolean>().apply {
        addSources(networkChange) { postValue(networkChange.value == true) }
    }.map { networkChange.value == true }
    val isOnlineSnapshot = MediatorLiveData<Boolean>().apply {
        addSources(networkChange) { postValue(networkChange.value == true) }
    }.map { networkChange.value == true }
    /**
     * Posted by refresh when the server answers HTTP 403.
     */
    val sessionExpiredEvent = SingleLiveEvent<Unit>()
    /**
     * refresh cancels it on a 403, and onCleared cancels it when the view model is cleared.
     */
    var refreshJob: Job? = null

    /**
     * An area id of exactly 0 gives an empty list without a query. With no area selected, the
     * lookup still runs with parent id 0.
     */
    suspend fun loadAreaWards(): List<Ward> {
        return if (selectedArea.value?.id == 0L) {
            Collections.emptyList()
        } else {
            getWardByParentIdInteract.execute(GetWardByParentIdInteract.Param(selectedArea.value?.id ?: 0L))
        }
    }

    /**
     * A null filter returns every joined row. Customer and delivery text are normalized with
     * StringNormalizer on both sides and matched by case-insensitive substring. The code is
     * matched raw, ignoring case. Customer text matches the customer name or the delivery contact
     * number; delivery text matches the partner's name or contact number. Area and ward must equal
     * the request's delivery location and ward. A row without delivery data fails whenever an area
     * or ward is set.
     */
    fun filterWebOrders(filter: Filter?): List<WebOrderElement> {
        filter ?: return webOrderRequests.value ?: emptyList()
        return webOrderRequests.value?.filter { webOrder ->
            val customer = filter.customerNamePhone?.let { StringNormalizer.normalize(it) }
            val deliver = filter.deliverNamePhone?.let { StringNormalizer.normalize(it) }
            val matchesCode = filter.code.isNullOrBlank() || webOrder.code.contains(filter.code, true)
            val matchesCustomer = customer.isNullOrBlank() ||
                    StringNormalizer.normalize(webOrder.customerName).contains(customer, true) ||
                    webOrder.requestOrder.delivery?.contactNumber
                        ?.let { StringNormalizer.normalize(it).contains(customer, true) } == true
            val matchesDeliver = deliver.isNullOrBlank() ||
                    webOrder.deliveryPartner?.name
                        ?.let { StringNormalizer.normalize(it).contains(deliver, true) } == true ||
                    webOrder.deliveryPartner?.contactNumber
                        ?.let { StringNormalizer.normalize(it).contains(deliver, true) } == true
            matchesCode && matchesCustomer && matchesDeliver &&
                    (filter.area == null || webOrder.requestOrder.delivery?.locationId == filter.area) &&
                    (filter.ward == null || webOrder.requestOrder.delivery?.wardId == filter.ward)
        } ?: emptyList()
    }

    /**
     * Fetches orders with the Param flag set to true. On HTTP 403 it updates the session flag in
     * cache, posts sessionExpiredEvent and cancels refreshJob. Any other failure ends here without
     * a state change.
     */
    suspend fun refresh() {
        try {
            fetchOrdersWebOrderInteract.execute(FetchOrdersWebOrderInteract.Param(true))
        } catch (e: Exception) {
            if ((e as? HttpException)?.code() == 403) {
                cache.setSessionExpired(false)
                sessionExpiredEvent.postValue(Unit)
                refreshJob?.cancel()
            }
        }
    }

    /**
     * Clears the chosen area before searching, so the list and the selection cannot disagree. The
     * search text is stored trimmed.
     */
    fun setAreaSearchText(value: String) {
        if (value == selectedAreaDeliveries.value) return
        selectedArea.postValue(null)
        updateValue(areaSearchText, value.trim())
    }

    /**
     * Same rule as setAreaSearchText, applied to wards.
     */
    fun setWardSearchText(value: String) {
        if (value == selectedWardDetail.value) return
        selectedWard.postValue(null)
        updateValue(wardSearchText, value.trim())
    }

    /**
     * A null id is ignored. Otherwise the map is updated first, then the entry for this status is
     * saved to cache on the main dispatcher.
     */
    fun updateSelectedOption(optionType: Int, optionId: Long?) {
        optionId ?: return
        putSelectedOption(optionType, optionId)
        viewModelScope.launch(Dispatchers.Main) {
            cache.saveSelectedOption(optionType, selectedOptionIds.value?.get(optionType))
        }
    }

    /**
     * Posts a fresh immutable copy: a null id removes the entry for the status, any other id
     * replaces it.
     */
    fun putSelectedOption(optionType: Int, optionId: Long?) {
        selectedOptionIds.postValue(selectedOptionIds.value?.toMutableMap()?.apply {
            if (optionId != null) {
                this[optionType] = optionId
            } else {
                remove(optionType)
            }
        }?.toMap())
    }

    /**
     * Returns silently when there is no selected row, no matching request order, or when
     * partnerConnectionId or id is null. The work runs on IO and the callback is switched to Main.
     * After success, the request id is stored as the selection for newStatus, so the order stays
     * selected under its new tab.
     */
    fun updateStatus(newStatus: Int, callback: (Order?) -> Unit) {
        val currentWebOrder = selectedWebOrder.value ?: return
        val order = requestOrders.value?.find { it.id == currentWebOrder.id } ?: return
        val partnerConnectionId = order.partnerConnectionId ?: return
        val orderRequestId = order.id ?: return
        val orderCode = order.orderCode
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            actionState.postValue(BetterRetrieveDataState.Start)
            runCatching {
                var createdOrder: Order? = null
                var code: String? = orderCode
                // Confirming (status 2) first creates a local order from pricedOrders and sends
                // that order's code with the status. If pricedOrders has no value, the code sent
                // is null. Other statuses send the request's own code and pass a null order to the
                // callback.
                if (newStatus == 2) {
                    createdOrder = pricedOrders.value?.let { buildOrderFromTemplate(it) }
                    code = createdOrder?.code
                }
                updateOrderStatusInteract.execute(
                    UpdateStatusWebOrderInteract.Param(code, orderRequestId, newStatus, partnerConnectionId)
                )
                withContext(Dispatchers.Main) {
                    callback(createdOrder)
                }
            }.onSuccess {
                // Each of statuses 2, 4 and 5 has its own fixed message; any other status gives an
                // empty message.
                actionState.postValue(
                    BetterRetrieveDataState.Success(
                        when (newStatus) {
                            2 -> "\u0110\u00e3 x\u00e1c nh\u1eadn \u0111\u01a1n h\u00e0ng"
                            4 -> "\u0110\u01a1n h\u00e0ng \u0111\u00e3 \u0111\u01b0\u1ee3c giao \u0111i"
                            5 -> "Giao h\u00e0ng th\u00e0nh c\u00f4ng"
                            else -> ""
                        }
                    )
                )
                withContext(Dispatchers.Main) {
                    updateSelectedOption(newStatus, orderRequestId)
                }
            }.onFailure { e ->
                logException(e)
                // A failed host lookup is reported as a network error; every other failure gets
                // the generic error text.
                if (e is UnknownHostException) {
                    actionState.postValue(BetterRetrieveDataState.Failure(getString(R.string.msg_network_connect_error)))
                } else {
                    actionState.postValue(BetterRetrieveDataState.Failure(getString(R.string.msg_error_undefined)))
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        refreshJob?.cancel()
        // Assigns the value directly, so this must run on the main thread, which is where
        // onCleared is called.
        selectedOrderCodes.value = emptySet()
    }

    /**
     * The steps must stay in this order. A ship-table template becomes a copied order, the
     * converted lines and delivery note are set, the order is created through
     * requestCreateOrUpdateOrderInteract, and only then is the delivery info built from the
     * selected row attached. The returned object is the local copy, not one read back after
     * saving.
     */
    suspend fun buildOrderFromTemplate(orderDetails: List<WebOrderItem>): Order {
        val template = createTouchOrderTemplateInteract.execute(
            CreateTouchOrderTemplateInteract.Param(Table.SHIP_TABLE_ID)
        )
        val templateOrder = template.toOrder()
        val details = convertRequestToOrderDetails(orderDetails)
        val webOrder = selectedWebOrder.value
        val order = templateOrder.copy()
        order.orderDetails = details.toArrayList()
        // An empty note is stored when the request has no delivery note.
        order.note = webOrder?.requestOrder?.delivery?.note ?: ""
        requestCreateOrUpdateOrderInteract.execute(RequestCreateOrUpdateOrderInteract.Param(null, order))
        val delivery = DeliveryInfo().apply {
            deliveryCode = webOrder?.code
            receiver = webOrder?.customerName
            contactNumber = webOrder?.requestOrder?.delivery?.contactNumber
            price = webOrder?.deliveryCost
            address = webOrder?.requestOrder?.delivery?.address
            ward = webOrder?.requestOrder?.delivery?.wardName
            locationId = webOrder?.requestOrder?.delivery?.locationId
        }
        changeDeliveryInfoOrderInteract.execute(
            ChangeDeliveryInfoOrderInteract.Param(order, delivery)
        )
        return order
    }

    /**
     * Same preconditions and state reporting as updateStatus, but the request fields are read
     * straight from the selected element. The reason text sent is empty. On success the callback
     * runs on the IO dispatcher, not on Main.
     */
    fun cancelCurrentOrder(
        rejectType: Int,
        callback: (Order?) -> Unit
    ) {
        val currentOrder = selectedWebOrder.value ?: return
        val partnerConnectionId = currentOrder.requestOrder.partnerConnectionId ?: return
        val orderRequestId = currentOrder.requestOrder.id ?: return
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            actionState.postValue(BetterRetrieveDataState.Start)
            runCatching {
                cancelOrderInteract.execute(
                    RejectionWebOrderInteract.Param(partnerConnectionId, orderRequestId,
                        rejectTypeOf(rejectType), "")
                )
            }.onSuccess {
                actionState.postValue(
                    BetterRetrieveDataState.Success("\u0110\u00e3 h\u1ee7y \u0111\u01a1n h\u00e0ng ${currentOrder.code}")
                )
                // Status key 3 holds the selection under the cancelled tab.
                updateSelectedOption(3, currentOrder.id)
                callback(currentOrder.order)
            }.onFailure { e ->
                if (e is UnknownHostException) {
                    actionState.postValue(BetterRetrieveDataState.Failure(getString(R.string.msg_network_connect_error)))
                } else {
                    actionState.postValue(BetterRetrieveDataState.Failure(getString(R.string.msg_error_undefined)))
                }
            }
        }
    }

    /**
     * Puts the saved filter back into the editable fields, dropping unsaved edits. An area or ward
     * is restored only if it appears in the list currently loaded; otherwise the selection is
     * cleared.
     */
    fun applyFilterToSelections() {
        val filter = currentFilter.value
        codeQuery.postValue(filter?.code)
        customerQuery.postValue(filter?.customerNamePhone)
        deliveryQuery.postValue(filter?.deliverNamePhone)
        selectedArea.postValue(
            (areaDeliveries.value as? RetrieveDataState.Success<List<AreaDelivery>>)?.data?.find {
                it.id == filter?.area
            }
        )
        selectedWard.postValue(
            (wardDeliveries.value as? RetrieveDataState.Success<List<Ward>>)?.data?.find {
                it.id == filter?.ward
            }
        )
    }

    /**
     * Turns priced web items into order lines. An item is skipped when its product is not in the
     * active, sale-allowed snapshot, or when the product is deleted, inactive or not allowed for
     * sale.
     */
    suspend fun convertRequestToOrderDetails(orderRequests: List<WebOrderItem>): List<OrderDetail> {
        val details = arrayListOf<OrderDetail>()
        val products = productSnapshot.findAllProductsActiveAllowSale()
        for (orderRequest in orderRequests) {
            val product = products?.find { it.id == orderRequest.productId }
                ?.takeIf { !it.isDeleted && it.isActive && it.allowsSale }
                ?: continue
            val toppings = orderRequest.toppings
            val toppingMap = toppings.map {
                val toppingProduct = products.find { pr -> pr.id == it.productId }
                // Topping price comes from the price book, then the product's basePrice, then 0.0.
                // A topping with a null productId uses -1.
                val prices = mapProductIdAndPrice.getOrDefault(Collections.emptyList())
                    .associate { item -> item.productId to item.price }
                val toppingPrice = prices[it.productId ?: -1L] ?: toppingProduct?.basePrice
                val topping = OrderDetail()
                topping.productId = it.productId ?: -1L
                topping.quantity = it.quantity
                topping.price = toppingPrice ?: 0.0
                it to topping
            }
            // Keeps only toppings whose product exists and is neither deleted nor inactive; sale
            // permission is not checked for toppings.
            val availableToppings = toppingMap.filterTo(ArrayList()) { pair ->
                val toppingProduct = products.find { pr -> pr.id == pair.second.productId }
                toppingProduct != null && !toppingProduct.isDeleted && toppingProduct.isActive
            }
            // The web item's price is passed as the discount argument. buildOrderDetail turns the
            // gap between the local price and that price into a discount.
            val detail = buildOrderDetail(
                product = product,
                quantity = orderRequest.quantity,
                note = orderRequest.note ?: product.orderTemplate,
                discount = orderRequest.price,
                toppings = availableToppings
            )
            detail?.let {
                details.add(it)
            }
        }
        return details
    }

    /**
     * Builds a line from the product at its price book price, or basePrice when the product is not
     * in the price book. Time-priced products take their quantity from
     * calculateItemQuantityByTimeInteract and start their timer now. A blank id gets a random
     * UUID.
     */
    suspend fun buildOrderDetail(
        product: Product, quantity: Double, note: String?, discount: Double,
        toppings: ArrayList<Pair<WebOrderItem.Topping, OrderDetail>>
    ): OrderDetail? {
        // Candidate for reuse: the first line of the current order for this product with a
        // positive quantity and a price equal to basePrice.
        val currentDetails = currentOrder.getOrNull()?.orderDetails ?: Collections.emptyList()
        val detailsByProduct = currentDetails.groupBy { it.productId }
        val orderDetail = detailsByProduct[product.id]?.firstOrNull {
            it.quantity > 0 && it.price == product.basePrice
        }
        val od = orderDetail?.copy() ?: OrderDetail()
        val detail = OrderDetail().getInfoFromProduct(product)
        val priceBookPrice = mapProductIdAndPrice.getOrDefault(Collections.emptyList())
            .associate { it.productId to it.price }[product.id] ?: product.basePrice
        detail.quantity = if (detail.isTimeType) {
            calculateItemQuantityByTimeInteract.execute(CalculateItemQuantityByTimeInteract.Param()).toDouble()
        } else quantity
        if (detail.isTimeType) {
            detail.startTimeCounter = System.currentTimeMillis().toISO8601()
        }
        if (detail.id.isBlank()) detail.id = UUID.randomUUID().toString()
        detail.note = note.orEmpty()
        detail.price = priceBookPrice
        detail.toppings = toppings.map {
            it.second
        }.toArrayList()
        // One Discount equal to the product difference plus the topping differences. For example,
        // a price of 50000 against a web price of 45000 gives 5000. A topping priced 10000 locally
        // and 8000 on the web, with quantity 2, adds 4000, for a total of 9000. No Discount is
        // added when both parts are zero.
        detail.discounts = ArrayList<Discount>().apply {
            val discountValue = priceBookPrice - discount
            var topingDiscount = 0.0
            for ((topping, toppingDetail) in toppings) {
                topingDiscount += toppingDetail.quantity * (toppingDetail.price - topping.price)
            }
            if (discountValue != 0.0 || topingDiscount != 0.0) {
                add(Discount().apply {
                    this.value = discountValue + topingDiscount
                })
            }
        }

        // Reuse the existing line of the current order when nothing differs from it
        if (!detail.isTimeType && detail.productId == od.productId && detail.note == od.note &&
            detail.price == od.price && detail.toppings == od.toppings && detail.discounts.isEmpty()
        ) {
            // The reused line takes the new id and quantity, and its kitchen-notified quantity is
            // reset to 0.
            od.id = detail.id
            od.quantity = detail.quantity
            od.notifiedKitchenQty = 0.0
            return od
        }
        return detail
    }

    /**
     * Counts new requests across all rows, ignoring both filters.
     */
    val numberNewWebOrders = mapLiveData(webOrderRequests) { orders -> orders.count { it.status == WebOrderElement.STATUS_NEW } }
    /**
     * A missing network value counts as online here (only an explicit false disables), unlike
     * isOnline. The controls are also disabled while actionState is Start.
     */
    val enableAcceptance = MediatorLiveData<Boolean>().apply {
        addSources(networkChange, actionState) { postValue(networkChange.value != false && actionState.value != BetterRetrieveDataState.Start) }
    }
    /**
     * The same LiveData instance, so accept and reject are always enabled together.
     */
    val enableRejection: LiveData<Boolean> = enableAcceptance

    /**
     * Counts within the saved-filter list for any status, not only the current tab.
     */
    fun getNumberWebOrder(status: Int): Int = webOrders.value?.count { it.status == status } ?: 0

    fun setSelectedStatus(status: Int) = primaryDeliveryTypeId.postValue(status)

    /**
     * Cancels with an empty callback.
     */
    fun rejectWebOrder(checkedId: Int) = cancelCurrentOrder(checkedId) {}

    /** Takes a RejectType value or the id of the reject/cancel dialog option the user checked. */
    fun rejectTypeOf(option: Int): RejectionWebOrderInteract.RejectType = RejectionWebOrderInteract.RejectType.values().firstOrNull { it.value == option }
        ?: when (option) {
            // An enum value match is tried first, so a dialog id that equals some RejectType value
            // is taken as that value. Any unrecognised option maps to CustomerNotFound.
            net.teltaza.garvilio.postouch.fnb.R.id.option_out_of_stock -> RejectionWebOrderInteract.RejectType.UnEnoughProduct
            net.teltaza.garvilio.postouch.fnb.R.id.option_want_change, net.teltaza.garvilio.postouch.fnb.R.id.option_change_address -> RejectionWebOrderInteract.RejectType.CustomerChangeOrder
            else -> RejectionWebOrderInteract.RejectType.CustomerNotFound
        }

    fun searchAreas(text: String) = setAreaSearchText(text)
    fun searchWards(text: String) = setWardSearchText(text)
    fun setCode(text: String?) = codeQuery.postValue(text)
    fun setCustomerNamePhone(text: String?) = customerQuery.postValue(text)
    fun setDeliverNamePhone(text: String?) = deliveryQuery.postValue(text)
    /**
     * A position outside the list, or an area list that is not loaded as Success, clears the
     * selection.
     */
    fun selectedItemArea(position: Int) = selectedArea.postValue((areaDeliveries.value as? RetrieveDataState.Success<List<AreaDelivery>>)?.data?.getOrNull(position))
    /**
     * Same rule as selectedItemArea, applied to the ward list.
     */
    fun selectedItemWard(position: Int) = selectedWard.postValue((wardDeliveries.value as? RetrieveDataState.Success<List<Ward>>)?.data?.getOrNull(position))
    /**
     * Applies the preview: webOrders and the tab list recompute from the copied filter.
     */
    fun saveFilterCondition() = currentFilter.postValue(filterSource.value)
    /**
     * Restores the fields from the saved filter rather than emptying them.
     */
    fun clearFilterCondition() = applyFilterToSelections()

    /**
     * A null field adds no constraint, and blank text fields are treated the same way by
     * filterWebOrders.
     */
    data class Filter(
        val code: String?,
        val customerNamePhone: String?,
        val deliverNamePhone: String?,
        val area: Long?,
        val ward: Long?,
    )

    companion object {
        // Builds HTML text for a product: the name, then attribute values joined by "-" in one
        // colored span, then the unit in another, each part after a bullet span. With hideVariant
        // only the name is returned. All text parts pass through Utils.getHtmlText, and a null
        // product gives "".
        @JvmStatic
        fun buildProductDisplayHtml(product: Product?, hideVariant: Boolean): String {
            if (product == null) return ""

            if (hideVariant) {
                return buildString {
                    append(product.name.let(Utils::getHtmlText))
                }
            }

            return buildString {
                append(product.name.let(Utils::getHtmlText))

                if (product.productAttributes.isNotEmpty()) {
                    product.productAttributes.joinTo(
                        buffer = this,
                        separator = "-",
                        prefix = "<font color=#E5E6E7> \u2022 </font><font color=#FF9900>",
                        postfix = "</font>"
                    ) { attribute ->
                        attribute.value.let(Utils::getHtmlText)
                    }
                }

                if (product.unit.isNotEmpty()) {
                    append("<font color=#E5E6E7> \u2022 </font><font color=#0066CC>")
                    append(product.unit.let(Utils::getHtmlText))
                    append("</font>")
                }
            }
        }

        @JvmStatic
        fun getStatus(requestOrder: net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder): String = when (requestOrder.status) {
            WebOrderElement.STATUS_NEW -> getString(net.teltaza.garvilio.postouch.fnb.R.string.web_order_status_new)
            WebOrderElement.STATUS_CONFIRMED -> getString(net.teltaza.garvilio.postouch.fnb.R.string.web_order_status_confirmed)
            WebOrderElement.STATUS_REJECTED -> getString(net.teltaza.garvilio.postouch.fnb.R.string.web_order_status_rejected)
            WebOrderElement.STATUS_DELIVERING -> getString(net.teltaza.garvilio.postouch.fnb.R.string.web_order_status_delivering)
            WebOrderElement.STATUS_SUCCESSFUL -> getString(net.teltaza.garvilio.postouch.fnb.R.string.web_order_status_successful)
            else -> ""
        }
    }
}
