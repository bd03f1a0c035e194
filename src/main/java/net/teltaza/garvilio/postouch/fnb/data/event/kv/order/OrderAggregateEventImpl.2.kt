package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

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
import unnamed.d1a
import unnamed.qs4

class OrderAggregateEventImpl(
    private val context: Context,
    private val cache: Cache,
    private val databaseSource: DatabaseSourceOrderEventImpl,
    private val productRepository: ProductRepository,
    private val eventRepository: EventRepository,
    private val loggingRepository: LoggingRepository,
    private val getNotificationResultInteract: qs4<GetNotificationResultInteract>,
    private val handleOrderMergedEvent: qs4<HandleOrderMergedEvent>,
    private val handleOrderCreatedEvent: qs4<HandleOrderCreatedEvent>,
    private val handleOrderPrintedEvent: qs4<HandleOrderPrintedEvent>,
    private val handlePrintErroredEvent: qs4<HandlePrintErroredEvent>,
    private val handleRequestedRetryPrintEvent: qs4<HandleRequestedRetryPrintEvent>,
    private val handlePrintSuccessEvent: qs4<HandlePrintSuccessEvent>,
    private val handlePrintKitchenSucceedEvent: HandlePrintKitchenSucceedEvent,
    private val handleOrderItemAddedEvent: qs4<HandleOrderItemAddedEvent>,
    private val handleOrderCompletedEvent: qs4<HandleOrderCompletedEvent>,
    private val handleOrderCancelledEvent: qs4<HandleOrderCancelledEvent>,
    private val handleOrderItemRemoveEvent: qs4<HandleOrderItemRemoveEvent>,
    private val handleOrderDiscountedEvent: qs4<HandleOrderDiscountedEvent>,
    private val handleOrderChangeNoteEvent: qs4<HandleOrderChangeNoteEvent>,
    private val handleOrderAddedPaymentEvent: qs4<HandleOrderAddedPaymentEvent>,
    private val handleOrderAddedPaymentV2Event: HandleOrderAddedPaymentV2Event,
    private val handleOrderChangedTableEvent: qs4<HandleOrderChangedTableEvent>,
    private val handleOrderItemDeliveredEvent: qs4<HandleOrderItemDeliveredEvent>,
    private val handleOrderChangedSoldByEvent: qs4<HandleOrderChangedSoldByEvent>,
    private val handleOrderRemovedPaymentEvent: qs4<HandleOrderRemovedPaymentEvent>,
    private val handleOrderRemovedPaymentV2Event: HandleOrderRemovedPaymentV2Event,
    private val handleOrderItemDiscountedEvent: qs4<HandleOrderItemDiscountedEvent>,
    private val handleChangedDiningOptionEvent: qs4<HandleChangedDiningOptionEvent>,
    private val handleChangedDeliveryInfoEvent: qs4<HandleChangedDeliveryInfoEvent>,
    private val handleOrderItemChangedNoteEvent: qs4<HandleOrderItemChangedNoteEvent>,
    private val handleOrderNotifiedKitchenEvent: qs4<HandleOrderNotifiedKitchenEvent>,
    private val handleOrderChangedCustomerEvent: qs4<HandleOrderChangedCustomerEvent>,
    private val handleOrderChangedPriceBookEvent: qs4<HandleOrderChangedPriceBookEvent>,
    private val handleOrderAppliedSurchargeEvent: qs4<HandleOrderAppliedSurchargeEvent>,
    private val handleOrderItemChangedPriceEvent: qs4<HandleOrderItemChangedPriceEvent>,
    private val handleOrderPaymentRequestedEvent: qs4<HandleOrderPaymentRequestedEvent>,
    private val handleOrderItemProcessedItemEvent: qs4<HandleOrderItemProcessedItemEvent>,
    private val handleOrderItemChangeQuantityEvent: qs4<HandleOrderItemChangeQuantityEvent>,
    private val handleOrderChangedSaleChannelEvent: qs4<HandleOrderChangedSaleChannelEvent>,
    private val handleOrderUnAppliedSurchargeEvent: qs4<HandleOrderUnAppliedSurchargeEvent>,
    private val handleOrderChangedPurchaseDateEvent: qs4<HandleOrderChangedPurchaseDateEvent>,
    private val handleChangedOrderItemToppingsEvent: qs4<HandleChangedOrderItemToppingsEvent>,
    private val handleOrderItemChangedPriorityEvent: qs4<HandleOrderItemChangedPriorityEvent>,
    private val handleOrderChangedNumberCustomerEvent: qs4<HandleOrderChangedNumberCustomerEvent>,
    private val handleStoppedOrderItemTimeCounterEvent: qs4<HandleStopedOrderItemTimeCounterEvent>,
    private val handleOrderChangedOverPaymentTypeEvent: qs4<HandleOrderChangedOverPaymentTypeEvent>,
    private val handleStartedOrderItemTimeCounterEvent: qs4<HandleStartedOrderItemTimeCounterEvent>,
    private val handleChangedOrderItemEndTimeCounterEvent: qs4<HandleChangedOrderItemEndTimeCounterEvent>,
    private val handleChangedOrderItemStartTimeCounterEvent: qs4<HandleChangedOrderItemStartTimeCounterEvent>,
    private val handleOrderApplyPromotionEvent: qs4<HandleOrderApplyPromotionEvent>,
    private val handleAppliedProductDiscountPromotionEvent: qs4<HandleAppliedProductDiscountPromotionEvent>,
    private val handleOrderUnApplyPromotionEvent: qs4<HandleOrderUnApplyPromotionEvent>,
    private val handleOrderConfirmPromotionEvent: qs4<HandleOrderConfirmPromotionEvent>,
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val calculateVATByOrderInteract: CalculateVATByOrderInteract,
    private val splitOrderDetailOverlapTimeInteract: SplitOrderDetailOverlapTimeInteract,
    private val orderRepository: OrderRepository,
    private val orderSnapshot: OrderSnapshot,
    private val getOrderTemplateInteract: GetOrderTemplateInteract,
    private val removeOrderTemplateInteract: RemoveOrderTemplateInteract,
    private val handleOrderUpdatedPartnerFeeEvent: qs4<HandleOrderUpdatedPartnerFeeEvent>,
    private val handleAddedDepositEvent: HandleAddedDepositEvent,
    private val handleRemovedDepositEvent: HandleRemovedDepositEvent,
    private val handleChangedReservationEvent: HandleChangedReservationEvent,
    private val syncEventHandle: SyncEventHandleV1,
    private val debounceUpdateNotify: (d1a) -> d1a,
) : OrderAggregateEvent, BaseSyncEvent.OnBuildOrderAggregate {

}
