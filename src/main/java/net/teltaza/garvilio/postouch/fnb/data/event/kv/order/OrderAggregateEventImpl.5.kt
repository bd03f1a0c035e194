package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmEvent
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.convert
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
import dagger.Lazy

// This file is part of the OrderAggregateEventImpl class. It routes order events by their type
// to the matching handler and saves the events and orders to Realm. Members used here and
// declared in other parts of the class:
// private val databaseSource: DatabaseSourceOrderEventImpl
// private val eventRepository: EventRepository
// private val orderSnapshot: OrderSnapshot
// private val handleOrderUpdatedPartnerFeeEvent: qs4<HandleOrderUpdatedPartnerFeeEvent>
// private val handleAddedDepositEvent: HandleAddedDepositEvent
// private val handleRemovedDepositEvent: HandleRemovedDepositEvent
// private val handleChangedReservationEvent: HandleChangedReservationEvent
class OrderAggregateEventImpl(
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
) : OrderAggregateEvent, BaseSyncEvent.OnBuildOrderAggregate {

    // Returns the handler whose type matches the given event type, or null when none matches
    private inline fun <E : Event, P : Param, reified T : BaseHandleOrderEvent<E, P>> findHandlerByType(type: String): T? {
        // Branches are tested top to bottom and the first handler whose type equals the given type
        // wins, so a type shared by two handlers always reaches the earlier branch. Because T is
        // reified, the cast is checked at runtime: if the matched handler is not a T, the call
        // throws ClassCastException instead of returning null. Null is returned only when no
        // handler's type matches. Conditions are evaluated only until a match, so for a type near
        // the bottom, such as the reservation one, the type of every earlier handler is read
        // first.
        return when (type) {
            handleOrderMergedEvent.get().type -> handleOrderMergedEvent.get() as T
            handleOrderCreatedEvent.get().type -> handleOrderCreatedEvent.get() as T
            handleOrderPrintedEvent.get().type -> handleOrderPrintedEvent.get() as T
            handlePrintErroredEvent.get().type -> handlePrintErroredEvent.get() as T
            handleRequestedRetryPrintEvent.get().type -> handleRequestedRetryPrintEvent.get() as T
            handlePrintSuccessEvent.get().type -> handlePrintSuccessEvent.get() as T
            // This handler is held directly rather than through qs4, so its type is read without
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

    private fun saveEventToRealm(
        retailerId: Long,
        userId: Long,
        branchId: Long,
        events: List<Event>,
        orders: List<Order>,
    ) {
        // All of the writes below run inside the callback passed to executeTransaction, in a fixed
        // order: Realm events first, then event snapshots, then order snapshots. With empty events
        // and orders the callback still runs, realm.X gets an empty list and the timing step is
        // still recorded.
        databaseSource.executeTransaction(retailerId, userId, branchId) { realm ->
            val realmEvents = events.map { event -> event.convert(RealmEvent::class.java) as RealmEvent }
            if (realmEvents.isEmpty() && events.isNotEmpty()) {
                error("Error convert RealmEvent")
            }
            realm.X(realmEvents)
            // Update the event snapshot of each aggregate with its own events
            for ((aggregateId, aggregateEvents) in events.groupBy { it.aggregateId }) {
                // groupBy keeps the input order of events inside each group and makes one call per
                // distinct aggregateId. For example, events for A, B, A give one call for A with
                // both of its events in their original order, then one call for B with one event.
                eventRepository.eventSnapshot.saveOrUpdate(aggregateId, aggregateEvents)
            }
            // The timing step is recorded under "AddOrderItem" on every save, whatever types the
            // saved events have.
            MeasureTimeFlowUtils.addStep("AddOrderItem", "TimeCallBackToVM")
            for (order in orders) {
                // The snapshot is given order.copy() rather than the caller's instance. Orders are
                // saved in list order, so when an id appears twice, the later order is the last
                // one passed for that id.
                orderSnapshot.saveOrUpdate(order.id, order.copy())
            }
        }
    }
}
