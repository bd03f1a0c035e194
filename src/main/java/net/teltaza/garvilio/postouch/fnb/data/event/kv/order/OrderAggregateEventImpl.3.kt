package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import android.content.Context
import kotlinx.coroutines.GlobalScope
import net.teltaza.garvilio.fnb.entities.Notification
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
import net.teltaza.garvilio.postouch.fnb.utils.debounce
import javax.inject.Provider

/**
 * Receives order aggregate events and holds one dependency per event kind, plus the pricing, VAT,
 * template and repository collaborators. Most handlers arrive wrapped in Provider. The
 * print-kitchen-succeeded, V2 add/remove payment, deposit and reservation handlers are injected as
 * plain instances. Any change to a handler's wrapping has to be matched at the construction site.
 */
class OrderAggregateEventImpl constructor(
    private val context: Context,
    private val cache: Cache,
    private val databaseSource: DatabaseSourceOrderEventImpl,
    private val productRepository: ProductRepository,
    private val eventRepository: EventRepository,
    private val loggingRepository: LoggingRepository,
    private val getNotificationResultInteract: Provider<GetNotificationResultInteract>,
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
    private val handleOrderConfirmPromotionEvent: Provider<HandleOrderConfirmPromotionEvent>,
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val calculateVATByOrderInteract: CalculateVATByOrderInteract,
    private val splitOrderDetailOverlapTimeInteract: SplitOrderDetailOverlapTimeInteract,
    private val orderRepository: OrderRepository,
    private val orderSnapshot: OrderSnapshot,
    private val getOrderTemplateInteract: GetOrderTemplateInteract,
    private val removeOrderTemplateInteract: RemoveOrderTemplateInteract,
    private val handleOrderUpdatedPartnerFeeEvent: Provider<HandleOrderUpdatedPartnerFeeEvent>,
    private val handleAddedDepositEvent: HandleAddedDepositEvent,
    private val handleRemovedDepositEvent: HandleRemovedDepositEvent,
    private val handleChangedReservationEvent: HandleChangedReservationEvent,
    private val syncEventHandle: SyncEventHandleV1
) : OrderAggregateEvent, BaseSyncEvent.OnBuildOrderAggregate {

    // Coalesces rapid calls into a single cashier badge refresh after 1 second.
    private val debounceUpdateNotify = debounce<Unit>(1000L, GlobalScope) {
        // The debounce runs in GlobalScope, so a pending refresh is not bound to this object's
        // lifetime and no parent job catches its errors. runCatching keeps a failure in building
        // or sending the badge update inside this block. The result is discarded, so such a
        // failure is dropped without any trace here. Going by the debounce comment above, calls at
        // 0 ms, 400 ms and 900 ms should collapse into one refresh about 1000 ms after the last
        // call.
        runCatching {
            // A new Notification is built on every firing, so no state carries over from an
            // earlier refresh.
            val notification = Notification()
            // eventType is the only field set, and every other field keeps its Notification()
            // default.
            notification.eventType = "Order_Notify_Cashier"
            // All callers on this instance share this one debouncer, so cashier notifications from
            // different events coalesce into a single update.
            updateBadgeNotification(notification)
        }
    }
}
