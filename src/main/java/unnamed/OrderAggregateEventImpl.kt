package unnamed

import android.content.Context
import android.content.Intent
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.DiscountType
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.EventType
import net.teltaza.garvilio.fnb.entities.event.OrderItem
import net.teltaza.garvilio.fnb.entities.event.sortEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderAddedPaymentEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderAppliedSurchargeEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderApplyPromotionsEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderCancelledEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedCustomerEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedDeliveryInfoEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedDiningOptionEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedNoteEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedNumberCustomerEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedOverPaymentTypeEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedPriceBookEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedPurchaseDateEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedSaleChannelEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedSoldByEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedTableEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderCompletedEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderCreatedEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderDiscountedEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderMergedEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderPaymentRequestedEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderPrintErroredEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderPrintSuccessEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderPrintedEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderRemovedPaymentEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderRequestedRetryPrintEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderUnAppliedSurchargeEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderUnApplyPromotionsEvent
import net.teltaza.garvilio.fnb.entities.event.order.PrintErroredItem
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.ChangedOrderItemToppingsEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderChangedItemEndTimeCounterEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderChangedItemNoteEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderChangedItemStartTimeCounterEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemAddedEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemAppliedProductDiscountPromotionEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemChangeQuantityEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemChangedPriceEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemChangedPriorityEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemDiscountedEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemRemoveEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderStartedItemTimeCounterEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderStoppedItemTimeCounterEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.Topping
import net.teltaza.garvilio.fnb.entities.logging.LogType
import dagger.Lazy

/**
 * Builds typed order events for callers and rebuilds orders by replaying stored and incoming
 * events through one handler per event type. Every create method stamps the event with the
 * eventType of the handler that buildAggregate later matches on, so the two stay in step.
 */
