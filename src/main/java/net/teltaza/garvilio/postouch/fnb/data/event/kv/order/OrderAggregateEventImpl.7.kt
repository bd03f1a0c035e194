package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import java.util.ArrayList
import java.util.HashSet
import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent
import net.teltaza.garvilio.fnb.entities.event.sortEvent
import net.teltaza.garvilio.fnb.pos.domain.exception.InvalidEventException
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.SplitOrderDetailOverlapTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.BaseSyncEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Param
import net.teltaza.garvilio.postouch.fnb.data.event.kv.SyncEventHandleV1
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleAppliedProductDiscountPromotionEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleChangedOrderItemEndTimeCounterEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleChangedOrderItemStartTimeCounterEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleChangedOrderItemToppingsEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemAddedEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemChangeQuantityEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemChangedNoteEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemChangedPriceEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemChangedPriorityEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemDeliveredEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemDiscountedEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemProcessedItemEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemRemoveEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleStartedOrderItemTimeCounterEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleStopedOrderItemTimeCounterEvent
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import dagger.Lazy

/**
 * Rebuilds order aggregates from sync events by replaying each event through the handler whose
 * type matches its eventType, then reprices the orders and stores the result.
 */
class OrderAggregateEventImpl @Inject constructor(
    private val cache: Cache,
    private val productRepository: ProductRepository,
    private val eventRepository: EventRepository,
    private val loggingRepository: LoggingRepository,
    private val handleOrderMergedEvent: Lazy<HandleOrderMergedEvent>,
    private val handleOrderCreatedEvent: Lazy<HandleOrderCreatedEvent>,
    private val handleOrderPrintedEvent: Lazy<HandleOrderPrintedEvent>,
    private val handlePrintErroredEvent: Lazy<HandlePrintErroredEvent>,
    private val handleRequestedRetryPrintEvent: Lazy<HandleRequestedRetryPrintEvent>,
    private val handlePrintSuccessEvent: Lazy<HandlePrintSuccessEvent>,
    private val handlePrintKitchenSucceedEvent: HandlePrintKitchenSucceedEvent,
    private val handleOrderItemAddedEvent: Lazy<HandleOrderItemAddedEvent>,
    private val handleOrderCompletedEvent: Lazy<HandleOrderCompletedEvent>,
    private val handleOrderCancelledEvent: Lazy<HandleOrderCancelledEvent>,
    private val handleOrderItemRemoveEvent: Lazy<HandleOrderItemRemoveEvent>,
    private val handleOrderDiscountedEvent: Lazy<HandleOrderDiscountedEvent>,
    private val handleOrderChangeNoteEvent: Lazy<HandleOrderChangeNoteEvent>,
    private val handleOrderAddedPaymentEvent: Lazy<HandleOrderAddedPaymentEvent>,
    private val handleOrderAddedPaymentV2Event: HandleOrderAddedPaymentV2Event,
    private val handleOrderChangedTableEvent: Lazy<HandleOrderChangedTableEvent>,
    private val handleOrderItemDeliveredEvent: Lazy<HandleOrderItemDeliveredEvent>,
    private val handleOrderChangedSoldByEvent: Lazy<HandleOrderChangedSoldByEvent>,
    private val handleOrderRemovedPaymentEvent: Lazy<HandleOrderRemovedPaymentEvent>,
    private val handleOrderRemovedPaymentV2Event: HandleOrderRemovedPaymentV2Event,
    private val handleOrderItemDiscountedEvent: Lazy<HandleOrderItemDiscountedEvent>,
    private val handleChangedDiningOptionEvent: Lazy<HandleChangedDiningOptionEvent>,
    private val handleChangedDeliveryInfoEvent: Lazy<HandleChangedDeliveryInfoEvent>,
    private val handleOrderItemChangedNoteEvent: Lazy<HandleOrderItemChangedNoteEvent>,
    private val handleOrderNotifiedKitchenEvent: Lazy<HandleOrderNotifiedKitchenEvent>,
    private val handleOrderChangedCustomerEvent: Lazy<HandleOrderChangedCustomerEvent>,
    private val handleOrderChangedPriceBookEvent: Lazy<HandleOrderChangedPriceBookEvent>,
    private val handleOrderAppliedSurchargeEvent: Lazy<HandleOrderAppliedSurchargeEvent>,
    private val handleOrderItemChangedPriceEvent: Lazy<HandleOrderItemChangedPriceEvent>,
    private val handleOrderPaymentRequestedEvent: Lazy<HandleOrderPaymentRequestedEvent>,
    private val handleOrderItemProcessedItemEvent: Lazy<HandleOrderItemProcessedItemEvent>,
    private val handleOrderItemChangeQuantityEvent: Lazy<HandleOrderItemChangeQuantityEvent>,
    private val handleOrderChangedSaleChannelEvent: Lazy<HandleOrderChangedSaleChannelEvent>,
    private val handleOrderUnAppliedSurchargeEvent: Lazy<HandleOrderUnAppliedSurchargeEvent>,
    private val handleOrderChangedPurchaseDateEvent: Lazy<HandleOrderChangedPurchaseDateEvent>,
    private val handleChangedOrderItemToppingsEvent: Lazy<HandleChangedOrderItemToppingsEvent>,
    private val handleOrderItemChangedPriorityEvent: Lazy<HandleOrderItemChangedPriorityEvent>,
    private val handleOrderChangedNumberCustomerEvent: Lazy<HandleOrderChangedNumberCustomerEvent>,
    private val handleStoppedOrderItemTimeCounterEvent: Lazy<HandleStopedOrderItemTimeCounterEvent>,
    private val handleOrderChangedOverPaymentTypeEvent: Lazy<HandleOrderChangedOverPaymentTypeEvent>,
    private val handleStartedOrderItemTimeCounterEvent: Lazy<HandleStartedOrderItemTimeCounterEvent>,
    private val handleChangedOrderItemEndTimeCounterEvent: Lazy<HandleChangedOrderItemEndTimeCounterEvent>,
    private val handleChangedOrderItemStartTimeCounterEvent: Lazy<HandleChangedOrderItemStartTimeCounterEvent>,
    private val handleOrderApplyPromotionEvent: Lazy<HandleOrderApplyPromotionEvent>,
    private val handleAppliedProductDiscountPromotionEvent: Lazy<HandleAppliedProductDiscountPromotionEvent>,
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val syncEventHandle: SyncEventHandleV1
) : OrderAggregateEvent, BaseSyncEvent.OnBuildOrderAggregate {

    // Orders named in events or in conflictAggregates are loaded, replayed and saved together. A
    // null result from the order lookup ends the call with nothing saved.
    override suspend fun buildAggregate(
        retailerId: Long,
        userId: Long,
        branchId: Long,
        events: List<Event>,
        conflictAggregates: List<String>
    ) {
        // Starts the timing step that breakStep closes once the save is done.
        MeasureTimeFlowUtils.addStep("AddOrderItem", "TimeTotalBuildAndSave")
        val eventAggregateIdList = ArrayList<String>(events.map { it.aggregateId })
        // Conflicting orders are loaded even when no incoming event names them, so their stored
        // events can be replayed too.
        val aggregateOtherEventConflict = (conflictAggregates + eventAggregateIdList).distinct()
        val orders = orderRepository.findById(branchId = branchId, userId = userId, retailerId = retailerId, orderIds = aggregateOtherEventConflict) ?: return
        val orderPaids = arrayListOf<String>()
        val orderHasEvents = arrayListOf<Order>()
        // Paid and Cancelled orders are frozen. They are left out of the working list, no stored
        // events are fetched for them, and their events are skipped during replay.
        orders.forEach { order ->
            if (order.state in listOf(Order.State.Paid, Order.State.Cancelled)) {
                orderPaids.add(order.id)
            }
            if (order.id !in orderPaids) {
                orderHasEvents.add(order)
            }
        }
        val orderWhenPendingEvent: MutableList<Order> = orderHasEvents.toMutableList()

        // Incoming events already in storage are not pending. Only the rest are saved at the end
        // and checked for the badge update. If the lookup returns null, every incoming event
        // counts as pending.
        val eventRealm = eventRepository.findById(ids = events.map { it.eventId })?.map { it.eventId }
                ?: listOf()
        val pendingEvents = events.filter { it.eventId !in eventRealm }

        val eventByOfflineOrderIds = arrayListOf<Event>()
        (conflictAggregates - orderPaids).forEach { orderId ->
            val eventByOfflineOrderId = eventRepository.findBy(branchId = branchId, userId = userId, retailerId = retailerId, orderId = orderId) ?: emptyList()
            eventByOfflineOrderIds.addAll(eventByOfflineOrderId)
        }
        // Stored events come before incoming ones, so when two share an eventId the stored copy is
        // kept.
        val orderEvents = ArrayList(eventByOfflineOrderIds + pendingEvents)
        val orderEventsSet = HashSet<String>()
        val orderEventsDedup = orderEvents.filter { orderEventsSet.add(it.eventId) }
        // Events are grouped per order and sorted within each group. Groups follow the order in
        // which their aggregateId first appears, so one order's events are never interleaved with
        // another's.
        val orderEventGroup = orderEventsDedup.groupBy { it.aggregateId }
        val orderEventSorted = arrayListOf<Event>()
        orderEventGroup.map { orderEvent ->
            orderEventSorted.addAll(orderEvent.value.sortEvent())
        }
        val posBuild = cache.clientId
        orderEventSorted.forEach { event ->
            if (event.aggregateId in orderPaids) return@forEach
            // Null when the order was not loaded and no earlier event in this run created it.
            var order = orderWhenPendingEvent.find { it.id == event.aggregateId }
            // convert thành orderEvent
            // tìm orderHandleEvent trong danh sách đã init
            val orderHandleEvent: BaseHandleOrderEvent<OrderEvent, Param> = when (event.eventType) {
                handleOrderMergedEvent.get().type -> handleOrderMergedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderCreatedEvent.get().type -> handleOrderCreatedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderPrintedEvent.get().type -> handleOrderPrintedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handlePrintErroredEvent.get().type -> handlePrintErroredEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleRequestedRetryPrintEvent.get().type -> handleRequestedRetryPrintEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handlePrintSuccessEvent.get().type -> handlePrintSuccessEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handlePrintKitchenSucceedEvent.type -> handlePrintKitchenSucceedEvent as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemAddedEvent.get().type -> handleOrderItemAddedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderCompletedEvent.get().type -> handleOrderCompletedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderCancelledEvent.get().type -> handleOrderCancelledEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemRemoveEvent.get().type -> handleOrderItemRemoveEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderDiscountedEvent.get().type -> handleOrderDiscountedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangeNoteEvent.get().type -> handleOrderChangeNoteEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderAddedPaymentEvent.get().type -> handleOrderAddedPaymentEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderAddedPaymentV2Event.type -> handleOrderAddedPaymentV2Event as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedTableEvent.get().type -> handleOrderChangedTableEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemDeliveredEvent.get().type -> handleOrderItemDeliveredEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedSoldByEvent.get().type -> handleOrderChangedSoldByEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderRemovedPaymentEvent.get().type -> handleOrderRemovedPaymentEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderRemovedPaymentV2Event.type -> handleOrderRemovedPaymentV2Event as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemDiscountedEvent.get().type -> handleOrderItemDiscountedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleChangedDiningOptionEvent.get().type -> handleChangedDiningOptionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleChangedDeliveryInfoEvent.get().type -> handleChangedDeliveryInfoEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemChangedNoteEvent.get().type -> handleOrderItemChangedNoteEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderNotifiedKitchenEvent.get().type -> handleOrderNotifiedKitchenEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedCustomerEvent.get().type -> handleOrderChangedCustomerEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedPriceBookEvent.get().type -> handleOrderChangedPriceBookEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderAppliedSurchargeEvent.get().type -> handleOrderAppliedSurchargeEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemChangedPriceEvent.get().type -> handleOrderItemChangedPriceEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderPaymentRequestedEvent.get().type -> handleOrderPaymentRequestedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemProcessedItemEvent.get().type -> handleOrderItemProcessedItemEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemChangeQuantityEvent.get().type -> handleOrderItemChangeQuantityEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedSaleChannelEvent.get().type -> handleOrderChangedSaleChannelEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderUnAppliedSurchargeEvent.get().type -> handleOrderUnAppliedSurchargeEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedPurchaseDateEvent.get().type -> handleOrderChangedPurchaseDateEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleChangedOrderItemToppingsEvent.get().type -> handleChangedOrderItemToppingsEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderItemChangedPriorityEvent.get().type -> handleOrderItemChangedPriorityEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedNumberCustomerEvent.get().type -> handleOrderChangedNumberCustomerEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleStoppedOrderItemTimeCounterEvent.get().type -> handleStoppedOrderItemTimeCounterEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderChangedOverPaymentTypeEvent.get().type -> handleOrderChangedOverPaymentTypeEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleStartedOrderItemTimeCounterEvent.get().type -> handleStartedOrderItemTimeCounterEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleChangedOrderItemEndTimeCounterEvent.get().type -> handleChangedOrderItemEndTimeCounterEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleChangedOrderItemStartTimeCounterEvent.get().type -> handleChangedOrderItemStartTimeCounterEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderApplyPromotionEvent.get().type -> handleOrderApplyPromotionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderUnApplyPromotionEvent.get().type -> handleOrderUnApplyPromotionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderConfirmPromotionEvent.get().type -> handleOrderConfirmPromotionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleAppliedProductDiscountPromotionEvent.get().type -> handleAppliedProductDiscountPromotionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleOrderUpdatedPartnerFeeEvent.get().type -> handleOrderUpdatedPartnerFeeEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                handleAddedDepositEvent.type -> handleAddedDepositEvent as BaseHandleOrderEvent<OrderEvent, Param>
                handleRemovedDepositEvent.type -> handleRemovedDepositEvent as BaseHandleOrderEvent<OrderEvent, Param>
                handleChangedReservationEvent.type -> handleChangedReservationEvent as BaseHandleOrderEvent<OrderEvent, Param>
                else -> return@forEach
            }

            // When conversion gives null, a warning with the raw data is logged and replay goes on
            // with an empty OrderEvent.
            val orderEvent: OrderEvent? = orderHandleEvent.convertEvent(event)

            val automaticEventOrder = if (orderEvent != null) {
                val rawData = event.rawData
                orderEvent.setRawData(rawData)
                orderEvent
            } else {
                loggingRepository.saveLogWarning(IllegalArgumentException(event.eventType), null, mapOf("rawData" to event.rawData))
                OrderEvent()
            }

            // event do chính máy này tạo thì kiểm tra hợp lệ trước khi xử lý
            if (event.replicaInfo == posBuild && event.userId == userId) {
                val isValid = orderHandleEvent.isEventValid(order, automaticEventOrder)
                if (isValid == false && eventRepository.findById(event.eventId) == null) {
                    throw InvalidEventException(order, event)
                }
            }
            try {
                // Events for an order that is not loaded are dropped, except the one that creates
                // it.
                if (order == null && automaticEventOrder.eventType != "CreatedOrderEvent") {
                    return@forEach
                }
                // The conflict flag is set only while the handler runs and is cleared on the
                // returned order. With a null order, contains(null) gives false.
                val isConflict = conflictAggregates.contains(order?.id)
                order?.setConflictEvent(isConflict)
                order = orderHandleEvent.handleEvent(order, automaticEventOrder)
                order.setConflictEvent(false)
                // Writing the result back lets later events for the same order see the updated
                // state. A newly created order is appended.
                val index = orderWhenPendingEvent.indexOfFirst { it.id == order.id }.takeIf { it >= 0 }
                if (index != null) {
                    orderWhenPendingEvent[index] = order
                } else {
                    orderWhenPendingEvent.add(order)
                }
            } catch (e: Exception) {
                loggingRepository.saveLogWarning(e, null, mapOf("rawData" to event.rawData))
            }
        }
        // Every order in the working list is post-processed, including ones no event touched in
        // this run. The order of steps matters here: products are bound, then time items are
        // split, then the price is computed from the updated quantities.
        orderWhenPendingEvent.map { order ->
            if (order.orderDetails.isNotEmpty()) {
                // If the product lookup returns null, binding runs with an empty map.
                val products = productRepository.findById(branchId = branchId, userId = userId, retailerId = retailerId, ids = order.orderDetails.toProductId())?.associateBy { it.id }
                        ?: emptyMap()
                order.orderDetails.bindData(order, products)
            }
            order.orderDetails.filter { it.isTimeType }.map {
                val timeData = splitOrderDetailOverlapTimeInteract.execute(SplitOrderDetailOverlapTimeInteract.Param(order = order.copy(), orderDetail = it.copy()))
                it.setOverlapTime(timeData)
                // The quantity of a time-based detail becomes the sum of its split parts, for
                // example parts of 1.5 and 0.5 give 2.0. An empty split leaves the quantity
                // unchanged.
                if (timeData.isNotEmpty()) {
                    it.quantity = timeData.sumByDouble { it.quantity }
                }
            }
            val price = calculatePriceByOrderInteract.execute(CalculatePriceByOrderInteract.Param(order = order))
            order.setPrice(price.toDouble())

        }
        // Only events not already stored are saved, together with every rebuilt order.
        saveEventToRealm(retailerId, userId, branchId, pendingEvents, orderWhenPendingEvent)
        MeasureTimeFlowUtils.breakStep("AddOrderItem", "TimeTotalBuildAndSave")
        // Runs after the save, on the same rebuilt orders.
        cleanOrderTempIfNeeded(orderWhenPendingEvent)
        // The badge is updated at most once, and only when a newly saved event completed or
        // cancelled an order.
        pendingEvents.find { event -> event.eventType in listOf("CompletedOrderEvent", "CancelledOrderEvent") }?.let {
            updateBadgeNotification()
        }
    }

    // Block building is handed entirely to syncEventHandle.
    override suspend fun buildAggregateBlock(events: List<Event>, conflictAggregates: List<String>) {
        syncEventHandle.buildAggregateBlock(events, conflictAggregates)
    }

}
