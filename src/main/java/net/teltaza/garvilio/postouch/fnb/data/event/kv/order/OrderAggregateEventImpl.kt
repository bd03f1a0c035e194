/*
 * Builds the outgoing event for each order operation and rebuilds order state from event streams,
 * with file-level helpers that attach product data to order lines. On the rebuild path,
 * buildAggregate loads the stored orders and merges stored conflict events with incoming ones. It
 * drops duplicates, sorts the events per order and replays each one. It then binds products,
 * splits time-based lines and reprices, and one Realm transaction saves the events and order
 * snapshots. buildOrder replays one order's stored events and finishes through updateInfo.
 * Handlers are chosen by comparing event type strings in a fixed branch order, and the first match
 * wins.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import dagger.hilt.android.qualifiers.ApplicationContext
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import android.content.Context
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.SplitOrderDetailOverlapTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.RemoveOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.BaseSyncEvent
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
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import dagger.Lazy
import kotlinx.coroutines.GlobalScope
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.postouch.fnb.utils.BadgeCounter
import net.teltaza.garvilio.postouch.fnb.utils.debounce
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.entities.isEmptyOrder
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmEvent
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.convert
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Param
import javax.inject.Inject
import javax.inject.Singleton
import net.teltaza.garvilio.fnb.entities.Deposit
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.postouch.fnb.ui.broadcast.NotificationBroadcastReceiver
import java.util.ArrayList
import java.util.HashSet
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent
import net.teltaza.garvilio.fnb.entities.event.sortEvent
import net.teltaza.garvilio.fnb.pos.domain.exception.InvalidEventException
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.Topping
import net.teltaza.garvilio.fnb.entities.partner.PartnerFee
import kotlinx.coroutines.Job

/**
 * Flattens order lines into product ids. Each line adds its own productId and then its toppings'
 * productIds, and duplicates are kept. For example, two lines of product 7, each with topping 9,
 * give [7, 9, 7, 9].
 */
internal fun List<OrderDetail>.toProductId(): List<Long> {
  val result = arrayListOf<Long>()
  // A fresh list per line holds the line's id followed by its toppings' ids, and that list is
  // appended whole, so each line's ids stay together.
  forEach { result.addAll(arrayListOf<Long>().apply { add(it.productId) }.apply { addAll(it.toppings.map { topping -> topping.productId }) }) }
  return result
}

/**
 * Binds each top-level line and then each of its toppings against the same product map. Toppings
 * of toppings are not visited.
 */
private fun List<OrderDetail>.bindData(order: Order, mapIdAndProduct: Map<Long, Product>) {
  forEach {
    it.bindData(order, mapIdAndProduct)
    it.toppings.forEach { orderDetail ->
      orderDetail.bindData(order, mapIdAndProduct)
    }
  }
}

private fun OrderDetail.bindData(order: Order, mapIdAndProduct: Map<Long, Product>) {
  // A product id missing from the map becomes null here, and the line is returned untouched, so it
  // keeps whatever product data it already had.
  val product = runCatching { mapIdAndProduct[productId] ?: error("not find product") }.getOrNull() ?: return
  updateInfoByProduct(product)
}

/**
 * Implements the order aggregate events: each order operation is handed to its own handler, whose
 * sendEvent gives the Event to return, and order aggregates are rebuilt from sync events by
 * replaying each event through the handler whose type matches its eventType, then the orders are
 * repriced and stored. Most handlers are injected as dagger.Lazy and resolved with get() on use; the
 * print-kitchen-succeeded, V2 add/remove payment, deposit and reservation handlers are injected
 * directly. The class also implements BaseSyncEvent.OnBuildOrderAggregate so it can hand itself to
 * the sync handler.
 */
