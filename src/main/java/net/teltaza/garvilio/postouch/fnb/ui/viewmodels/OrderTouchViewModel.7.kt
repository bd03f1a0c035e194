package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.toOrder
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import timber.log.Timber
import unnamed.ApplicationScope
import unnamed.ApplyPromotionUseCase
import unnamed.DataStateFlow
import unnamed.DeleteOrderDetailUseCase
import unnamed.DeleteOrderTemplateUseCase
import unnamed.DeleteOrderUseCase
import unnamed.EventLiveData
import unnamed.GetCategoriesUseCase
import unnamed.GetCustomerUseCase
import unnamed.GetOrderDetailsUseCase
import unnamed.GetOrderTemplateUseCase
import unnamed.GetOrdersUseCase
import unnamed.GetPriceBooksUseCase
import unnamed.GetProductsUseCase
import unnamed.GetPromotionsUseCase
import unnamed.GetSurchargesUseCase
import unnamed.GetTablesUseCase
import unnamed.MainIoDispatcher
import unnamed.MergeOrderUseCase
import unnamed.MoveTableUseCase
import unnamed.PrintManager
import unnamed.SalePromotionCache
import unnamed.SaveNoteUseCase
import unnamed.SaveOrderDetailUseCase
import unnamed.SaveOrderUseCase
import unnamed.SavePaymentUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.customer.SearchCustomerUseCase
import unnamed.SendKitchenUseCase
import unnamed.SplitOrderUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.SyncManager
import unnamed.TraceHelper
import unnamed.ValueStream
import unnamed.peekValue

