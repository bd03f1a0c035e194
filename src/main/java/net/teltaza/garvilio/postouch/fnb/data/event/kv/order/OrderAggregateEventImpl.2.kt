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
import kotlin.Unit
import dagger.Lazy

class OrderAggregateEventImpl(
    private val context: Context,
    private val cache: Cache,
    private val databaseSource: DatabaseSourceOrderEventImpl,
    private val productRepository: ProductRepository,
    private val eventRepository: EventRepository,
    private val loggingRepository: LoggingRepository,
    private val getNotificationResultInteract: Lazy<GetNotificationResultInteract>,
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
    private val syncEventHandle: SyncEventHandleV1,
    private val debounceUpdateNotify: (Unit) -> Unit,
) : OrderAggregateEvent, BaseSyncEvent.OnBuildOrderAggregate {

}
