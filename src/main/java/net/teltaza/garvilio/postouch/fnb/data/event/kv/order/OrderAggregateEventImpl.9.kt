package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.Topping
import net.teltaza.garvilio.fnb.entities.partner.PartnerFee
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.BaseSyncEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.SyncEventHandleV1
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleChangedOrderItemEndTimeCounterEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleChangedOrderItemStartTimeCounterEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleChangedOrderItemToppingsEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemChangeQuantityEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemChangedNoteEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemChangedPriceEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemChangedPriorityEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemDeliveredEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemDiscountedEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemRemoveEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleStartedOrderItemTimeCounterEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleStopedOrderItemTimeCounterEvent
import kotlinx.coroutines.Job

/**
 * Turns each order operation into a call to one dedicated handler and returns the Event that
 * handler's sendEvent produces. Most handlers are injected as Provider and resolved with get() on
 * every call, so a handler is not built until its first use. Whether get() returns the same
 * instance each time depends on how that handler is bound. Four handlers are injected directly and
 * are built along with this class. The class also implements BaseSyncEvent.OnBuildOrderAggregate
 * so it can hand itself to the sync handler.
 */
class OrderAggregateEventImpl @Inject constructor(
    private val handleOrderMergedEvent: Provider<HandleOrderMergedEvent>,
    private val handleOrderCreatedEvent: Provider<HandleOrderCreatedEvent>,
    private val handleOrderPrintedEvent: Provider<HandleOrderPrintedEvent>,
    private val handlePrintErroredEvent: Provider<HandlePrintErroredEvent>,
    private val handleRequestedRetryPrintEvent: Provider<HandleRequestedRetryPrintEvent>,
    private val handlePrintSuccessEvent: Provider<HandlePrintSuccessEvent>,
    private val handlePrintKitchenSucceedEvent: HandlePrintKitchenSucceedEvent,
    private val handleOrderCompletedEvent: Provider<HandleOrderCompletedEvent>,
    private val handleOrderCancelledEvent: Provider<HandleOrderCancelledEvent>,
    private val handleOrderItemRemoveEvent: Provider<HandleOrderItemRemoveEvent>,
    private val handleOrderDiscountedEvent: Provider<HandleOrderDiscountedEvent>,
    private val handleOrderChangeNoteEvent: Provider<HandleOrderChangeNoteEvent>,
    private val handleOrderChangedTableEvent: Provider<HandleOrderChangedTableEvent>,
    private val handleOrderItemDeliveredEvent: Provider<HandleOrderItemDeliveredEvent>,
    private val handleOrderChangedSoldByEvent: Provider<HandleOrderChangedSoldByEvent>,
    private val handleOrderRemovedPaymentEvent: Provider<HandleOrderRemovedPaymentEvent>,
    private val handleOrderRemovedPaymentV2Event: HandleOrderRemovedPaymentV2Event,
    private val handleOrderItemDiscountedEvent: Provider<HandleOrderItemDiscountedEvent>,
    private val handleChangedDiningOptionEvent: Provider<HandleChangedDiningOptionEvent>,
    private val handleChangedDeliveryInfoEvent: Provider<HandleChangedDeliveryInfoEvent>,
    private val handleOrderItemChangedNoteEvent: Provider<HandleOrderItemChangedNoteEvent>,
    private val handleOrderNotifiedKitchenEvent: Provider<HandleOrderNotifiedKitchenEvent>,
    private val handleOrderChangedCustomerEvent: Provider<HandleOrderChangedCustomerEvent>,
    private val handleOrderChangedPriceBookEvent: Provider<HandleOrderChangedPriceBookEvent>,
    private val handleOrderItemChangedPriceEvent: Provider<HandleOrderItemChangedPriceEvent>,
    private val handleOrderPaymentRequestedEvent: Provider<HandleOrderPaymentRequestedEvent>,
    private val handleOrderItemChangeQuantityEvent: Provider<HandleOrderItemChangeQuantityEvent>,
    private val handleOrderChangedSaleChannelEvent: Provider<HandleOrderChangedSaleChannelEvent>,
    private val handleOrderUnAppliedSurchargeEvent: Provider<HandleOrderUnAppliedSurchargeEvent>,
    private val handleOrderChangedPurchaseDateEvent: Provider<HandleOrderChangedPurchaseDateEvent>,
    private val handleChangedOrderItemToppingsEvent: Provider<HandleChangedOrderItemToppingsEvent>,
    private val handleOrderItemChangedPriorityEvent: Provider<HandleOrderItemChangedPriorityEvent>,
    private val handleOrderChangedNumberCustomerEvent: Provider<HandleOrderChangedNumberCustomerEvent>,
    private val handleStoppedOrderItemTimeCounterEvent: Provider<HandleStopedOrderItemTimeCounterEvent>,
    private val handleOrderChangedOverPaymentTypeEvent: Provider<HandleOrderChangedOverPaymentTypeEvent>,
    private val handleStartedOrderItemTimeCounterEvent: Provider<HandleStartedOrderItemTimeCounterEvent>,
    private val handleChangedOrderItemEndTimeCounterEvent: Provider<HandleChangedOrderItemEndTimeCounterEvent>,
    private val handleChangedOrderItemStartTimeCounterEvent: Provider<HandleChangedOrderItemStartTimeCounterEvent>,
    private val handleOrderUnApplyPromotionEvent: Provider<HandleOrderUnApplyPromotionEvent>,
    private val handleOrderConfirmPromotionEvent: Provider<HandleOrderConfirmPromotionEvent>,
    private val handleOrderUpdatedPartnerFeeEvent: Provider<HandleOrderUpdatedPartnerFeeEvent>,
    private val handleRemovedDepositEvent: HandleRemovedDepositEvent,
    private val handleChangedReservationEvent: HandleChangedReservationEvent,
    private val syncEventHandle: SyncEventHandleV1,
    @param:Named(value = "OrderBadgeNotification")
    val debounceUpdateNotify: (Unit) -> Unit
) : OrderAggregateEvent, BaseSyncEvent.OnBuildOrderAggregate {

    override suspend fun create(
        orderId: String,
        code: String,
        tableIds: List<Long>,
        diningOption: Order.DiningOption,
        soldById: Long,
        entryDate: String,
        priceBookId: Long
    ): Event {
        // Arguments are positional and several share a type: orderId, code and entryDate are
        // Strings, and soldById and priceBookId are Longs. Reordering the Param fields would still
        // compile while mixing up values.
        return handleOrderCreatedEvent.get().sendEvent(
            HandleOrderCreatedEvent.Param(
                orderId, code, tableIds,
                diningOption, soldById, entryDate, priceBookId
            )
        )
    }

    override suspend fun complete(orderId: String): Event {
        return handleOrderCompletedEvent.get().sendEvent(HandleOrderCompletedEvent.Param(orderId))
    }

    override suspend fun print(orderId: String): Event {
        return handleOrderPrintedEvent.get().sendEvent(HandleOrderPrintedEvent.Param(orderId))
    }

    // Keyed by the notify-kitchen history and printer rather than by an order id, so each print
    // job is reported on its own. The message is passed through unchanged.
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
        // This handler is injected directly rather than through a Provider. Unlike printSuccess,
        // it also carries the list of order details along with the history and printer.
        return handlePrintKitchenSucceedEvent.sendEvent(HandlePrintKitchenSucceedEvent.Param(notifyHistory, printer, orderDetails))
    }

    // Only the history record is passed; no printer is named here.
    override suspend fun requestRetryPrint(notifyHistory: NotifyKitchenHistory): Event {
        return handleRequestedRetryPrintEvent.get().sendEvent(HandleRequestedRetryPrintEvent.Param(notifyHistory))
    }

    override suspend fun cancel(orderId: String, noteCancel: CancelReason): Event {
        return handleOrderCancelledEvent.get().sendEvent(HandleOrderCancelledEvent.Param(orderId, noteCancel))
    }

    // eventVersion is forwarded as given, including null; this method applies no default.
    override suspend fun notifyKitchen(
        orderId: String,
        tableId: Long,
        orderItems: List<OrderDetail>,
        notifyKitchenReason: NotifyKitchenReason,
        eventVersion: Int?
    ): Event {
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

    override suspend fun removeOrderItem(orderId: String, orderItemId: String, cancelReason: CancelReason): Event {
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

    // This handler is injected directly rather than through a Provider. It takes the same
    // HandleOrderRemovedPaymentEvent.Param as removePayment, so both removal paths accept
    // identical arguments and differ only in which handler receives them.
    override suspend fun removePaymentV2(orderId: String, payment: Payment): Event {
        return handleOrderRemovedPaymentV2Event.sendEvent(HandleOrderRemovedPaymentEvent.Param(orderId, payment))
    }

    // Only the surcharge id reaches the handler; no other field of the Surcharge is passed on.
    override suspend fun removeSurcharge(orderId: String, surcharge: Surcharge): Event {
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

    // orderId and orderItemId are both Strings and are passed positionally, so a swap would
    // compile unnoticed. The price is passed as given, with no rounding or range check here.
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

    // orderId, orderItemId and notifyId are all Strings and are passed positionally, so a swap
    // would compile unnoticed.
    override suspend fun changeOrderItemDelivered(
        orderId: String, orderItemId: String,
        notifyId: String, quantity: Double
    ): Event {
        return handleOrderItemDeliveredEvent.get()
            .sendEvent(
                HandleOrderItemDeliveredEvent.Param(
                    orderId, orderItemId,
                    notifyId, quantity
                )
            )
    }

    // The new quantity is passed as a Double, with no range check here. The cancel reason travels
    // with every quantity change, not only with decreases.
    override suspend fun changeOrderItemQuantity(
        orderId: String,
        orderItemId: String,
        quantity: Double,
        reason: CancelReason
    ): Event {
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

    // A null reservationId is passed through unchanged; this method neither rejects nor replaces
    // it.
    override suspend fun changedReservation(orderId: String, reservationId: Long?): Event {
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

    // Stopping carries both the end time and a quantity, while starting carries only a start time.
    override suspend fun stopCounterOrderItem(
        orderId: String,
        orderItemId: String,
        endTime: Long,
        quantity: Double
    ): Event {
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

    // Changing the start time also carries a quantity, unlike startCounterOrderItem.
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

    // This handler is injected directly rather than through a Provider. The deposit is identified
    // by a payment id, not by a Payment object as in removePayment.
    override suspend fun removedDeposit(orderId: String, paymentId: Long): Event {
        return handleRemovedDepositEvent.sendEvent(HandleRemovedDepositEvent.Param(orderId, paymentId))
    }

    override suspend fun removePromotion(orderId: String, promotions: List<OrderPromotion>): Event {
        return handleOrderUnApplyPromotionEvent.get().sendEvent(HandleOrderUnApplyPromotionEvent.Param(orderId, promotions))
    }

    override suspend fun confirmPromotion(orderId: String, promotions: List<OrderPromotion>): Event {
        return handleOrderConfirmPromotionEvent.get().sendEvent(HandleOrderConfirmPromotionEvent.Param(orderId, promotions))
    }

    override suspend fun changeDeliveryInfo(orderId: String, deliveryInfo: DeliveryInfo): Event {
        return handleChangedDeliveryInfoEvent.get().sendEvent(HandleChangedDeliveryInfoEvent.Param(orderId, deliveryInfo))
    }

    // Whole Order objects are passed rather than ids: the target order goes first and the source
    // order second. Both parameters are Order, so swapping them still compiles and silently
    // reverses the merge direction.
    override suspend fun merge(order: Order, sourceOrder: Order): Event {
        return handleOrderMergedEvent.get().sendEvent(HandleOrderMergedEvent.Param(order, sourceOrder))
    }

    override suspend fun updatedPartnerFee(orderId: String, partnerFee: PartnerFee): Event {
        return handleOrderUpdatedPartnerFeeEvent.get().sendEvent(HandleOrderUpdatedPartnerFeeEvent.Param(orderId, partnerFee))
    }

    override suspend fun changePurchaseDate(orderId: String, purchaseDate: String): Event {
        return handleOrderChangedPurchaseDateEvent.get().sendEvent(HandleOrderChangedPurchaseDateEvent.Param(orderId, purchaseDate))
    }

    // A null numberCustomer is passed through unchanged; this method neither rejects nor replaces
    // it.
    override suspend fun changeCustomerNumber(orderId: String, numberCustomer: Long?): Event {
        return handleOrderChangedNumberCustomerEvent.get().sendEvent(HandleOrderChangedNumberCustomerEvent.Param(orderId, numberCustomer))
    }

    override suspend fun changeSaleChannel(orderId: String, saleChannelId: Long) : Event {
        return handleOrderChangedSaleChannelEvent.get().sendEvent(HandleOrderChangedSaleChannelEvent.Param(orderId, saleChannelId))
    }

    override suspend fun initSync() {
        syncEventHandle.initSync()
    }

    // The debounce flag is forwarded unchanged; this class does no batching or delaying of its
    // own.
    override suspend fun put(events: List<Event>, debounce: Boolean) {
        syncEventHandle.put(events, debounce)
    }

    // The builder callback is registered before subscribing, so the sync handler already holds
    // this instance when the subscription is requested. Each call registers this instance again
    // and returns whatever subscription the sync handler gives back.
    override suspend fun subscribeAggregateEventSync(): Job {
        syncEventHandle.setOnBuildOrderAggregate(this)
        return syncEventHandle.subscribeAggregateEventSync()
    }

    // Invokes the function bound under the "OrderBadgeNotification" name. It takes Unit, so no
    // information about which order changed is passed along.
    private fun updateBadgeNotification() {
        debounceUpdateNotify.invoke(Unit)
    }
}
