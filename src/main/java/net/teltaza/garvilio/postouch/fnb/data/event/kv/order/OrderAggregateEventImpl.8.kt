package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.BaseSyncEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Param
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
import javax.inject.Provider

/**
 * Rebuilds an Order by replaying its stored events in sequence, picking one handler per event by
 * matching the event's type against each handler's type.
 */
class OrderAggregateEventImpl(
    private val eventRepository: EventRepository,
    private val handleOrderMergedEvent: Provider<HandleOrderMergedEvent>,
    private val handleOrderCreatedEvent: Provider<HandleOrderCreatedEvent>,
    private val handleOrderPrintedEvent: Provider<HandleOrderPrintedEvent>,
    private val handlePrintErroredEvent: Provider<HandlePrintErroredEvent>,
    private val handleRequestedRetryPrintEvent: Provider<HandleRequestedRetryPrintEvent>,
    private val handlePrintSuccessEvent: Provider<HandlePrintSuccessEvent>,
    private val handlePrintKitchenSucceedEvent: HandlePrintKitchenSucceedEvent,
    private val handleOrderItemAddedEvent: Provider<HandleOrderItemAddedEvent>,
    private val handleOrderCompletedEvent: Provider<HandleOrderCompletedEvent>,
    private val handleOrderCancelledEvent: Provider<HandleOrderCancelledEvent>,
    private val handleOrderItemRemoveEvent: Provider<HandleOrderItemRemoveEvent>,
    private val handleOrderDiscountedEvent: Provider<HandleOrderDiscountedEvent>,
    private val handleOrderChangeNoteEvent: Provider<HandleOrderChangeNoteEvent>,
    private val handleOrderAddedPaymentEvent: Provider<HandleOrderAddedPaymentEvent>,
    private val handleOrderAddedPaymentV2Event: HandleOrderAddedPaymentV2Event,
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
    private val handleOrderAppliedSurchargeEvent: Provider<HandleOrderAppliedSurchargeEvent>,
    private val handleOrderItemChangedPriceEvent: Provider<HandleOrderItemChangedPriceEvent>,
    private val handleOrderPaymentRequestedEvent: Provider<HandleOrderPaymentRequestedEvent>,
    private val handleOrderItemProcessedItemEvent: Provider<HandleOrderItemProcessedItemEvent>,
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
    private val handleOrderApplyPromotionEvent: Provider<HandleOrderApplyPromotionEvent>,
    private val handleAppliedProductDiscountPromotionEvent: Provider<HandleAppliedProductDiscountPromotionEvent>,
    private val handleOrderUnApplyPromotionEvent: Provider<HandleOrderUnApplyPromotionEvent>,
    private val handleAddedDepositEvent: HandleAddedDepositEvent,
) : OrderAggregateEvent,
    BaseSyncEvent.OnBuildOrderAggregate {

    // Replays the order's stored events through their handlers to rebuild the order.
    override suspend fun buildOrder(orderId: String): Order? {
        // A null result from the repository returns null without replaying anything. An empty list
        // also ends with null, because the loop never runs and order stays unset.
        val events = eventRepository.findBy(orderId) ?: return null
        // Starts as null, so the first replayed event's handler receives no order and has to
        // produce one.
        var order: Order? = null


        // Events are applied in the order the repository returns them, and each handler gets the
        // order left by the one before. Reordering the events changes the result.
        events.forEach {
            // Branches are tested top to bottom and the first matching type wins. If two handlers
            // report the same type, the later branch is never reached. An event type with no
            // branch throws, which aborts the whole rebuild rather than skipping that event.
            val handlerEvent = when (it.eventType) {
                handleOrderMergedEvent.get().type -> {
                    // Generic arguments are erased at runtime, so this cast checks only the raw
                    // handler class. A mismatch in event or param type would surface later, inside
                    // convertEvent or handleEvent.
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
                // This handler is injected directly rather than through a provider, so it is
                // compared and used without get().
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
                // The V2 payment-added handler is a separate branch with its own type, so stored
                // events of either version can still be replayed.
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
                // As with payment-added, removal events of both versions each keep their own
                // branch.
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
            // A stored event that the chosen handler cannot convert throws with its event type as
            // the message. No partially built order is returned in that case.
            val event = handlerEvent.convertEvent(it)
                ?: throw IllegalStateException(it.eventType.toString())
            // The stored raw payload is copied onto the converted event before it is handled, so
            // the handler can read it.
            event.rawData = it.rawData
            // The handler's return value replaces the running order, so each step must hand back
            // the full updated order and not only a change.
            order = handlerEvent.handleEvent(order, event)
        }
        // Runs once after every event has been replayed, not after each one, and only when replay
        // produced an order.
        order?.let { updateInfo(it) }
        // Null here means either no events were found or no handler produced an order.
        return order
    }

}