class OrderAggregateEventImpl(
    private val appContext: Context,
    private val cache: Cache,
    private val databaseSource: DatabaseSource,
    private val productRepository: ProductRepository,
    private val eventRepository: EventRepository,
    private val loggingRepository: LoggingRepository,
    private val getNotificationResultInteract: Lazy<GetNotificationResultInteract>,
    private val handleOrderMergedEvent: Lazy<OrderMergedEventHandler>,
    private val handleOrderCreatedEvent: Lazy<OrderCreatedEventHandler>,
    private val handleOrderPrintedEvent: Lazy<OrderPrintedEventHandler>,
    private val handlePrintErroredEvent: Lazy<PrintErroredEventHandler>,
    private val handleRequestedRetryPrintEvent: Lazy<RequestedRetryPrintEventHandler>,
    private val handlePrintSuccessEvent: Lazy<PrintSuccessEventHandler>,
    private val handleOrderItemAddedEvent: Lazy<OrderItemAddedEventHandler>,
    private val handleOrderCompletedEvent: Lazy<OrderCompletedEventHandler>,
    private val handleOrderCancelledEvent: Lazy<OrderCancelledEventHandler>,
    private val handleOrderItemRemoveEvent: Lazy<OrderItemRemoveEventHandler>,
    private val handleOrderDiscountedEvent: Lazy<OrderDiscountedEventHandler>,
    private val handleOrderChangeNoteEvent: Lazy<OrderChangeNoteEventHandler>,
    private val handleOrderAddedPaymentEvent: Lazy<OrderAddedPaymentEventHandler>,
    private val handleOrderChangedTableEvent: Lazy<OrderChangedTableEventHandler>,
    private val handleOrderItemDeliveredEvent: Lazy<OrderItemDeliveredEventHandler>,
    private val handleOrderChangedSoldByEvent: Lazy<OrderChangedSoldByEventHandler>,
    private val handleOrderRemovedPaymentEvent: Lazy<OrderRemovedPaymentEventHandler>,
    private val handleOrderItemDiscountedEvent: Lazy<OrderItemDiscountedEventHandler>,
    private val handleChangedDiningOptionEvent: Lazy<ChangedDiningOptionEventHandler>,
    private val handleChangedDeliveryInfoEvent: Lazy<ChangedDeliveryInfoEventHandler>,
    private val handleOrderItemChangedNoteEvent: Lazy<OrderItemChangedNoteEventHandler>,
    private val handleOrderNotifiedKitchenEvent: Lazy<OrderNotifiedKitchenEventHandler>,
    private val handleOrderChangedCustomerEvent: Lazy<OrderChangedCustomerEventHandler>,
    private val handleOrderChangedPriceBookEvent: Lazy<OrderChangedPriceBookEventHandler>,
    private val handleOrderAppliedSurchargeEvent: Lazy<OrderAppliedSurchargeEventHandler>,
    private val handleOrderItemChangedPriceEvent: Lazy<OrderItemChangedPriceEventHandler>,
    private val handleOrderPaymentRequestedEvent: Lazy<OrderPaymentRequestedEventHandler>,
    private val handleOrderItemProcessedItemEvent: Lazy<OrderItemProcessedEventHandler>,
    private val handleOrderItemChangeQuantityEvent: Lazy<OrderItemChangeQuantityEventHandler>,
    private val handleOrderChangedSaleChannelEvent: Lazy<OrderChangedSaleChannelEventHandler>,
    private val handleOrderUnAppliedSurchargeEvent: Lazy<OrderUnAppliedSurchargeEventHandler>,
    private val handleOrderChangedPurchaseDateEvent: Lazy<OrderChangedPurchaseDateEventHandler>,
    private val handleChangedOrderItemToppingsEvent: Lazy<ChangedOrderItemToppingsEventHandler>,
    private val handleOrderItemChangedPriorityEvent: Lazy<OrderItemChangedPriorityEventHandler>,
    private val handleOrderChangedNumberCustomerEvent: Lazy<OrderChangedNumberCustomerEventHandler>,
    private val handleStoppedOrderItemTimeCounterEvent: Lazy<StoppedOrderItemTimeCounterEventHandler>,
    private val handleOrderChangedOverPaymentTypeEvent: Lazy<OrderChangedOverPaymentTypeEventHandler>,
    private val handleStartedOrderItemTimeCounterEvent: Lazy<StartedOrderItemTimeCounterEventHandler>,
    private val handleChangedOrderItemEndTimeCounterEvent: Lazy<ChangedOrderItemEndTimeCounterEventHandler>,
    private val handleChangedOrderItemStartTimeCounterEvent: Lazy<ChangedOrderItemStartTimeCounterEventHandler>,
    private val handleOrderApplyPromotionEvent: Lazy<OrderApplyPromotionEventHandler>,
    private val handleAppliedProductDiscountPromotionEvent: Lazy<AppliedProductDiscountPromotionEventHandler>,
    private val handleOrderUnApplyPromotionEvent: Lazy<OrderUnApplyPromotionEventHandler>,
    private val handleOrderConfirmPromotionEvent: Lazy<OrderConfirmPromotionEventHandler>,
    private val calculatePriceByOrderInteract: OrderCostInteract,
    private val orderRepository: OrderRepository,
    private val orderSnapshot: OrderSnapshot,
    private val getOrderTemplateInteract: GetOrderTemplateInteract,
    private val removeOrderTemplateInteract: RemoveOrderTemplateInteract
) : OrderAggregateEvent, OrderAggregateSubscriber.Listener {

    private var subscriber: OrderAggregateSubscriber? = null

    // Gộp các yêu cầu cập nhật thông báo trong 1 giây rồi gửi số lượng chưa đọc cho thu ngân
    private val debounceUpdateNotify = debounce(1000L, Dispatchers.IO) {
        // Any failure while counting or broadcasting is swallowed, so the debounced job keeps
        // working for later calls.
        runCatching {
            val notification = Notification().apply {
                // This event type selects the payment broadcast in broadcastUnreadCounts.
                this.eventType = "Order_Notify_Cashier"
            }
            broadcastUnreadCounts(notification)
        }
    }

    override fun createCompletedEvent(orderId: String): OrderCompletedEvent {
        return handleOrderCompletedEvent.get().run {
            OrderCompletedEvent(eventType, orderId)
        }
    }

    override fun createCancelledEvent(orderId: String, reason: CancelReason): OrderCancelledEvent {
        return handleOrderCancelledEvent.get().run {
            OrderCancelledEvent(eventType, orderId).apply {
                this.reason = reason
            }
        }
    }

    override fun createDiningOptionChangedEvent(
        orderId: String,
        option: Order.DiningOption
    ): OrderChangedDiningOptionEvent {
        return handleChangedDiningOptionEvent.get().run {
            OrderChangedDiningOptionEvent(eventType, orderId).apply {
                diningOption = option.value
            }
        }
    }

    override fun createDeliveryInfoChangedEvent(
        orderId: String, info: DeliveryInfo
    ): OrderChangedDeliveryInfoEvent {
        return handleChangedDeliveryInfoEvent.get().run {
            OrderChangedDeliveryInfoEvent(eventType, orderId).apply {
                deliveryInfo = info
            }
        }
    }

    override fun createPriceBookChangedEvent(
        priceBookId: Long,
        orderId: String
    ): OrderChangedPriceBookEvent {
        return handleOrderChangedPriceBookEvent.get().run {
            OrderChangedPriceBookEvent(eventType, orderId).apply {
                this.priceBookId = priceBookId
            }
        }
    }

    override fun createPaymentRequestedEvent(orderId: String): OrderPaymentRequestedEvent {
        return handleOrderPaymentRequestedEvent.get().run {
            OrderPaymentRequestedEvent(eventType, orderId)
        }
    }

    override fun createPrintedEvent(orderId: String): OrderPrintedEvent {
        return handleOrderPrintedEvent.get().run {
            OrderPrintedEvent(eventType, orderId)
        }
    }

    override fun createDiscountedEvent(orderId: String, discount: Discount): OrderDiscountedEvent {
        return handleOrderDiscountedEvent.get().run {
            OrderDiscountedEvent(eventType, orderId).apply {
                // The event holds the normalized discount, not the raw one passed in.
                this.discount = discount.normalizeDiscount()
            }
        }
    }

    override fun createItemPriceChangedEvent(
        orderId: String,
        orderItemId: String,
        price: Double
    ): OrderItemChangedPriceEvent {
        return handleOrderItemChangedPriceEvent.get().run {
            OrderItemChangedPriceEvent(eventType, orderItemId, orderId).apply {
                this.price = price
            }
        }
    }

    override fun createItemQuantityChangedEvent(
        orderId: String, orderItemId: String, quantity: Double, reason: CancelReason
    ): OrderItemChangeQuantityEvent {
        return handleOrderItemChangeQuantityEvent.get().run {
            OrderItemChangeQuantityEvent(eventType, orderItemId, orderId).apply {
                this.quantity = quantity
                this.cancelReason = reason
            }
        }
    }

    override fun createItemRemovedEvent(
        orderId: String, orderItemId: String, reason: CancelReason?
    ): OrderItemRemoveEvent {
        return handleOrderItemRemoveEvent.get().run {
            OrderItemRemoveEvent(eventType, orderItemId, orderId).apply {
                // A null reason leaves the event's cancelReason at its default.
                reason?.let {
                    this.cancelReason = it
                }
            }
        }
    }

    override fun createItemDiscountedEvent(
        orderId: String,
        orderItemId: String,
        discount: Discount
    ): OrderItemDiscountedEvent {
        return handleOrderItemDiscountedEvent.get().run {
            OrderItemDiscountedEvent(eventType, orderItemId, orderId).apply {
                // Normalized first, and the event then holds the result of copy().
                this.discount = discount.normalizeDiscount().copy()
            }
        }
    }

    override fun createTableChangedEvent(
        orderId: String, tableIds: List<Long>
    ): OrderChangedTableEvent {
        return handleOrderChangedTableEvent.get().run {
            OrderChangedTableEvent(eventType, orderId).apply {
                // toList gives the event its own list, so later edits to the caller's list do not
                // reach it.
                this.tableIds = tableIds.toList()
            }
        }
    }

    override fun createNoteChangedEvent(orderId: String, note: String?): OrderChangedNoteEvent {
        return handleOrderChangeNoteEvent.get().run {
            OrderChangedNoteEvent(eventType, orderId).apply {
                this.note = note
            }
        }
    }

    override fun createCustomerChangedEvent(
        customerId: Long, orderId: String
    ): OrderChangedCustomerEvent {
        return handleOrderChangedCustomerEvent.get().run {
            OrderChangedCustomerEvent(eventType, orderId).apply {
                // A customer id of 0 is stored as null.
                this.customerId = customerId.takeIf { it != 0L }
            }
        }
    }

    override fun createSurchargeAppliedEvent(
        orderId: String, surcharge: Surcharge
    ): OrderAppliedSurchargeEvent {
        return handleOrderAppliedSurchargeEvent.get().run {
            OrderAppliedSurchargeEvent(eventType, orderId).apply {
                // Changes the caller's surcharge: surchargeId is set from id, it is normalized in
                // place, and the event holds that same object.
                surcharge.surchargeId = surcharge.id
                surcharge.normalizeDiscount()
                this.surcharge = surcharge
            }
        }
    }

    override fun createSurchargeUnAppliedEvent(
        orderId: String, surcharge: Surcharge
    ): OrderUnAppliedSurchargeEvent {
        return handleOrderUnAppliedSurchargeEvent.get().run {
            // This constructor takes only the order id, unlike the other events.
            OrderUnAppliedSurchargeEvent(orderId).apply {
                surchargeId = surcharge.id
            }
        }
    }

    override fun createPaymentAddedEvent(orderId: String, payment: Payment): OrderAddedPaymentEvent {
        return handleOrderAddedPaymentEvent.get().run {
            OrderAddedPaymentEvent(eventType, orderId).apply {
                this.payment = payment
            }
        }
    }

    override fun createPaymentRemovedEvent(orderId: String, payment: Payment): OrderRemovedPaymentEvent {
        return handleOrderRemovedPaymentEvent.get().run {
            OrderRemovedPaymentEvent(eventType, orderId).apply {
                this.payment = payment
            }
        }
    }

    override fun createOverPaymentTypeChangedEvent(orderId: String, type: Order.OverPaymentType): OrderChangedOverPaymentTypeEvent {
        return handleOrderChangedOverPaymentTypeEvent.get().run {
            OrderChangedOverPaymentTypeEvent(eventType, orderId).apply {
                overPaymentType = type
            }
        }
    }

    override fun createItemAddedEvent(
        orderId: String, detail: OrderDetail,
    ): OrderItemAddedEvent {
        return handleOrderItemAddedEvent.get().run {
            OrderItemAddedEvent(eventType, orderId).apply {
                orderItem.id = detail.id
                orderItem.note = detail.note
                // The item price excludes toppings, which are carried separately below. For
                // example, a price of 50000 with 2 toppings at 5000 gives 40000.
                orderItem.price = detail.price - detail.toppings.sumOf {
                    it.quantity * it.price
                }
                orderItem.orderId = orderId
                orderItem.formulas = detail.formulas
                orderItem.quantity = detail.quantity
                orderItem.processedQty = detail.processedQty
                orderItem.deliveredQty = detail.deliveredQty
                orderItem.processingQty = detail.processingQty
                orderItem.notifiedKitchenQty = detail.notifiedKitchenQty
                orderItem.toppings = detail.toppings.map {
                    Topping().apply {
                        price = it.price
                        quantity = it.quantity
                        productId = it.productId
                    }
                }
                // Time-counted items are marked TimeCounter, all others Number.
                orderItem.quantityType =
                    (if (detail.isTimeType) OrderItem.QuantityType.TimeCounter else OrderItem.QuantityType.Number).value
                orderItem.productId = detail.productId
                orderItem.categoryId = detail.categoryId
                orderItem.discounts = detail.discounts.toList()

                // Only time-counted items carry start and end counters. Other items keep the
                // event's defaults.
                if (detail.isTimeType) {
                    orderItem.startTimeCounter = detail.startTimeCounter
                    orderItem.endTimeCounter = detail.endTimeCounter
                }
            }
        }
    }

    override fun createItemNoteChangedEvent(
        orderId: String, orderItemId: String, note: String
    ): OrderChangedItemNoteEvent {
        return handleOrderItemChangedNoteEvent.get().run {
            OrderChangedItemNoteEvent(eventType, orderId).apply {
                this.note = note
                this.orderItemId = orderItemId
            }
        }
    }

    override fun createToppingsChangedEvent(
        orderId: String, orderItemId: String, toppings: ArrayList<Topping>
    ): ChangedOrderItemToppingsEvent {
        return handleChangedOrderItemToppingsEvent.get().run {
            ChangedOrderItemToppingsEvent(eventType, orderItemId, orderId).apply {
                this.toppings = toppings
            }
        }
    }

    override fun createSoldByChangedEvent(soldById: Long, orderId: String): OrderChangedSoldByEvent {
        return handleOrderChangedSoldByEvent.get().run {
            OrderChangedSoldByEvent(eventType, orderId).apply {
                this.soldById = soldById
            }
        }
    }

    override fun createPurchaseDateChangedEvent(orderId: String, purchaseDate: String): OrderChangedPurchaseDateEvent {
        return handleOrderChangedPurchaseDateEvent.get().run {
            OrderChangedPurchaseDateEvent(eventType, orderId).apply {
                this.purchaseDate = purchaseDate
            }
        }
    }

    override fun createSaleChannelChangedEvent(saleChannelId: Long, orderId: String): OrderChangedSaleChannelEvent {
        return handleOrderChangedSaleChannelEvent.get().run {
            OrderChangedSaleChannelEvent(eventType, orderId).apply {
                this.saleChannelId = saleChannelId
            }
        }
    }

    override fun createItemPriorityChangedEvent(orderId: String, orderItemId: String, prioritize: Boolean): OrderItemChangedPriorityEvent {
        return handleOrderItemChangedPriorityEvent.get().run {
            OrderItemChangedPriorityEvent(eventType, orderItemId, orderId).apply {
                this.prioritize = prioritize
            }
        }
    }

    override fun createPromotionsAppliedEvent(
        orderId: String, promotions: ArrayList<OrderPromotion>
    ): OrderApplyPromotionsEvent {
        return handleOrderApplyPromotionEvent.get().run {
            OrderApplyPromotionsEvent(eventType, orderId).apply {
                this.promotions = promotions
            }
        }
    }

    override fun createOrderCreatedEvent(
        orderId: String,
        code: String,
        tableIds: ArrayList<Long>,
        diningOption: Order.DiningOption,
        soldById: Long,
        entryDate: String?,
        priceBookId: Long
    ): OrderCreatedEvent {
        return handleOrderCreatedEvent.get().run {
            OrderCreatedEvent(eventType, orderId).apply {
                this.code = code
                // Stored as given, unlike createTableChangedEvent. Later edits to the caller's
                // list show in the event.
                this.tableIds = tableIds
                this.soldById = soldById
                this.diningOption = diningOption.value
                this.entryDate = entryDate
                this.priceBookId = priceBookId
            }
        }
    }

    override fun createRetryPrintEvent(
        history: NotifyKitchenHistory
    ): OrderRequestedRetryPrintEvent {
        return handleRequestedRetryPrintEvent.get().run {
            OrderRequestedRetryPrintEvent(eventType, history.orderId).apply {
                this.notifyId = history.id
                // Only items still flagged as print errors are retried.
                this.itemIds = history.items.filter { it.isPrintError }.map { it.orderItemId }
            }
        }
    }

    override fun createPrintSuccessEvent(history: NotifyKitchenHistory): OrderPrintSuccessEvent {
        return handlePrintSuccessEvent.get().run {
            OrderPrintSuccessEvent(eventType, history.orderId).apply {
                this.notifyId = history.id
                // Always marked as a retry. This event is built only from an existing kitchen
                // history.
                this.isRetry = true
            }
        }
    }

    override fun createPrintErroredEvent(
        history: NotifyKitchenHistory, printer: Printer?, message: String
    ): OrderPrintErroredEvent {
        return handlePrintErroredEvent.get().run {
            OrderPrintErroredEvent(eventType, history.orderId).apply {
                // Flags the history items whose product's root category is served by the failed
                // printer, then lists them as errored. This changes the items inside the caller's
                // history in place.
                val categories = categoryRepository.getCategories().orEmpty()
                val productIds = history.items.map { it.productId }
                val products = productRepository.getProductsByIds(productIds).orEmpty()
                history.items.forEach { item ->
                    val product = products.firstOrNull { it.id == item.productId } ?: return@forEach
                    // Tìm danh mục gốc của sản phẩm để so với danh mục của máy in
                    var categoryId = product.categoryId
                    // A category missing from the list becomes a blank Category. The walk stops as
                    // soon as parentId is not positive, leaving categoryId at the root. It only
                    // ends if the parent chain ends.
                    var category =
                        categories.firstOrNull { it.id == categoryId } ?: Category()
                    while (category.parentId > 0) {
                        categoryId = category.parentId
                        category =
                            categories.firstOrNull { it.id == categoryId } ?: Category()
                    }
                    // With no printer nothing new is flagged. Items flagged earlier are never
                    // cleared, so they stay in itemIds.
                    if (printer?.categoryIds?.contains(categoryId) == true) {
                        item.isPrintError = true
                    }
                }
                this.notifyId = history.id
                this.itemIds =
                    history.items.filter { it.isPrintError }.map { it.orderItemId }
                this.errorItems = listOf(
                    PrintErroredItem().apply {
                        // Null when no printer is given. Otherwise it is the printer's name
                        // followed by its ip in parentheses.
                        this.printerName = printer?.let { "${it.name} (${it.ip})" }
                        this.message = message
                    }
                )
            }
        }
    }

    override fun createItemTimeCounterStoppedEvent(
        orderId: String, orderItemId: String, endTime: Long, quantity: Double
    ): OrderStoppedItemTimeCounterEvent {
        return handleStoppedOrderItemTimeCounterEvent.get().run {
            OrderStoppedItemTimeCounterEvent(eventType, orderItemId, orderId).apply {
                this.quantity = quantity
                this.endTimeCounter = endTime.toTimeCounter()
            }
        }
    }

    override fun createItemStartedTimeCounterEvent(
        startTime: Long, orderId: String, orderItemId: String
    ): OrderStartedItemTimeCounterEvent {
        return handleStartedOrderItemTimeCounterEvent.get().run {
            OrderStartedItemTimeCounterEvent(eventType, orderItemId, orderId).apply {
                this.startTimeCounter = startTime.toTimeCounter()
            }
        }
    }

    override fun createItemEndTimeCounterEvent(
        orderId: String, orderItemId: String, endTime: Long, quantity: Double
    ): OrderChangedItemEndTimeCounterEvent {
        return handleChangedOrderItemEndTimeCounterEvent.get().run {
            OrderChangedItemEndTimeCounterEvent(eventType, orderId).apply {
                this.quantity = quantity
                this.orderItemId = orderItemId
                this.endTimeCounter = endTime.toTimeCounter()
            }
        }
    }

    override fun createItemStartTimeCounterEvent(
        orderId: String, orderItemId: String, startTime: Long, quantity: Double
    ): OrderChangedItemStartTimeCounterEvent {
        return handleChangedOrderItemStartTimeCounterEvent.get().run {
            OrderChangedItemStartTimeCounterEvent(eventType, orderId).apply {
                this.quantity = quantity
                this.orderItemId = orderItemId
                this.startTimeCounter = startTime.toTimeCounter()
            }
        }
    }

    override fun createProductDiscountPromotionAppliedEvent(
        orderId: String, orderItemId: String, promotion: OrderPromotion
    ): OrderItemAppliedProductDiscountPromotionEvent {
        return handleAppliedProductDiscountPromotionEvent.get()
            .run {
                val promotionDetail = promotion.normalizeDiscount()
                val orderItemPromotionAppliedEvent =
                    OrderItemAppliedProductDiscountPromotionEvent(
                        eventType,
                        orderItemId,
                        orderId
                    ).apply {
                        // The parent id is the item the promotion is applied to. The check below
                        // throws IllegalStateException when orderItemId is empty.
                        parentPromotionOrderItemId = orderItemId
                        // Uses the campaign's modified time in epoch millis as the revision, or 0
                        // when there is no campaign or date.
                        revision = promotionDetail.campaign?.modifiedDate?.toEpochMillis() ?: 0L
                        promotionAddedManually = promotionDetail.isPromotionAddedManually
                    }
                check(orderItemPromotionAppliedEvent.parentPromotionOrderItemId.isNotEmpty()) {
                    "parentPromotionOrderItemId isEmpty"
                }
                // Each gift becomes an order item on this order. A null gift list gives no items.
                orderItemPromotionAppliedEvent.orderItems =
                    promotionDetail.orderDetailGifts?.map { detail ->
                        OrderItem().copyFromOrderDetail(detail)
                            .apply {
                                this.orderId = orderId
                                note = orderItemPromotionAppliedEvent.promotionDetail.promotionInfo
                                discounts = arrayListOf(
                                    Discount().apply {
                                        // The discount is capped at the gift's price, e.g.
                                        // discount 30000 on a 20000 gift gives 20000. discount
                                        // must be non-null when gifts exist, or this throws.
                                        value =
                                            if (promotionDetail.discount!! > detail.price) detail.price
                                            else promotionDetail.discount
                                        valueRatio = promotionDetail.discountRatio
                                        discountType = DiscountType.Promotion.value
                                        campaignPromotionId =
                                            promotionDetail.campaignId
                                        normalizeDiscount()
                                    }
                                )
                            }
                    } ?: emptyList()
                // Throws IllegalStateException when the campaign or its matching sale promotion is
                // missing, so no event is returned.
                val campaign = campaignRepository.findById(promotionDetail.campaignId)
                val salePromotion =
                    campaign?.salePromotions?.firstOrNull { it.id == promotionDetail.salePromotionId }
                checkNotNull(salePromotion) { "SalePromotion not found" }
                // The gift quantity comes from the sale promotion. isFixedQuantity falls back to
                // false when the campaign is absent.
                promotionDetail.productGiftQuantity = salePromotion.receivedQuantity
                promotionDetail.isFixedQuantity = promotionDetail.campaign?.isFixedQuantity ?: false
                orderItemPromotionAppliedEvent.apply {
                    this.promotionDetail = promotionDetail
                }
            }
    }

    override fun createPromotionsUnAppliedEvent(
        orderId: String,
        promotions: List<OrderPromotion>
    ): OrderUnApplyPromotionsEvent {
        return handleOrderUnApplyPromotionEvent.get().run {
            // The inner return exits the function directly, with the same value run would yield.
            return OrderUnApplyPromotionsEvent(eventType, orderId).apply {
                this.promotions = promotions
            }
        }
    }

    // A null lookup result counts as 0. The badge shows kitchen plus payment unread, e.g. 3 + 2 =
    // 5. Each broadcast carries only its own count.
    private suspend fun broadcastUnreadCounts(notification: Notification) {
        val totalUnreadKitchen =
            getNotificationResultInteract.get()
                .invoke(GetNotificationResultInteract.Params(Notification.filterKitchen))?.totalUnRead ?: 0
        val totalUnreadPayment =
            getNotificationResultInteract.get()
                .invoke(GetNotificationResultInteract.Params(Notification.filterPayment))?.totalUnRead ?: 0
        BadgeUpdater.updateCount(appContext, totalUnreadKitchen + totalUnreadPayment)
        // The kitchen broadcast fires only for these four event types.
        if (notification.eventType == "Kitchen_Notify_Dish" || notification.eventType == "Kitchen_Notify_Dish_OutOfStock" || notification.eventType == "Order_Notify_ProcessItem" || notification.eventType == "Order_Notify_Print_Item_Error") {
            Intent().apply {
                action = "ACTION_NOTIFICATION_KITCHEN_COMING"
                putExtra("EXTRA_NOTIFICATION_KITCHEN", totalUnreadKitchen)
            }.also { appContext.sendBroadcast(it) }
        }

        // The payment broadcast fires only for the cashier event type.
        if (notification.eventType == "Order_Notify_Cashier") {
            Intent().apply {
                action = "ACTION_NOTIFICATION_PAYMENT_COMING"
                putExtra("EXTRA_NOTIFICATION_PAYMENT", totalUnreadPayment)
            }.also { appContext.sendBroadcast(it) }
        }
    }

    override suspend fun attachSubscriber(subscriber: OrderAggregateSubscriber) {
        this.subscriber = subscriber
        subscribeAggregateEventSync()
    }

    // The listener is added before sync starts, so results from the first sync reach this class.
    // With no subscriber, or when startSync returns null, a new Job not tied to any work is
    // returned.
    suspend fun subscribeAggregateEventSync(): Job {
        subscriber?.addListener(this)
        val current = subscriber ?: return Job()
        return current.startSync() ?: Job()
    }

    // Replays events onto orders and saves the result. Orders named in orderIds get their full
    // stored history replayed. Orders reached only through incoming events get just the events not
    // yet in the store, applied on top of the saved order.
    override suspend fun buildAggregate(
        branchId: Long,
        userId: Long,
        tenantId: Long,
        events: List<Event>,
        orderIds: List<String>
    ) {
        TimeTracker.start("AddOrderItem", "TimeTotalBuildAndSave")
        val orderIdsFromEvents = events.map { it.aggregateId }
        val aggregateOrderIds = (orderIds + orderIdsFromEvents).distinct()
        // tạm thời bỏ qua aggregate khi đơn đã bị hủy hoặc đã thanh toán
        val inactiveOrderIds = mutableListOf<String>()
        // A null result ends the build with nothing saved, not even the incoming events.
        val orders = orderRepository.getOrders(
            tenantId, userId, branchId, aggregateOrderIds
        ) ?: return
        // Paid or cancelled orders are dropped here, and their ids are kept so the replay loop
        // skips every event aimed at them.
        val activeOrders = orders.filter { order ->
            if (listOf(Order.State.Paid, Order.State.Cancelled).contains(order.state)) {
                inactiveOrderIds.add(order.id)
            }
            !inactiveOrderIds.contains(order.id)
        }
        // Cleared before replay so that isError reflects only unknown event types met in this
        // pass.
        activeOrders.forEach { order ->
            order.isError = false
        }
        val orderEntities = activeOrders.toMutableList()

        // lấy danh sách event chưa có trong kho
        val onlineEventIds =
            eventRepository.eventDao.getByEventIds(events.map { it.eventId })?.map { it.eventId }.orEmpty()
        val additionalEvents = events.filter {
            !onlineEventIds.contains(it.eventId)
        }

        // lấy lại các event của đơn hàng phục vụ việc build lại
        val orderEvents = orderIds.flatMap { orderId ->
            eventRepository.getOrderEvents(tenantId, userId, branchId, orderId).orEmpty()
        }

        // danh sách event
        val rawEvents = orderEvents.plus(additionalEvents)
            .distinctBy { it.eventId }.groupBy {
                it.aggregateId
            }.flatMap {
                it.value.sortEvent()
            }

        // Compared with each event's replicaInfo to tell which events this device produced.
        val replicaInfo = cache.currentReplicaInfo()

        // mapping các rawEvents vào order entity
        rawEvents.forEach { rawEvent ->
            if (inactiveOrderIds.contains(rawEvent.aggregateId)) {
                return@forEach
            }
            val orderEntityRef =
                orderEntities.firstOrNull { it.id == rawEvent.aggregateId }
            // The first handler whose eventType equals the raw type is used. An unmatched type
            // falls through to null and is handled in the else branch below.
            val handleEvent = when (rawEvent.eventType) {
                handleOrderMergedEvent.get().eventType -> handleOrderMergedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderCreatedEvent.get().eventType -> handleOrderCreatedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderPrintedEvent.get().eventType -> handleOrderPrintedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handlePrintErroredEvent.get().eventType -> handlePrintErroredEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleRequestedRetryPrintEvent.get().eventType -> handleRequestedRetryPrintEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handlePrintSuccessEvent.get().eventType -> handlePrintSuccessEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemAddedEvent.get().eventType -> handleOrderItemAddedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderCompletedEvent.get().eventType -> handleOrderCompletedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderCancelledEvent.get().eventType -> handleOrderCancelledEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemRemoveEvent.get().eventType -> handleOrderItemRemoveEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderDiscountedEvent.get().eventType -> handleOrderDiscountedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangeNoteEvent.get().eventType -> handleOrderChangeNoteEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderAddedPaymentEvent.get().eventType -> handleOrderAddedPaymentEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedTableEvent.get().eventType -> handleOrderChangedTableEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemDeliveredEvent.get().eventType -> handleOrderItemDeliveredEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedSoldByEvent.get().eventType -> handleOrderChangedSoldByEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderRemovedPaymentEvent.get().eventType -> handleOrderRemovedPaymentEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemDiscountedEvent.get().eventType -> handleOrderItemDiscountedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleChangedDiningOptionEvent.get().eventType -> handleChangedDiningOptionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleChangedDeliveryInfoEvent.get().eventType -> handleChangedDeliveryInfoEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemChangedNoteEvent.get().eventType -> handleOrderItemChangedNoteEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderNotifiedKitchenEvent.get().eventType -> handleOrderNotifiedKitchenEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedCustomerEvent.get().eventType -> handleOrderChangedCustomerEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedPriceBookEvent.get().eventType -> handleOrderChangedPriceBookEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderAppliedSurchargeEvent.get().eventType -> handleOrderAppliedSurchargeEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemChangedPriceEvent.get().eventType -> handleOrderItemChangedPriceEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderPaymentRequestedEvent.get().eventType -> handleOrderPaymentRequestedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemProcessedItemEvent.get().eventType -> handleOrderItemProcessedItemEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemChangeQuantityEvent.get().eventType -> handleOrderItemChangeQuantityEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedSaleChannelEvent.get().eventType -> handleOrderChangedSaleChannelEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderUnAppliedSurchargeEvent.get().eventType -> handleOrderUnAppliedSurchargeEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedPurchaseDateEvent.get().eventType -> handleOrderChangedPurchaseDateEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleChangedOrderItemToppingsEvent.get().eventType -> handleChangedOrderItemToppingsEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemChangedPriorityEvent.get().eventType -> handleOrderItemChangedPriorityEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedNumberCustomerEvent.get().eventType -> handleOrderChangedNumberCustomerEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleStoppedOrderItemTimeCounterEvent.get().eventType -> handleStoppedOrderItemTimeCounterEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedOverPaymentTypeEvent.get().eventType -> handleOrderChangedOverPaymentTypeEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleStartedOrderItemTimeCounterEvent.get().eventType -> handleStartedOrderItemTimeCounterEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleChangedOrderItemEndTimeCounterEvent.get().eventType -> handleChangedOrderItemEndTimeCounterEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleChangedOrderItemStartTimeCounterEvent.get().eventType -> handleChangedOrderItemStartTimeCounterEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderApplyPromotionEvent.get().eventType -> handleOrderApplyPromotionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderUnApplyPromotionEvent.get().eventType -> handleOrderUnApplyPromotionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderConfirmPromotionEvent.get().eventType -> handleOrderConfirmPromotionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleAppliedProductDiscountPromotionEvent.get().eventType -> handleAppliedProductDiscountPromotionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                else -> null
            }
            if (handleEvent != null) {
                // A failed conversion is logged and replaced by a blank OrderEvent, so the handler
                // still runs on it.
                val atomicEvent: OrderEvent? = handleEvent.convert(rawEvent)
                val orderEvent = if (atomicEvent != null) {
                    atomicEvent.rawData = rawEvent.rawData
                    atomicEvent
                } else {
                    loggingRepository.log(
                        IllegalArgumentException(rawEvent.eventType),
                        LogType.HandlerConvertEvent,
                        data = mapOf("rawData" to rawEvent.rawData)
                    )
                    OrderEvent()
                }
                // chỉ kiểm tra event do chính thiết bị và người dùng hiện tại tạo ra
                if (rawEvent.replicaInfo == replicaInfo && rawEvent.userId == userId) {
                    val isValid = handleEvent.validate(orderEntityRef, orderEvent)
                    if (!isValid) {
                        throw IllegalStateException(rawEvent.rawData.toString())
                    }
                }
                try {
                    // Without a matching order, only a created-order event may proceed. It yields
                    // a new order that is appended below.
                    if (orderEntityRef == null && orderEvent.eventType != EventType.CreatedOrderEvent.name) {
                        return@forEach
                    }
                    // The flag is true only while replaying an order whose whole history is being
                    // rebuilt. It is cleared on the result so the saved order never carries it.
                    orderEntityRef?.isConflictEvent = orderIds.contains(orderEntityRef?.id)
                    val rebuiltOrder = handleEvent.handle(orderEntityRef, orderEvent)
                    rebuiltOrder.isConflictEvent = false
                    // The rebuilt order replaces the entry with the same id, or is appended when
                    // the order is new.
                    val index = orderEntities.indexOfFirst { it.id == rebuiltOrder.id }
                    if (index >= 0) {
                        orderEntities[index] = rebuiltOrder
                    } else {
                        orderEntities.add(rebuiltOrder)
                    }
                } catch (e: Exception) {
                    loggingRepository.log(
                        e,
                        message = "buildAggregate",
                        data = mapOf("rawData" to rawEvent.rawData)
                    )
                }
            } else {
                // runCatching keeps a logging failure from stopping the replay. The order is
                // flagged as containing an event with no handler.
                runCatching {
                    loggingRepository.log(
                        UnimplementedEventException(rawEvent.eventType),
                        LogType.MethodUnImplement
                    )
                }
                orderEntityRef?.isError = true
            }
        }

        // lặp order entity để tính lại giá (sau khi apply xong tất cả các sự kiện)
        orderEntities.forEach { order ->
            val orderDetails = order.orderDetails.takeIf { it.isNotEmpty() }
            if (orderDetails != null) {
                val productsById = productRepository.getProducts(
                    tenantId, userId, branchId, orderDetails.productIds()
                )?.associateBy { it.id } ?: emptyMap()
                order.orderDetails.applyProducts(order, productsById)
            }
            order.price = calculatePriceByOrderInteract.invoke(OrderCostInteract.Params(order, true)).toDouble()
        }

        // Captured before the save so the subscriber receives the snapshot state as it stood when
        // this build finished.
        val snapshotOrder = orderSnapshot.getOrder(orderSnapshot.currentOrderId)
        val snapshotOrderId = orderSnapshot.currentOrderId

        // Events and orders commit together, so stored events never run ahead of the saved orders.
        databaseSource.runInTransaction(branchId, userId, tenantId) {
            eventRepository.saveEvents(additionalEvents)
            orderRepository.saveOrders(orderEntities)
        }
        TimeTracker.end("AddOrderItem", "TimeTotalBuildAndSave")
        // Launched without waiting, so buildAggregate returns before the subscriber sees the
        // orders.
        GlobalScope.launch {
            subscriber?.onOrdersAggregated(orderEntities, snapshotOrder, snapshotOrderId)
        }
        GlobalScope.launch {
            // The unread count is refreshed only when new events arrived. Rapid builds collapse
            // into one refresh through the 1 s debounce.
            if (additionalEvents.isNotEmpty()) {
                debounceUpdateNotify(Unit)
            }
        }
    }

    override fun createNumberCustomerChangedEvent(orderId: String, numberCustomer: Long?): OrderChangedNumberCustomerEvent {
        return handleOrderChangedNumberCustomerEvent.get().run {
            OrderChangedNumberCustomerEvent(eventType, orderId).apply {
                this.numberCustomer = numberCustomer
            }
        }
    }

    override suspend fun updateOnlineStatus(isOnline: Boolean) {
        // Does nothing when no subscriber is attached.
        this.subscriber?.updateOnlineStatus(isOnline)
    }

    override suspend fun sendKitchenNotification(
        orderId: String,
        tableId: Long,
        orderItems: List<OrderItem>,
        notifyKitchenReason: NotifyKitchenReason,
        eventVersion: Int?
    ): Serializable {
        // Delegates to the kitchen-notify handler and returns whatever it produces.
        return handleOrderNotifiedKitchenEvent.get().execute(
            OrderNotifiedKitchenEventHandler.Params(orderId, tableId, orderItems, notifyKitchenReason, eventVersion)
        )
    }

    override fun createOrderMergedEvent(order: Order, sourceOrder: Order): OrderMergedEvent {
        return handleOrderMergedEvent.get().run {
            OrderMergedEvent(eventType, order.id).apply {
                sourceOrderId = sourceOrder.id
                // apply changes the source order's own kitchen requests. Notify requests are
                // redirected to the target order's first table, or null when it has none.
                kitchenRequests = sourceOrder.kitchenRequests.map {
                    it.apply {
                        if (requestType == RequestKitchenTypes.NotifyKitchen) {
                            notifyTable = order.tableIds.firstOrNull()
                        }
                    }
                }
                // apply also changes the source order's details in place. Each price drops its
                // toppings as in createItemAddedEvent, and the quantity type uses
                // Product.QuantityType.
                sourceOrderItems = sourceOrder.orderDetails.map {
                    it.apply {
                        price = price - toppings.sumOf { topping ->
                            topping.quantity * topping.price
                        }
                        quantityType =
                            (if (isTimeType) Product.QuantityType.TimeCounter
                            else Product.QuantityType.Number).value
                    }
                }
                // Histories are passed over unchanged.
                notifyKitchenHistories = sourceOrder.notifyKitchenHistories
            }
        }
    }

    override suspend fun refreshAggregates(orderIds: ArrayList<String>, refreshAggregate: Boolean) {
        // Does nothing when no subscriber is attached.
        this.subscriber?.refreshAggregates(orderIds, refreshAggregate)
    }

    override suspend fun dispatchEvents(
        events: List<Event>
    ) {
        // Publishes the events with an empty first list. Does nothing when no subscriber is
        // attached.
        this.subscriber?.publishEvents(emptyList(), events)
    }
}