@Singleton
class OrderAggregateEventImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cache: Cache,
    private val databaseSource: DatabaseSourceOrderEventImpl,
    private val productRepository: ProductRepository,
    private val eventRepository: EventRepository,
    private val loggingRepository: LoggingRepository,
    private val getNotificationResultInteract: Lazy<GetNotificationResultInteract>,
    // handle event order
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
    private val handleOrderUnApplyPromotionEvent: Lazy<HandleOrderUnApplyPromotionEvent>,
    private val handleOrderConfirmPromotionEvent: Lazy<HandleOrderConfirmPromotionEvent>,
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val calculateVATByOrderInteract: CalculateVATByOrderInteract,
    private val splitOrderDetailOverlapTimeInteract: SplitOrderDetailOverlapTimeInteract,
    private val orderRepository: OrderRepository,
    private val orderSnapshot: OrderSnapshot,
    private val getOrderTemplateInteract: GetOrderTemplateInteract,
    private val removeOrderTemplateInteract: RemoveOrderTemplateInteract,
    private val handleOrderUpdatedPartnerFeeEvent: Lazy<HandleOrderUpdatedPartnerFeeEvent>,
    private val handleAddedDepositEvent: HandleAddedDepositEvent,
    private val handleRemovedDepositEvent: HandleRemovedDepositEvent,
    private val handleChangedReservationEvent: HandleChangedReservationEvent,
    private val syncEventHandle: SyncEventHandleV1
) : OrderAggregateEvent, BaseSyncEvent.OnBuildOrderAggregate {

    // Coalesces rapid calls into a single cashier badge refresh after 1 second.
    private val debounceUpdateNotify = debounce<Unit>(1000L, GlobalScope.coroutineContext) {
        // runCatching keeps a failed badge refresh from throwing out of the debounced block, and
        // the failure is discarded.
        runCatching {
            val notification = Notification()
            // The cashier event type makes the refresh below send only the payment broadcast after
            // it updates the badge count.
            notification.eventType = "Order_Notify_Cashier"
            updateBadgeNotification(notification)
        }
    }


    // Like every operation method in this class, this only builds and returns the event through
    // the handler's sendEvent. Nothing here loads, changes or stores an order.
    override suspend fun create(
        orderId: String,
        code: String,
        tableIds: List<Long>,
        diningOption: Order.DiningOption,
        soldById: Long,
        entryDate: String,
        priceBookId: Long
    ): Event {
        return handleOrderCreatedEvent.get().sendEvent(
            HandleOrderCreatedEvent.Param(
                orderId, code, tableIds,
                diningOption, soldById, entryDate, priceBookId
            )
        )
    }

    // Each call resolves the dagger.Lazy handler with get(), so the handler is created the first
    // time it is used rather than at injection.
    override suspend fun complete(orderId: String): Event {
        return handleOrderCompletedEvent.get().sendEvent(HandleOrderCompletedEvent.Param(orderId))
    }

    override suspend fun print(orderId: String): Event {
        return handleOrderPrintedEvent.get().sendEvent(HandleOrderPrintedEvent.Param(orderId))
    }

    override suspend fun printError(notifyHistory: NotifyKitchenHistory, printer: Printer, message: String): Event {
        return handlePrintErroredEvent.get()
            .sendEvent(
                HandlePrintErroredEvent.Param(
                    notifyHistory,
                    printer,
                    message
                )
            )
    }

    override suspend fun printSuccess(notifyHistory: NotifyKitchenHistory, printer: Printer): Event {
        return handlePrintSuccessEvent.get()
            .sendEvent(
                HandlePrintSuccessEvent.Param(
                    notifyHistory,
                    printer
                )
            )
    }

    override suspend fun printKitchenSuccess(
        notifyHistory: NotifyKitchenHistory,
        printer: Printer,
        orderDetails: List<OrderDetail>
    ): Event {
        // Unlike printSuccess, this passes the printed order lines along with the history and
        // printer. The handler is called without get() because it is injected directly.
        return handlePrintKitchenSucceedEvent.sendEvent(HandlePrintKitchenSucceedEvent.Param(notifyHistory, printer, orderDetails))
    }

    override suspend fun requestRetryPrint(notifyHistory: NotifyKitchenHistory): Event {
        // The event built here lists only the history's items still flagged isPrintError, as
        // HandleRequestedRetryPrintEvent.sendEvent shows.
        return handleRequestedRetryPrintEvent.get().sendEvent(HandleRequestedRetryPrintEvent.Param(notifyHistory))
    }

    override suspend fun cancel(orderId: String, noteCancel: CancelReason): Event {
        return handleOrderCancelledEvent.get().sendEvent(HandleOrderCancelledEvent.Param(orderId, noteCancel))
    }

    override suspend fun notifyKitchen(
        orderId: String,
        tableId: Long,
        orderItems: List<OrderDetail>,
        notifyKitchenReason: NotifyKitchenReason?,
        eventVersion: Int?
    ): Event {
        // notifyKitchenReason and eventVersion may be null and are passed to the handler
        // unchanged.
        return handleOrderNotifiedKitchenEvent.get()
            .sendEvent(
                HandleOrderNotifiedKitchenEvent.Param(
                    orderId,
                    tableId,
                    orderItems,
                    notifyKitchenReason,
                    eventVersion
                )
            )
    }


    override suspend fun payRequest(orderId: String): Event {
        return handleOrderPaymentRequestedEvent.get().sendEvent(HandleOrderPaymentRequestedEvent.Param(orderId))
    }

    override suspend fun removeOrderItem(orderId: String, orderItemId: String, cancelReason: CancelReason?): Event {
        // cancelReason is optional and is forwarded as is, so an item can be removed without a
        // reason.
        return handleOrderItemRemoveEvent.get()
            .sendEvent(
                HandleOrderItemRemoveEvent.Param(
                    orderId,
                    orderItemId,
                    cancelReason
                )
            )
    }

    override suspend fun removePayment(orderId: String, payment: Payment): Event {
        return handleOrderRemovedPaymentEvent.get()
            .sendEvent(
                HandleOrderRemovedPaymentEvent.Param(
                    orderId,
                    payment
                )
            )
    }

    override suspend fun removePaymentV2(orderId: String, payment: Payment): Event {
        // The V2 handler is injected directly and reuses HandleOrderRemovedPaymentEvent.Param, the
        // same param type as the non-V2 removal.
        return handleOrderRemovedPaymentV2Event.sendEvent(HandleOrderRemovedPaymentEvent.Param(orderId, payment))
    }

    override suspend fun removeSurcharge(orderId: String, surcharge: Surcharge): Event {
        // Only the surcharge id is carried into the param, not the whole surcharge.
        return handleOrderUnAppliedSurchargeEvent.get()
            .sendEvent(
                HandleOrderUnAppliedSurchargeEvent.Param(
                    orderId,
                    surcharge.id
                )
            )
    }

    override suspend fun changeCustomer(orderId: String, customerId: Long): Event {
        return handleOrderChangedCustomerEvent.get()
            .sendEvent(
                HandleOrderChangedCustomerEvent.Param(
                    orderId,
                    customerId
                )
            )
    }

    override suspend fun changeOverPaymentType(orderId: String, overPaymentType: Order.OverPaymentType): Event {
        return handleOrderChangedOverPaymentTypeEvent.get()
            .sendEvent(
                HandleOrderChangedOverPaymentTypeEvent.Param(
                    orderId,
                    overPaymentType
                )
            )
    }


    override suspend fun changePriceBook(orderId: String, priceBookId: Long): Event {
        return handleOrderChangedPriceBookEvent.get()
            .sendEvent(
                HandleOrderChangedPriceBookEvent.Param(
                    orderId,
                    priceBookId
                )
            )
    }

    override suspend fun changeOrderItemPrice(orderId: String, orderItemId: String, price: Double): Event {
        return handleOrderItemChangedPriceEvent.get()
            .sendEvent(
                HandleOrderItemChangedPriceEvent.Param(
                    orderId,
                    orderItemId,
                    price
                )
            )
    }

    override suspend fun changeOrderItemPriority(orderId: String, orderItemId: String, prioritize: Boolean): Event {
        return handleOrderItemChangedPriorityEvent.get()
            .sendEvent(
                HandleOrderItemChangedPriorityEvent.Param(
                    orderId,
                    orderItemId,
                    prioritize
                )
            )
    }

    override suspend fun changeOrderItemDelivered(
        orderId: String, orderItemId: String,
        notifyId: String?, quantity: Double
    ): Event {
        // notifyId may be null, and quantity is a Double, so a fractional delivered amount can be
        // passed.
        return handleOrderItemDeliveredEvent.get()
            .sendEvent(
                HandleOrderItemDeliveredEvent.Param(
                    orderId, orderItemId,
                    notifyId, quantity
                )
            )
    }

    override suspend fun changeOrderItemQuantity(
        orderId: String,
        orderItemId: String,
        quantity: Double,
        reason: CancelReason?
    ): Event {
        // quantity is a Double and reason may be null. Both reach the handler without any checks
        // here.
        return handleOrderItemChangeQuantityEvent.get()
            .sendEvent(
                HandleOrderItemChangeQuantityEvent.Param(
                    orderId,
                    orderItemId,
                    quantity,
                    reason
                )
            )
    }

    override suspend fun changeOrderItemNote(
        orderId: String,
        orderItemId: String,
        note: String
    ): Event {
        return handleOrderItemChangedNoteEvent.get().sendEvent(
            HandleOrderItemChangedNoteEvent.Param(
                orderId,
                orderItemId,
                note
            )
        )
    }

    override suspend fun changeNote(orderId: String, note: String): Event {
        return handleOrderChangeNoteEvent.get().sendEvent(
            HandleOrderChangeNoteEvent.Param(
                orderId,
                note
            )
        )
    }

    override suspend fun changeTable(orderId: String, tableIds: List<Long>): Event {
        return handleOrderChangedTableEvent.get().sendEvent(
            HandleOrderChangedTableEvent.Param(
                orderId,
                tableIds
            )
        )
    }

    override suspend fun changedReservation(orderId: String, reservationId: Long?): Event {
        // Goes to the directly injected reservation handler. A null reservationId is forwarded as
        // is.
        return handleChangedReservationEvent.sendEvent(HandleChangedReservationEvent.Param(orderId, reservationId))
    }

    override suspend fun changeDiscount(orderId: String, discount: Discount): Event {
        return handleOrderDiscountedEvent.get().sendEvent(
            HandleOrderDiscountedEvent.Param(
                orderId,
                discount
            )
        )
    }

    override suspend fun changeOrderItemDiscount(orderId: String, orderItemId: String, discount: Discount): Event {
        return handleOrderItemDiscountedEvent.get().sendEvent(
            HandleOrderItemDiscountedEvent.Param(
                orderId,
                orderItemId,
                discount
            )
        )
    }

    override suspend fun startCounterOrderItem(orderId: String, orderItemId: String, startTime: Long): Event {
        return handleStartedOrderItemTimeCounterEvent.get()
            .sendEvent(
                HandleStartedOrderItemTimeCounterEvent.Param(
                    orderId,
                    orderItemId,
                    startTime
                )
            )
    }

    override suspend fun stopCounterOrderItem(
        orderId: String,
        orderItemId: String,
        endTime: Long,
        quantity: Double
    ): Event {
        // Besides the end time, stopping a counter also carries a quantity, which
        // startCounterOrderItem does not.
        return handleStoppedOrderItemTimeCounterEvent.get()
            .sendEvent(
                HandleStopedOrderItemTimeCounterEvent.Param(
                    orderId,
                    orderItemId,
                    endTime,
                    quantity
                )
            )
    }

    override suspend fun changeOrderItemToppings(
        orderId: String,
        orderItemId: String,
        toppings: List<Topping>
    ): Event {
        return handleChangedOrderItemToppingsEvent.get().sendEvent(
            HandleChangedOrderItemToppingsEvent.Param(
                orderId,
                orderItemId,
                toppings
            )
        )
    }

    override suspend fun changeOrderItemStartTimeCounter(
        orderId: String,
        orderItemId: String,
        startTime: Long,
        quantity: Double
    ): Event {
        return handleChangedOrderItemStartTimeCounterEvent.get().sendEvent(
            HandleChangedOrderItemStartTimeCounterEvent.Param(
                orderId,
                orderItemId,
                startTime,
                quantity
            )
        )
    }

    override suspend fun changeOrderItemEndTimeCounter(
        orderId: String,
        orderItemId: String,
        endTime: Long,
        quantity: Double
    ): Event {
        return handleChangedOrderItemEndTimeCounterEvent.get().sendEvent(
            HandleChangedOrderItemEndTimeCounterEvent.Param(
                orderId,
                orderItemId,
                endTime,
                quantity
            )
        )
    }

    override suspend fun changeDiningOption(orderId: String, diningOption: Order.DiningOption): Event {
        return handleChangedDiningOptionEvent.get().sendEvent(
            HandleChangedDiningOptionEvent.Param(
                orderId,
                diningOption
            )
        )
    }

    override suspend fun changeSoldBy(orderId: String, soldById: Long): Event {
        return handleOrderChangedSoldByEvent.get().sendEvent(
            HandleOrderChangedSoldByEvent.Param(
                orderId,
                soldById
            )
        )
    }

    override suspend fun removedDeposit(orderId: String, paymentId: Long): Event {
        // Identifies the deposit by its payment id and uses the directly injected deposit handler.
        return handleRemovedDepositEvent.sendEvent(HandleRemovedDepositEvent.Param(orderId, paymentId))
    }

    override suspend fun removePromotion(orderId: String, promotions: List<OrderPromotion>): Event {
        return handleOrderUnApplyPromotionEvent.get().sendEvent(HandleOrderUnApplyPromotionEvent.Param(orderId, promotions))
    }

    override suspend fun confirmPromotion(orderId: String, promotions: List<OrderPromotion>): Event {
        return handleOrderConfirmPromotionEvent.get().sendEvent(HandleOrderConfirmPromotionEvent.Param(orderId, promotions))
    }

    override suspend fun changeDeliveryInfo(orderId: String, deliveryInfo: DeliveryInfo?): Event {
        return handleChangedDeliveryInfoEvent.get().sendEvent(HandleChangedDeliveryInfoEvent.Param(orderId, deliveryInfo))
    }

    override suspend fun merge(order: Order, sourceOrder: Order): Event {
        // The merge handler receives both full orders, not their ids.
        return handleOrderMergedEvent.get().sendEvent(HandleOrderMergedEvent.Param(order, sourceOrder))
    }

    override suspend fun updatedPartnerFee(orderId: String, partnerFee: PartnerFee): Event {
        return handleOrderUpdatedPartnerFeeEvent.get().sendEvent(HandleOrderUpdatedPartnerFeeEvent.Param(orderId, partnerFee))
    }

    override suspend fun changePurchaseDate(orderId: String, purchaseDate: String): Event {
        return handleOrderChangedPurchaseDateEvent.get().sendEvent(HandleOrderChangedPurchaseDateEvent.Param(orderId, purchaseDate))
    }

    override suspend fun changeCustomerNumber(orderId: String, numberCustomer: Long?): Event {
        return handleOrderChangedNumberCustomerEvent.get().sendEvent(HandleOrderChangedNumberCustomerEvent.Param(orderId, numberCustomer))
    }

    override suspend fun changeSaleChannel(orderId: String, saleChannelId: Long) : Event {
        return handleOrderChangedSaleChannelEvent.get().sendEvent(HandleOrderChangedSaleChannelEvent.Param(orderId, saleChannelId))
    }

    override suspend fun initSync() {
        // Sync setup is passed straight to SyncEventHandleV1.
        syncEventHandle.initSync()
    }

    override suspend fun put(events: List<Event>, debounce: Boolean) {
        // The debounce flag is forwarded unchanged, so SyncEventHandleV1 decides how the events
        // are batched.
        syncEventHandle.put(events, debounce)
    }

    override suspend fun subscribeAggregateEventSync(): Job {
        // Registers this instance as the sync handler's OnBuildOrderAggregate callback before the
        // subscription starts, so the callback is already in place when the first events arrive.
        syncEventHandle.onBuildOrderAggregate = this
        return syncEventHandle.subscribeAggregateEventSync()
    }

    private fun updateBadgeNotification() {
        // Goes through the debounce, so a burst of completed or cancelled orders leads to one
        // refresh about a second after the last call.
        debounceUpdateNotify.invoke(Unit)
    }


    // Refreshes the app badge with the unread kitchen and payment counts, then notifies the matching screen.
    private suspend fun updateBadgeNotification(notification: Notification) {
        // A null result from the interact counts as zero unread, here and for the payment count
        // below.
        val totalUnReadKitchen = getNotificationResultInteract.get()
            .execute(
                GetNotificationResultInteract.Param(
                    filter = Notification.filterKitchen
                )
            )?.totalUnRead ?: 0
        val totalUnReadPayment = getNotificationResultInteract.get()
            .execute(
                GetNotificationResultInteract.Param(
                    filter = Notification.filterPayment
                )
            )?.totalUnRead ?: 0
        // The badge shows the two counts added together; for example, 3 unread kitchen and 2
        // unread payment notifications show 5.
        BadgeCounter.setCount(totalUnReadKitchen + totalUnReadPayment, context)
        // The four kitchen-related event types broadcast the kitchen count, and the cashier type
        // broadcasts the payment count. Any other type only updates the badge.
        if (notification.eventType == "Kitchen_Notify_Dish" ||
            notification.eventType == "Kitchen_Notify_Dish_OutOfStock" ||
            notification.eventType == "Order_Notify_ProcessItem" ||
            notification.eventType == "Order_Notify_Print_Item_Error"
        ) {
            context.sendBroadcast(NotificationBroadcastReceiver.getKitchenBroadcastIntent(totalUnReadKitchen))
        }
        if (notification.eventType == "Order_Notify_Cashier") {
            context.sendBroadcast(NotificationBroadcastReceiver.getPaymentBroadcastIntent(totalUnReadPayment))
        }
    }

    private suspend fun Order.updateInfo() {
        // An order with no lines skips the product lookup entirely. Otherwise its lines and
        // toppings are bound to current product data before pricing.
        orderDetails.takeIf { it.isNotEmpty() }?.run {
            // A null repository result is treated as an empty map, so no line is updated.
            val idProducts = productRepository.findById(toProductId())
                ?.associateBy { it.id } ?: emptyMap()
            orderDetails.bindData(this@updateInfo, idProducts)
        }
        // Pricing runs after binding, so the price is computed from the refreshed line data and
        // written back to the order.
        calculatePriceByOrderInteract.execute(CalculatePriceByOrderInteract.Param(this@updateInfo))
            .run {
                price = this
            }
        // VAT is calculated last, on the order that already carries its new price.
        calculateVATByOrderInteract.execute(
            CalculateVATByOrderInteract.Param(this@updateInfo)
        )
    }

    override suspend fun addOrderItem(orderId: String, orderItem: OrderDetail): Event {
        // Builds the added-item event only. The item is neither bound to products nor priced here.
        return handleOrderItemAddedEvent.get()
            .sendEvent(HandleOrderItemAddedEvent.Param(orderId, orderItem))
    }

    override suspend fun addPayment(orderId: String, payment: Payment): Event {
        return handleOrderAddedPaymentEvent.get()
            .sendEvent(HandleOrderAddedPaymentEvent.Param(orderId, payment))
    }

    override suspend fun addPaymentV2(orderId: String, payment: Payment): Event {
        // The V2 handler is injected directly and shares HandleOrderAddedPaymentEvent.Param with
        // the non-V2 addPayment.
        return handleOrderAddedPaymentV2Event.sendEvent(
            HandleOrderAddedPaymentEvent.Param(
                orderId,
                payment
            )
        )
    }

    override suspend fun addProductDiscountPromotion(
        orderId: String,
        orderItemId: String,
        orderPromotion: OrderPromotion
    ): Event {
        // The promotion is passed through normalizeDiscount before it goes into the param.
        return handleAppliedProductDiscountPromotionEvent.get()
            .sendEvent(
                HandleAppliedProductDiscountPromotionEvent.Param(
                    orderId,
                    orderItemId,
                    orderPromotion.normalizeDiscount()
                )
            )
    }

    override suspend fun addPromotion(orderId: String, promotions: List<OrderPromotion>): Event {
        return handleOrderApplyPromotionEvent.get()
            .sendEvent(HandleOrderApplyPromotionEvent.Param(orderId, promotions))
    }

    override suspend fun addSurcharge(orderId: String, surcharge: Surcharge): Event {
        return handleOrderAppliedSurchargeEvent.get()
            .sendEvent(HandleOrderAppliedSurchargeEvent.Param(orderId, surcharge))
    }

    override suspend fun addedDeposit(orderId: String, deposit: Deposit): Event {
        // Goes to the directly injected deposit handler, without get().
        return handleAddedDepositEvent.sendEvent(HandleAddedDepositEvent.Param(orderId, deposit))
    }


    // retailerId, userId and branchId scope every repository lookup here and the Realm transaction
    // at the end. userId also decides which events are checked as this device's own.
    override suspend fun buildAggregate(
        retailerId: Long,
        userId: Long,
        branchId: Long,
        events: List<Event>,
        conflictAggregates: List<String>
    ) {
        // Starts the timing step that breakStep closes after the save.
        MeasureTimeFlowUtils.addStep("AddOrderItem", "TimeTotalBuildAndSave")
        // Holds one aggregate id per event, repeats included.
        val eventAggregateIdList = ArrayList<String>(events.map { it.aggregateId })
        // The orders to load are the union of aggregates named by events and conflicting
        // aggregates, each once. For example, events on A, A and B with conflicts B and C give A,
        // B and C.
        val aggregateOtherEventConflict = (conflictAggregates + eventAggregateIdList).distinct()
        // If the repository returns null, the method returns at once and nothing is replayed or
        // saved.
        val orders = orderRepository.findById(branchId = branchId, userId = userId, retailerId = retailerId, ts = aggregateOtherEventConflict) ?: return
        val orderPaids = arrayListOf<String>()
        val orderHasEvents = arrayListOf<Order>()
        orders.forEach { order ->
            if (order.state in listOf(Order.State.Paid, Order.State.Cancelled)) {
                orderPaids.add(order.id)
            }
            // An order stays in the replay list only if it was not just marked paid or cancelled.
            if (order.id !in orderPaids) {
                orderHasEvents.add(order)
            }
        }
        // The working list of orders being rebuilt. Replay results replace entries by id, and
        // orders created during replay are appended.
        val orderWhenPendingEvent: MutableList<Order> = orderHasEvents.toMutableList()

        // Events already stored in Realm count as applied and are left out of the pending list. A
        // null lookup means none are stored.
        val eventRealm = eventRepository.findById(ts = events.map { it.eventId })?.map { it.eventId }
                ?: listOf()
        // For example, incoming events e1, e2 and e3 with e2 already stored leave e1 and e3
        // pending.
        val pendingEvents = events.filter { it.eventId !in eventRealm }

        // For every conflicting aggregate not paid or cancelled, all its stored events are
        // reloaded and replayed along with the pending ones.
        val eventByOfflineOrderIds = arrayListOf<Event>()
        (conflictAggregates - orderPaids).forEach { orderId ->
            val eventByOfflineOrderId = eventRepository.findBy(branchId = branchId, userId = userId, retailerId = retailerId, aggregateId = orderId) ?: emptyList()
            eventByOfflineOrderIds.addAll(eventByOfflineOrderId)
        }
        // Stored events come first in this list and pending events after them.
        val orderEvents = ArrayList(eventByOfflineOrderIds + pendingEvents)
        val orderEventsSet = HashSet<String>()
        // HashSet.add returns false for an id already seen, so the first copy of each eventId is
        // kept. Because stored events come first, a stored copy beats a pending one with the same
        // id.
        val orderEventsDedup = orderEvents.filter { orderEventsSet.add(it.eventId) }
        // Groups keep the order in which each aggregate first appears, and sorting happens only
        // inside a group.
        val orderEventGroup = orderEventsDedup.groupBy { it.aggregateId }
        val orderEventSorted = arrayListOf<Event>()
        // map is used only for its side effect. Each order's events are sorted with sortEvent and
        // appended group after group.
        orderEventGroup.map { orderEvent ->
            orderEventSorted.addAll(orderEvent.value.sortEvent())
        }
        // This device's client id, compared with replicaInfo below to recognise events this device
        // created.
        val posBuild = cache.getClientId()
        // return@forEach inside this loop acts as continue and moves on to the next event.
        orderEventSorted.forEach { event ->
            if (event.aggregateId in orderPaids) return@forEach
            // Looked up in the working list for every event, so each event sees the result of
            // earlier events for the same order.
            var order = orderWhenPendingEvent.find { it.id == event.aggregateId }
            // convert thành orderEvent
            // tìm orderHandleEvent trong danh sách đã init
            val orderHandleEvent: BaseHandleOrderEvent<OrderEvent, Param> = when (event.eventType) {
                // Each branch compares the event type with one handler's type, and the first match
                // is cast to the shared generic type. Reading a Lazy handler's type calls get(),
                // so matching a late type creates every earlier Lazy handler. Unknown types are
                // skipped.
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

            // convertEvent may return null when the stored event cannot be turned into an order
            // event.
            val orderEvent: OrderEvent? = orderHandleEvent.convertEvent(event)

            // On success, the raw data is copied onto the converted event so the handler can read
            // it.
            val automaticEventOrder = if (orderEvent != null) {
                val rawData = event.rawData
                orderEvent.rawData = rawData
                orderEvent
            } else {
                // A failed conversion is logged with the event type and raw data, and replay
                // continues with an empty OrderEvent.
                loggingRepository.saveLogWarning(IllegalArgumentException(event.eventType), extra = mapOf("rawData" to event.rawData))
                OrderEvent()
            }

            // event do chính máy này tạo thì kiểm tra hợp lệ trước khi xử lý
            if (event.replicaInfo == posBuild && event.userId == userId) {
                // Events made by this device and this user are checked by the handler first.
                val isValid = orderHandleEvent.isEventValid(order, automaticEventOrder)
                // Only false fails the check, and only for an event not yet stored in Realm. The
                // exception is thrown outside the try below, so it ends buildAggregate before
                // anything is saved.
                if (isValid == false && eventRepository.findById(event.eventId) == null) {
                    throw InvalidEventException(order, event)
                }
            }
            try {
                // Without an existing order, only a CreatedOrderEvent can start one. Any other
                // event for an unknown order is dropped.
                if (order == null && automaticEventOrder.eventType != "CreatedOrderEvent") {
                    return@forEach
                }
                // The conflict flag is on only while the handler runs and is reset once it returns
                // an order. order?.id is null for a new order, so a new order is never flagged.
                val isConflict = conflictAggregates.contains(order?.id)
                order?.isConflictEvent = isConflict
                // A null result from the handler skips the event and leaves the working list as it
                // was.
                order = orderHandleEvent.handleEvent(order, automaticEventOrder) ?: return@forEach
                order.isConflictEvent = false
                // Replaces the entry with the same id, or appends the order when it was created by
                // this event.
                val index = orderWhenPendingEvent.indexOfFirst { it.id == order.id }.takeIf { it >= 0 }
                if (index != null) {
                    orderWhenPendingEvent[index] = order
                } else {
                    orderWhenPendingEvent.add(order)
                }
            } catch (e: Exception) {
                // Any exception from one event is logged with its raw data, and the loop carries
                // on, so one bad event does not stop the batch.
                loggingRepository.saveLogWarning(e, extra = mapOf("rawData" to event.rawData))
            }
        }
        // Every order in the working list is refreshed after replay, including orders that
        // received no events: products are bound, time-based lines are split and the price is
        // recalculated.
        orderWhenPendingEvent.map { order ->
            if (order.orderDetails.isNotEmpty()) {
                // Products are looked up per order, scoped to the retailer, user and branch. A
                // null result binds nothing.
                val products = productRepository.findById(branchId = branchId, userId = userId, retailerId = retailerId, ts = order.orderDetails.toProductId())?.associateBy { it.id }
                        ?: emptyMap()
                order.orderDetails.bindData(order, products)
            }
            order.orderDetails.filter { it.isTimeType }.map {
                // The split works on copies of the order and the line, and its result is then set
                // on the real line.
                val timeData = splitOrderDetailOverlapTimeInteract.execute(SplitOrderDetailOverlapTimeInteract.Param(order = order.copy(), orderDetail = it.copy()))
                it.overlapTime = timeData
                // The line's quantity becomes the sum of the split parts; for example, parts of
                // 1.5 and 0.5 give 2.0. An empty split keeps the old quantity.
                if (timeData.isNotEmpty()) {
                    it.quantity = timeData.sumByDouble { it.quantity }
                }
            }
            val price = calculatePriceByOrderInteract.execute(CalculatePriceByOrderInteract.Param(order = order))
            // The calculated price is converted to Double before it is stored on the order.
            order.price = price.toDouble()

        }
        // All pending events are saved, including those skipped in replay because of paid orders,
        // unknown types or missing orders. A later build therefore treats them as already applied.
        saveEventToRealm(retailerId, userId, branchId, pendingEvents, orderWhenPendingEvent)
        MeasureTimeFlowUtils.breakStep("AddOrderItem", "TimeTotalBuildAndSave")
        // Starts in its own coroutine, so buildAggregate does not wait for template cleanup.
        cleanOrderTempIfNeeded(orderWhenPendingEvent)
        // A badge refresh is requested only when a completed or cancelled order event is among the
        // pending events. Events already stored do not trigger it.
        pendingEvents.find { event -> event.eventType in listOf("CompletedOrderEvent", "CancelledOrderEvent") }?.let {
            updateBadgeNotification()
        }
    }

    override suspend fun buildAggregateBlock(events: List<Event>, conflictAggregates: List<String>) {
        // Block builds are passed straight to SyncEventHandleV1 together with the conflicting
        // aggregate ids.
        syncEventHandle.buildAggregateBlock(events, conflictAggregates)
    }


    // Replays the order's stored events through their handlers to rebuild the order.
    override suspend fun buildOrder(orderId: String): Order? {
        // A null result means the order cannot be rebuilt. The events are replayed in the order
        // the repository returns them, without sortEvent.
        val events = eventRepository.findBy(orderId) ?: return null
        var order: Order? = null


        // Unlike buildAggregate, there is no paid-state skip, no validity check and no try here,
        // so any failure ends the whole rebuild.
        events.forEach {
            // The same type-to-handler match as in buildAggregate, but an unknown type throws
            // IllegalStateException instead of being skipped.
            val handlerEvent = when (it.eventType) {
                handleOrderMergedEvent.get().type -> {
                    handleOrderMergedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderCreatedEvent.get().type -> {
                    handleOrderCreatedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }

                handleOrderPrintedEvent.get().type -> {
                    handleOrderPrintedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handlePrintErroredEvent.get().type -> {
                    handlePrintErroredEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleRequestedRetryPrintEvent.get().type -> {
                    handleRequestedRetryPrintEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handlePrintSuccessEvent.get().type -> {
                    handlePrintSuccessEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handlePrintKitchenSucceedEvent.type -> {
                    handlePrintKitchenSucceedEvent as BaseHandleOrderEvent<OrderEvent, Param>
                }

                handleOrderItemAddedEvent.get().type -> {
                    handleOrderItemAddedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderCompletedEvent.get().type -> {
                    handleOrderCompletedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderCancelledEvent.get().type -> {
                    handleOrderCancelledEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderItemRemoveEvent.get().type -> {
                    handleOrderItemRemoveEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderDiscountedEvent.get().type -> {
                    handleOrderDiscountedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderChangeNoteEvent.get().type -> {
                    handleOrderChangeNoteEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }

                handleOrderAddedPaymentEvent.get().type -> {
                    handleOrderAddedPaymentEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderAddedPaymentV2Event.type -> {
                    handleOrderAddedPaymentV2Event as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderChangedTableEvent.get().type -> {
                    handleOrderChangedTableEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderItemDeliveredEvent.get().type -> {
                    handleOrderItemDeliveredEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderChangedSoldByEvent.get().type -> {
                    handleOrderChangedSoldByEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderRemovedPaymentEvent.get().type -> {
                    handleOrderRemovedPaymentEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderRemovedPaymentV2Event.type -> {
                    handleOrderRemovedPaymentV2Event as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderItemDiscountedEvent.get().type -> {
                    handleOrderItemDiscountedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }

                handleChangedDiningOptionEvent.get().type -> {
                    handleChangedDiningOptionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleChangedDeliveryInfoEvent.get().type -> {
                    handleChangedDeliveryInfoEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderItemChangedNoteEvent.get().type -> {
                    handleOrderItemChangedNoteEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderNotifiedKitchenEvent.get().type -> {
                    handleOrderNotifiedKitchenEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderChangedCustomerEvent.get().type -> {
                    handleOrderChangedCustomerEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderChangedPriceBookEvent.get().type -> {
                    handleOrderChangedPriceBookEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderAppliedSurchargeEvent.get().type -> {
                    handleOrderAppliedSurchargeEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderItemChangedPriceEvent.get().type -> {
                    handleOrderItemChangedPriceEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderPaymentRequestedEvent.get().type -> {
                    handleOrderPaymentRequestedEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderItemProcessedItemEvent.get().type -> {
                    handleOrderItemProcessedItemEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderItemChangeQuantityEvent.get().type -> {
                    handleOrderItemChangeQuantityEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderChangedSaleChannelEvent.get().type -> {
                    handleOrderChangedSaleChannelEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderUnAppliedSurchargeEvent.get().type -> {
                    handleOrderUnAppliedSurchargeEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderChangedPurchaseDateEvent.get().type -> {
                    handleOrderChangedPurchaseDateEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleChangedOrderItemToppingsEvent.get().type -> {
                    handleChangedOrderItemToppingsEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderItemChangedPriorityEvent.get().type -> {
                    handleOrderItemChangedPriorityEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderChangedNumberCustomerEvent.get().type -> {
                    handleOrderChangedNumberCustomerEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleStoppedOrderItemTimeCounterEvent.get().type -> {
                    handleStoppedOrderItemTimeCounterEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderChangedOverPaymentTypeEvent.get().type -> {
                    handleOrderChangedOverPaymentTypeEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }

                handleStartedOrderItemTimeCounterEvent.get().type -> {
                    handleStartedOrderItemTimeCounterEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleChangedOrderItemEndTimeCounterEvent.get().type -> {
                    handleChangedOrderItemEndTimeCounterEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleChangedOrderItemStartTimeCounterEvent.get().type -> {
                    handleChangedOrderItemStartTimeCounterEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderApplyPromotionEvent.get().type -> {
                    handleOrderApplyPromotionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderUnApplyPromotionEvent.get().type -> {
                    handleOrderUnApplyPromotionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderConfirmPromotionEvent.get().type -> {
                    handleOrderConfirmPromotionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleAppliedProductDiscountPromotionEvent.get().type -> {
                    handleAppliedProductDiscountPromotionEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleOrderUpdatedPartnerFeeEvent.get().type -> {
                    handleOrderUpdatedPartnerFeeEvent.get() as BaseHandleOrderEvent<OrderEvent, Param>
                }

                handleAddedDepositEvent.type -> {
                    handleAddedDepositEvent as BaseHandleOrderEvent<OrderEvent, Param>
                }
                handleRemovedDepositEvent.type -> {
                    handleRemovedDepositEvent as BaseHandleOrderEvent<OrderEvent, Param>
                }

                handleChangedReservationEvent.type -> {
                    handleChangedReservationEvent as BaseHandleOrderEvent<OrderEvent, Param>
                }
                else -> null
            } ?: throw IllegalStateException("Not found handler for type ${it.eventType}")
            // A failed conversion throws with the event type as the message, rather than replaying
            // an empty event.
            val event = handlerEvent.convertEvent(it)
                ?: throw IllegalStateException(it.eventType.toString())
            // Raw data is copied onto the converted event before the handler sees it.
            event.rawData = it.rawData
            // The order starts as null, so the first handler receives null, and each later handler
            // receives the previous result. A null result resets the order to null.
            order = handlerEvent.handleEvent(order, event)
        }
        // Products, price and VAT are refreshed only once, after all events have been replayed.
        order?.let { it.updateInfo() }
        return order
    }


    // Returns the handler whose type matches the given event type, or null when none matches
    private inline fun <E : Event, P : Param, reified T : BaseHandleOrderEvent<E, P>> findHandlerByType(type: String): T? {
        // Because T is reified, each as T cast is checked at runtime, so asking for the wrong
        // handler class throws ClassCastException rather than returning null. The branches follow
        // the same order as the when in buildAggregate.
        return when (type) {
            handleOrderMergedEvent.get().type -> handleOrderMergedEvent.get() as T
            handleOrderCreatedEvent.get().type -> handleOrderCreatedEvent.get() as T
            handleOrderPrintedEvent.get().type -> handleOrderPrintedEvent.get() as T
            handlePrintErroredEvent.get().type -> handlePrintErroredEvent.get() as T
            handleRequestedRetryPrintEvent.get().type -> handleRequestedRetryPrintEvent.get() as T
            handlePrintSuccessEvent.get().type -> handlePrintSuccessEvent.get() as T
            // This handler is held directly rather than through Lazy, so its type is read without
            // get(). The same holds for the V2 payment handlers and the deposit and reservation
            // handlers below.
            handlePrintKitchenSucceedEvent.type -> handlePrintKitchenSucceedEvent as T
            handleOrderItemAddedEvent.get().type -> handleOrderItemAddedEvent.get() as T
            handleOrderCompletedEvent.get().type -> handleOrderCompletedEvent.get() as T
            handleOrderCancelledEvent.get().type -> handleOrderCancelledEvent.get() as T
            handleOrderItemRemoveEvent.get().type -> handleOrderItemRemoveEvent.get() as T
            handleOrderDiscountedEvent.get().type -> handleOrderDiscountedEvent.get() as T
            handleOrderChangeNoteEvent.get().type -> handleOrderChangeNoteEvent.get() as T
            handleOrderAddedPaymentEvent.get().type -> handleOrderAddedPaymentEvent.get() as T
            handleOrderAddedPaymentV2Event.type -> handleOrderAddedPaymentV2Event as T
            handleOrderChangedTableEvent.get().type -> handleOrderChangedTableEvent.get() as T
            handleOrderItemDeliveredEvent.get().type -> handleOrderItemDeliveredEvent.get() as T
            handleOrderChangedSoldByEvent.get().type -> handleOrderChangedSoldByEvent.get() as T
            handleOrderRemovedPaymentEvent.get().type -> handleOrderRemovedPaymentEvent.get() as T
            handleOrderRemovedPaymentV2Event.type -> handleOrderRemovedPaymentV2Event as T
            handleOrderItemDiscountedEvent.get().type -> handleOrderItemDiscountedEvent.get() as T
            handleChangedDiningOptionEvent.get().type -> handleChangedDiningOptionEvent.get() as T
            handleChangedDeliveryInfoEvent.get().type -> handleChangedDeliveryInfoEvent.get() as T
            handleOrderItemChangedNoteEvent.get().type -> handleOrderItemChangedNoteEvent.get() as T
            handleOrderNotifiedKitchenEvent.get().type -> handleOrderNotifiedKitchenEvent.get() as T
            handleOrderChangedCustomerEvent.get().type -> handleOrderChangedCustomerEvent.get() as T
            handleOrderChangedPriceBookEvent.get().type -> handleOrderChangedPriceBookEvent.get() as T
            handleOrderAppliedSurchargeEvent.get().type -> handleOrderAppliedSurchargeEvent.get() as T
            handleOrderItemChangedPriceEvent.get().type -> handleOrderItemChangedPriceEvent.get() as T
            handleOrderPaymentRequestedEvent.get().type -> handleOrderPaymentRequestedEvent.get() as T
            handleOrderItemProcessedItemEvent.get().type -> handleOrderItemProcessedItemEvent.get() as T
            handleOrderItemChangeQuantityEvent.get().type -> handleOrderItemChangeQuantityEvent.get() as T
            handleOrderChangedSaleChannelEvent.get().type -> handleOrderChangedSaleChannelEvent.get() as T
            handleOrderUnAppliedSurchargeEvent.get().type -> handleOrderUnAppliedSurchargeEvent.get() as T
            handleOrderChangedPurchaseDateEvent.get().type -> handleOrderChangedPurchaseDateEvent.get() as T
            handleChangedOrderItemToppingsEvent.get().type -> handleChangedOrderItemToppingsEvent.get() as T
            handleOrderItemChangedPriorityEvent.get().type -> handleOrderItemChangedPriorityEvent.get() as T
            handleOrderChangedNumberCustomerEvent.get().type -> handleOrderChangedNumberCustomerEvent.get() as T
            handleStoppedOrderItemTimeCounterEvent.get().type -> handleStoppedOrderItemTimeCounterEvent.get() as T
            handleOrderChangedOverPaymentTypeEvent.get().type -> handleOrderChangedOverPaymentTypeEvent.get() as T
            handleStartedOrderItemTimeCounterEvent.get().type -> handleStartedOrderItemTimeCounterEvent.get() as T
            handleChangedOrderItemEndTimeCounterEvent.get().type -> handleChangedOrderItemEndTimeCounterEvent.get() as T
            handleChangedOrderItemStartTimeCounterEvent.get().type -> handleChangedOrderItemStartTimeCounterEvent.get() as T
            handleOrderApplyPromotionEvent.get().type -> handleOrderApplyPromotionEvent.get() as T
            handleOrderUnApplyPromotionEvent.get().type -> handleOrderUnApplyPromotionEvent.get() as T
            handleOrderConfirmPromotionEvent.get().type -> handleOrderConfirmPromotionEvent.get() as T
            handleAppliedProductDiscountPromotionEvent.get().type -> handleAppliedProductDiscountPromotionEvent.get() as T
            handleOrderUpdatedPartnerFeeEvent.get().type -> handleOrderUpdatedPartnerFeeEvent.get() as T
            handleAddedDepositEvent.type -> handleAddedDepositEvent as T
            handleRemovedDepositEvent.type -> handleRemovedDepositEvent as T
            handleChangedReservationEvent.type -> handleChangedReservationEvent as T
            else -> null
        }
    }

    // The events and order snapshots are written in a single executeTransaction call.
    private fun saveEventToRealm(
        retailerId: Long,
        userId: Long,
        branchId: Long,
        events: List<Event>,
        orders: List<Order>,
    ) {
        databaseSource.executeTransaction(retailerId, userId, branchId) { realm ->
            val realmEvents = events.map { event -> event.convert(RealmEvent::class.java) as RealmEvent }
            if (realmEvents.isEmpty() && events.isNotEmpty()) {
                error("Error convert RealmEvent")
            }
            // Realm's insertOrUpdate adds new objects and overwrites existing ones that have the
            // same primary key.
            realm.insertOrUpdate(realmEvents)
            // Update the event snapshot of each aggregate with its own events
            for ((aggregateId, aggregateEvents) in events.groupBy { it.aggregateId }) {
                eventRepository.eventSnapshot.saveOrUpdate(aggregateId, aggregateEvents)
            }
            // Timing marker between the event writes and the order snapshot writes.
            MeasureTimeFlowUtils.addStep("AddOrderItem", "TimeCallBackToVM")
            for (order in orders) {
                // Each order's snapshot is saved as order.copy(), keyed by the order id.
                orderSnapshot.saveOrUpdate(order.id, order.copy())
            }
        }
    }


    // Removes the empty order templates of an order's first table when that table
    // differs from the table of the current order (or its saved template).
    private fun cleanOrderTempIfNeeded(orders: List<Order>) {
        // Launched in GlobalScope, so the cleanup is not tied to the caller and keeps running
        // after buildAggregate returns.
        GlobalScope.launch {
            // The current order and its id are read once and compared with every order in the
            // list.
            val mainOrder = orderSnapshot.getCurrentOrder()
            val orderId = orderSnapshot.getCurrentOrderId()
            orders.forEach {
                // With a current order, the first tables are compared directly. Without one, the
                // current order id's template is compared, and if that lookup fails or finds
                // nothing, cleanup goes ahead. For example, current table 5 against a rebuilt
                // order at table 8 cleans table 8; table 5 against table 5 does nothing.
                val needCleanOrderTemp = mainOrder?.run {
                    tableIds.firstOrNull() != it.tableIds.firstOrNull()
                }
                    ?: runCatching { getOrderTemplateInteract.execute(param = GetOrderTemplateInteract.Param(orderId)) }.getOrNull()?.run {
                        // Only the first table of each side is compared, so orders spanning
                        // several tables are matched by their first one.
                        tableIds.firstOrNull() != it.tableIds.firstOrNull()
                    } ?: true

                // Orders with no table are skipped. A failed template lookup yields nothing to
                // remove, and only templates that isEmptyOrder reports as empty are removed.
                if (needCleanOrderTemp) {
                    it.tableIds.firstOrNull()?.let { tableId ->
                        runCatching { getOrderTemplateInteract.getOrderByTableId(tableId) }.getOrNull()?.filter(OrderTemplate::isEmptyOrder)?.forEach { order ->
                            removeOrderTemplateInteract.execute(param = RemoveOrderTemplateInteract.Param(order.id))
                        }
                    }
                }
            }
        }
    }
}
