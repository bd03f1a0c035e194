package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.AnalyticsTracker
import unnamed.AttributeService
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import unnamed.ChangeOrderItemQuantityUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract
import unnamed.CustomerResultEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.cancel_reason.FindListProductNoteCancelInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.productnote.FindListProductNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.getprice.byproductidandpricebookid.GetPriceByProductIdAndPriceBookIdInteract
import unnamed.InventoryService
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import unnamed.ProductNoteItem
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import androidx.lifecycle.MediatorLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.GetProductToppingInteract
import unnamed.escape
import unnamed.formatProductLabel
import unnamed.mutableStateOf
import unnamed.requireValue
import unnamed.valueOrEmpty

// View model of the order touch screen.
class OrderTouchViewModel(
    // Order
    private val orderRepository: OrderRepository,
    private val findListProductNoteCancelInteractor: FindListProductNoteCancelInteract,

    private val getPriceByProductIdAndPriceBookIdInteractor: GetPriceByProductIdAndPriceBookIdInteract,

    // Product
    private val productRepository: ProductRepository,
    private val analyticsTracker: AnalyticsTracker,

    private val orderDetailUseCase: ChangeOrderItemQuantityUseCase,
    private val inventoryService: InventoryService,
    private val attributeService: AttributeService,

    private val findListProductNoteInteractor: FindListProductNoteInteract,
    private val getProductToppingInteractor: GetProductToppingInteract,
    private val findProductInteractor: FindProductByIdInteract,
    private val getPriceBookItemInteractor: GetPriceBookItemInteract,
    private val categoryRepository: CategoryRepository,
    private val calculateItemQuantityByTimeInteractor: CalculateItemQuantityByTimeInteract,
    private val createPrintContentInteractor: CreatePrintContentInteract,
    private val orderHistoryStore: SaveOrUpdateOrderInteract
) : BaseViewModel() {
    private var isLoaded: Boolean = false

    // StateFlow
    private val orderFlow: MediatorLiveData<Pair<String?, Order?>> = MediatorLiveData()
    private val currentOrder: MediatorLiveData<Order> = MediatorLiveData()
    private val orderDetails: MediatorLiveData<List<OrderDetail>> = MediatorLiveData()

    // Result event
    private val customerResultEvent: CustomerResultEvent<RetrieveDataState<Unit>> = CustomerResultEvent()

    // ResultFlow
    private val discountFlow: MediatorLiveData<Unit?> = MediatorLiveData()
    private val refreshState: MediatorLiveData<Unit?> = MediatorLiveData()
    private val isBusyFlow: MediatorLiveData<Boolean> = MediatorLiveData()
    private val errorFlow: MediatorLiveData<RetrieveDataState<Unit>?> = MediatorLiveData()

    val users: MutableLiveData<List<User>> = mutableStateOf(emptyList())

    private var loadJob: MutableLiveData<Job?> = mutableStateOf(null)
    private var pendingJob: MutableLiveData<Job?> = mutableStateOf(null)

    /**
     * Tạo bản sao OrderDetail
     */
    private suspend fun copyOrderDetail(detail: OrderDetail): OrderDetail {
        val orderDetail = detail.copy().apply {
            // A fresh id keeps the copy from colliding with the line it was cloned from.
            // Discounts, toppings, kitchen quantities and time-counter state are reset so the copy
            // starts as a new, unsent line.
            id = java.util.UUID.randomUUID().toString()
            note = ""
            // Time-based items take their starting quantity from the time calculation. Every other
            // item starts at 1.0.
            quantity = if (detail.isTimeType) {
                calculateItemQuantityByTimeInteractor.execute(
                    CalculateItemQuantityByTimeInteract.Request()
                )
            } else {
                1.0
            }
            toppings = arrayListOf()
            discounts = arrayListOf()
            discount = 0.0
            discountRatio = 0.0
            deliveredQty = 0.0
            processingQty = 0.0
            processedQty = 0.0
            notifiedKitchenQty = 0.0
            endTimeCounter = null
            startTimeCounter = null
            addedTime = 0
            timeCount = false
        }

        // Persistence runs in the background, and the detail is returned without waiting for it to
        // finish.
        viewModelScope.launch(backgroundContext()) {
            orderDetailUseCase.execute(orderDetail)
        }
        return orderDetail
    }

    /**
     * Lưu Order
     */
    private fun saveOrder(order: Order): Job {
        // The Job is returned so a caller can join or cancel the save. Upload, updating an
        // existing record and the feed are all turned off for this save.
        return viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            orderHistoryStore.execute(
                order = order,
                scheduleUpload = false,
                updateExisting = false,
                includeFeed = false
            )
        }
    }

    /**
     * Load product notes
     */
    private suspend fun loadProductNotes(orderDetail: OrderDetail): List<ProductNoteItem> = runCatching {
        // Any failure in the lookup or the mapping yields an empty list. A note with a null name
        // is shown with an empty name.
        findListProductNoteInteractor.execute(
            FindListProductNoteInteract.Request(orderDetail.productId)
        )
    }.mapCatching { notes ->
        notes.map { note ->
            ProductNoteItem(note = note, name = "")
        }.map { item ->
            item.copy(
                name = item.note.name ?: ""
            )
        }
    }.getOrElse { emptyList() }

    // Load topping items
    private suspend fun loadToppingItems(orderDetail: OrderDetail): List<OrderDetailToppingItem> {
        // Any exception, including one from reading the current order, yields an empty topping
        // list.
        return runCatching {
            val order = currentOrder.requireValue()
            // If the detail is not in the order, an empty detail stands in, so no topping counts
            // as selected.
            val currentDetail = order.orderDetails.find { it.id == orderDetail.id } ?: OrderDetail()

            val priceBookId = order.priceBookId

            val toppingItems = getProductToppingInteractor.execute(
                GetProductToppingInteract.Param(order, currentDetail.id)
            ).second.map { topping ->
                var toppingQuantity = 0.0

                // Only topping entries without a sale promotion (salePromotionId 0) supply the
                // selected quantity.
                val orderDetailTopping = currentDetail.toppings.find {
                    it.productId == topping.toppingId && it.salePromotionId == 0L
                }

                if (orderDetailTopping != null) {
                    toppingQuantity = orderDetailTopping.quantity
                }

                val product = findProductInteractor.execute(FindProductByIdInteract.Param(topping.toppingId))

                // A failed price book lookup falls back to the product's base price
                val orderPriceBookItem: PriceBookItem? = try {
                    getPriceBookItemInteractor.execute(
                        GetPriceBookItemInteract.Request(
                            priceBookId = priceBookId,
                            productId = product.id
                        )
                    )
                } catch (e: Exception) {
                    null
                }

                val productName = "${product.name.escape()}${formatProductLabel(product, isLoaded)}"

                // An existing topping line keeps its own price. Otherwise the price book price is
                // used, or the base price when no price book item was found.
                val toppingPrice = if (orderDetailTopping != null) {
                    orderDetailTopping.price
                } else if (orderPriceBookItem == null) {
                    product.basePrice
                } else {
                    orderPriceBookItem.price
                }

                val isActive = toppingQuantity > 0.0

                // A topping already on the line stays listed even if its product is inactive or
                // deleted. Other toppings appear only when isActive is exactly true and the
                // product is not deleted.
                if (isActive || (product.isActive == true && !product.isDeleted)) {
                    OrderDetailToppingItem(
                        topping = topping,
                        quantity = toppingQuantity,
                        name = productName,
                        price = toppingPrice,
                        isChecked = isActive
                    )
                } else null
            }.filterNotNull()

            toppingItems
        }.getOrElse { emptyList<OrderDetailToppingItem>() }
    }

    /**
     * Tìm hoặc tạo OrderDetail
     */
    private suspend fun findOrCreateOrderDetail(
        product: Product
    ): OrderDetail {
        // Time-based products always get a new line. Other products reuse a matching line when one
        // exists.
        return if (!product.isTimeType) {
            val groupedOrderDetails = orderDetails.valueOrEmpty()
                .groupBy { it.productId }

            val matchingDetail = groupedOrderDetails[product.id]
                ?.find {
                    // A line is reused only if it has a positive quantity, is not a gift and has a
                    // price equal to the current base price. For example, a line priced 30000 is
                    // not reused when the base price is 25000.
                    it.quantity > 0.0
                            && it.price == product.basePrice
                            && !it.isGift
                }

            // The match is copied so the listed detail is not changed in place. A blank id on
            // either path gets a UUID.
            matchingDetail?.copy()?.apply {
                if (id.isBlank()) {
                    id = java.util.UUID.randomUUID().toString()
                }
            } ?: createOrderDetail(product).apply {
                if (id.isBlank()) {
                    id = java.util.UUID.randomUUID().toString()
                }
            }
        } else {
            createOrderDetail(product).apply {
                if (id.isBlank()) {
                    id = java.util.UUID.randomUUID().toString()
                }
            }
        }
    }
}