class OrderTouchViewModel(
    val syncManager: SyncManager,
    val printManager: PrintManager,
    val getOrdersUseCase: GetOrdersUseCase,
    val saveOrderUseCase: SaveOrderUseCase,
    val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    val getOrderTemplateUseCase: GetOrderTemplateUseCase,
    val getProductsUseCase: GetProductsUseCase,
    val deleteOrderUseCase: DeleteOrderUseCase,
    val saveOrderDetailUseCase: SaveOrderDetailUseCase,
    val deleteOrderDetailUseCase: DeleteOrderDetailUseCase,
    val getTablesUseCase: GetTablesUseCase,
    val getCategoriesUseCase: GetCategoriesUseCase,
    val deleteOrderTemplateUseCase: DeleteOrderTemplateUseCase,
    val getPriceBooksUseCase: GetPriceBooksUseCase,
    val savePaymentUseCase: SavePaymentUseCase,
    val sendKitchenUseCase: SendKitchenUseCase,
    val getCustomerUseCase: GetCustomerUseCase,
    val mergeOrderUseCase: MergeOrderUseCase,
    val splitOrderUseCase: SplitOrderUseCase,
    val moveTableUseCase: MoveTableUseCase,
    val saveNoteUseCase: SaveNoteUseCase,
    val getPromotionsUseCase: GetPromotionsUseCase,
    val applyPromotionUseCase: ApplyPromotionUseCase,
    val getSurchargesUseCase: GetSurchargesUseCase,
    val searchCustomerUseCase: SearchCustomerUseCase,
    val salePromotionCache: SalePromotionCache,
    val addProductDebounce: Lazy<(Unit) -> Unit>,
    val retrieveDataState: DataStateFlow<RetrieveDataState<Unit>>,
    val searchKeyword: ValueStream<String>
) : BaseViewModel() {

    var runningJob: Job? = null

    lateinit var isCreateOrder: EventLiveData<String>

    lateinit var currentListDisplay: EventLiveData<*>

    val selectedTable = MutableLiveData<Any?>()

    val isTimeInLimitFan = MutableLiveData<Boolean>()

    val orders = MutableLiveData<Any?>()

    val currentOrder = MutableLiveData<Order>()

    val listAddProduct = HashMap<Product, Double>()

    val selectedCustomer = MutableLiveData<Any?>()

    val isLoading = MutableLiveData<Any?>()

    val errorMessage = MutableLiveData<Any?>()

    val orderDetails = MutableLiveData<Any?>()

    val orderCode = MutableLiveData<String>()

    val selectedCategory = MutableLiveData<Any?>()

    val products = MutableLiveData<Any?>()

    lateinit var navigationEvent: EventLiveData<*>

    fun createOrderTemplate(clickAddOrder: Boolean) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // This early exit leaves the trace running; the two exits below stop it.
            if (currentListDisplay.currentValue() == null) return@launch

            val order = peekValue(currentOrder) as Order?
            if (order == null) {
                TraceHelper.stop("AddOrderWithTableHasExistOrder")
                return@launch
            }

            // Only the first table of the order is used for the template.
            val tableId = order.tableIds?.firstOrNull()
            if (tableId == null) {
                TraceHelper.stop("AddOrderWithTableHasExistOrder")
                return@launch
            }

            val orderTemplate = getOrderTemplateUseCase.execute(
                GetOrderTemplateUseCase.Params(tableId)
            )
            val orderNew = orderTemplate.toOrder()
            // The creation event is tracked only for an explicit add-order click.
            if (clickAddOrder) {
                analyticsTracker().trackOrderCreated(orderNew.id)
            }
            BaseViewModel.postValue(isCreateOrder, orderNew.id)
            TraceHelper.stop("AddOrderWithTableHasExistOrder")
        }
    }

    fun debounceProduct(product: Product, quantity: Double? = null) {

        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {

            Timber.tag("ADD_PRODUCT").d("viewModelScope.launch")

            addProductDebounce.value(Unit)

            // Keys are matched by product id, not by map key equality, so another Product object
            // with the same id adds to the existing count.
            val listKeySame = listAddProduct.keys.filter { it.id == product.id }

            (if (listKeySame.size == 1) listKeySame[0] else null).also {
                if (it == null) {
                    listAddProduct[product] = quantity ?: 1.0
                } else {
                    // The summed total is stored under the passed product object, e.g. 2.0 already
                    // held plus a null quantity gives 3.0.
                    listAddProduct[product] = listAddProduct[it]!! + (quantity ?: 1.0)
                }
            }

            Timber.tag("ADD_PRODUCT").d("viewModelScope.launch (done)")
        }
    }

    /**
     * The Job is returned so a caller can wait for the deletion to finish.
     */
    fun removeOrder(order: Order, noteCancel: ProductNoteCancel?): Job {
        return viewModelScope.launch(exceptionHandler + MainIoDispatcher) {
            deleteOrder(order, noteCancel)
        }
    }

    fun removeOrderDetail(orderDetail: OrderDetail, noteCancel: ProductNoteCancel?): Job {
        return viewModelScope.launch(exceptionHandler + MainIoDispatcher) {
            deleteOrderDetail(orderDetail, noteCancel)
        }
    }

    // Returns the order that is currently selected, or the first one in the list.
    fun findSelectedOrder(currentListDisplay: List<Order>): Order? {
        val targetId = appCache().selectedOrderId()

        // Falls back to the first order when the stored id matches none; returns null only for an
        // empty list.
        return currentListDisplay.find { x -> x.id == targetId } ?: currentListDisplay.firstOrNull()
    }

    suspend fun getSearchResult(keyword: String): List<Customer> {
        val startTime = System.currentTimeMillis()
        var result: List<Customer> = emptyList()
        return try {
            result = searchCustomerUseCase.execute(SearchCustomerUseCase.Params(keyword))
                .filter { it.id != 0L }
            analyticsTracker().trackCustomerSearch(
                System.currentTimeMillis() - startTime,
                result.size.toLong(),
                searchKeyword.currentValue().toString(),
                "Success",
                ""
            )
            result
        } catch (e: Throwable) {
            analyticsTracker().trackCustomerSearch(
                System.currentTimeMillis() - startTime,
                0L,
                searchKeyword.currentValue().toString(),
                "Error",
                e.message.toString()
            )
            result
        }
    }

    // True when the gift promotion holding this product hands out more gifts than the
    // bought quantity allows.
    fun isGiftQuantityExceeded(order: Order, productId: Long): Boolean {
        val promotion = order.orderPromotions.firstOrNull {
            it.isGiftPromotion && it.productIds.contains(productId)
        }
        if (promotion != null) {
            val salePromotion = salePromotionCache.findById(promotion.salePromotionId)
            if (salePromotion != null) {
                val boughtQuantity = order.orderDetails.filter { !it.isGift }.sumOf { it.quantity }
                // Whole sets only: 5 bought with prereqQuantity 2 gives 2 sets, and
                // receivedQuantity 1 then allows 2 gifts.
                val sets = (boughtQuantity / salePromotion.prereqQuantity).toInt().toDouble()
                val allowedGiftQuantity = salePromotion.receivedQuantity * sets
                val giftQuantity = promotion.orderDetailGifts?.sumOf { it.quantity } ?: 0.0
                // Only flagged when the promotion has more than one gift line; a single gift line
                // is never reported, however large its quantity.
                if ((promotion.orderDetailGifts?.size ?: 0) > 1 && allowedGiftQuantity < giftQuantity) {
                    return true
                }
            }
        }
        return false
    }

    fun selectCustomer(customerId: Long) {
        TraceHelper.start("SelectedCustomerOrder")
        // Runs in ApplicationScope, so the customer update goes on after this ViewModel is
        // cleared.
        ApplicationScope.launch(exceptionHandler + MainIoDispatcher) {
            updateSelectedCustomer(customerId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope jobs are cancelled by the framework; runningJob is cancelled here
        // explicitly.
        runningJob?.cancel()
    }

    /**
     * Time-type order details may only be changed when the time permission flag is set.
     */
    fun canEditOrderDetail(orderDetail: OrderDetail): Boolean {
        return if (orderDetail.isTimeType) {
            // A flag that was never set counts as not allowed.
            isTimeInLimitFan.currentValue() == true
        } else {
            true
        }
    }

    /**
     * Time-type products may only be used when the time permission flag is set.
     */
    fun canUseProduct(product: Product): Boolean {
        return if (product.isTimeType) {
            // A flag that was never set counts as not allowed.
            isTimeInLimitFan.currentValue() == true
        } else {
            true
        }
    }

    /**
     * Finds the request order whose code matches the current order code.
     */
    fun findCurrentRequestOrder(): RequestOrder? {
        // Returns the first match, or null when no request order has this code.
        return appCache().requestOrders().find { x -> x.orderCode == orderCode.currentValue() }
    }

    fun loadBuildings() {
        viewModelScope.launch(launchContext()) {
            fetchBuildings()
        }
    }

    sealed class ResultState<out T> {
        data class RemoveOrderTemplateCompleted<out T>(val data: T? = null) : ResultState<T>()
        data class RemoveOrderCompleted<out T>(val data: T? = null) : ResultState<T>()
        data class Error<out T>(val error: String) : ResultState<T>()
    }
}
