/*
 * Builds OrderAggregateEventImpl objects through the javax.inject.Provider interface from a fixed
 * set of dependency providers. The constructor and create() only store those providers, and
 * nothing is built until get() is called. Each get() call fetches some dependencies at once and
 * wraps the rest, mostly event handlers, in DoubleCheck.lazy so they are created only on first use
 * by the aggregate. It then passes all of them, in a fixed positional order, to newInstance(),
 * which runs the aggregate's constructor. Handler types used without an import, such as
 * HandleOrderMergedEvent, resolve to this same package.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.SplitOrderDetailOverlapTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.RemoveOrderTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.SyncEventHandleV1;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleAppliedProductDiscountPromotionEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleChangedOrderItemEndTimeCounterEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleChangedOrderItemStartTimeCounterEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleChangedOrderItemToppingsEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemAddedEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemChangeQuantityEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemChangedNoteEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemChangedPriceEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemChangedPriorityEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemDeliveredEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemDiscountedEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemProcessedItemEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleOrderItemRemoveEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleStartedOrderItemTimeCounterEvent;
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item.HandleStopedOrderItemTimeCounterEvent;
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository;
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Holds one Provider per dependency of OrderAggregateEventImpl and keeps no built aggregate, so
 * every get() returns a new instance. Any sharing of dependencies between those instances comes
 * from how the providers passed in are bound, not from this class.
 */
public final class OrderAggregateEventImpl_Factory implements Provider<OrderAggregateEventImpl> {
  /**
   * Fetched eagerly: get() calls this provider on every build and passes the Context as the first
   * constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Fetched eagerly on each get() call, so whether aggregates share one Cache depends entirely on
   * how this provider was bound.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Eager DatabaseSourceOrderEventImpl dependency, fetched directly in get() and passed third. An
   * exception from its provider stops the whole build before the aggregate exists.
   */
  private final Provider<DatabaseSourceOrderEventImpl> databaseSourceProvider;

  /**
   * Eager: the ProductRepository is obtained during get() rather than deferred, so its creation
   * cost is paid each time an aggregate is built.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Eager: fetched in get() and passed fifth, right after the product repository.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Eager LoggingRepository, the last of the leading run of directly fetched dependencies before
   * the lazily wrapped group starts.
   */
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  /**
   * First lazily wrapped dependency: get() passes DoubleCheck.lazy of this provider instead of
   * calling it, so the interactor is created only when the aggregate first reads its Lazy.
   */
  private final Provider<GetNotificationResultInteract>
      getNotificationResultInteractProvider;

  /**
   * Lazy: DoubleCheck.lazy calls this provider at most once per Lazy and returns the same handler
   * on later reads.
   */
  private final Provider<HandleOrderMergedEvent> handleOrderMergedEventProvider;

  /**
   * Lazy handler. Each get() makes a fresh Lazy wrapper, so two aggregates from this factory share
   * the handler only if the provider itself hands out a shared one.
   */
  private final Provider<HandleOrderCreatedEvent> handleOrderCreatedEventProvider;

  /**
   * Lazy: deferring it means an exception thrown while building this handler surfaces at first use
   * inside the aggregate, not during get().
   */
  private final Provider<HandleOrderPrintedEvent> handleOrderPrintedEventProvider;

  /**
   * Lazy handler wrapped with DoubleCheck.lazy. This factory never calls its provider directly.
   */
  private final Provider<HandlePrintErroredEvent> handlePrintErroredEventProvider;

  /**
   * Lazy: newInstance() receives it as a Lazy<HandleRequestedRetryPrintEvent> parameter, even
   * though that parameter's name ends in Provider.
   */
  private final Provider<HandleRequestedRetryPrintEvent>
      handleRequestedRetryPrintEventProvider;

  /**
   * Lazy: it sits just before the kitchen-print handler, which is the first handler in the
   * argument list to be fetched eagerly.
   */
  private final Provider<HandlePrintSuccessEvent> handlePrintSuccessEventProvider;

  /**
   * Unlike its neighbours, this handler is fetched eagerly: get() calls this provider and
   * newInstance() takes a plain HandlePrintKitchenSucceedEvent, so the handler exists as soon as
   * the aggregate does. Making it lazy means changing get(), newInstance() and the aggregate's
   * constructor parameter together.
   */
  private final Provider<HandlePrintKitchenSucceedEvent>
      handlePrintKitchenSucceedEventProvider;

  /**
   * Lazy item-added handler from the order.item package, wrapped by DoubleCheck.lazy in get().
   */
  private final Provider<HandleOrderItemAddedEvent> handleOrderItemAddedEventProvider;

  /**
   * Lazy: DoubleCheck.lazy uses double-checked locking, so concurrent first reads of the Lazy
   * still produce a single handler instance.
   */
  private final Provider<HandleOrderCompletedEvent> handleOrderCompletedEventProvider;

  /**
   * Lazy: obtained from its provider only on the first read of its Lazy.
   */
  private final Provider<HandleOrderCancelledEvent> handleOrderCancelledEventProvider;

  /**
   * Lazy handler from the order.item package. It is not fetched while the aggregate is
   * constructed.
   */
  private final Provider<HandleOrderItemRemoveEvent> handleOrderItemRemoveEventProvider;

  /**
   * Lazy, wrapped in get() like the unversioned handlers around it.
   */
  private final Provider<HandleOrderDiscountedEvent> handleOrderDiscountedEventProvider;

  /**
   * Lazy: in argument order it follows the order-discount handler and comes before the payment
   * handlers.
   */
  private final Provider<HandleOrderChangeNoteEvent> handleOrderChangeNoteEventProvider;

  /**
   * Lazy added-payment handler. Its V2 counterpart in the next field is fetched eagerly instead.
   */
  private final Provider<HandleOrderAddedPaymentEvent>
      handleOrderAddedPaymentEventProvider;

  /**
   * Eager: get() calls this provider and passes the HandleOrderAddedPaymentV2Event itself, so
   * newInstance() declares a plain parameter here, not a Lazy.
   */
  private final Provider<HandleOrderAddedPaymentV2Event>
      handleOrderAddedPaymentV2EventProvider;

  /**
   * Lazy: the run of lazily wrapped handlers resumes here after the eager V2 payment handler.
   */
  private final Provider<HandleOrderChangedTableEvent>
      handleOrderChangedTableEventProvider;

  /**
   * Lazy item-delivered handler from the order.item package, created on first read.
   */
  private final Provider<HandleOrderItemDeliveredEvent>
      handleOrderItemDeliveredEventProvider;

  /**
   * Lazy, wrapped with DoubleCheck.lazy in get(). Its provider stays untouched until the aggregate
   * reads it.
   */
  private final Provider<HandleOrderChangedSoldByEvent>
      handleOrderChangedSoldByEventProvider;

  /**
   * Lazy removed-payment handler. As with the added-payment pair, its V2 sibling below is eager
   * while this one is deferred.
   */
  private final Provider<HandleOrderRemovedPaymentEvent>
      handleOrderRemovedPaymentEventProvider;

  /**
   * Eager: fetched in get() and passed as a plain HandleOrderRemovedPaymentV2Event, so it is built
   * with the aggregate even if it is never used.
   */
  private final Provider<HandleOrderRemovedPaymentV2Event>
      handleOrderRemovedPaymentV2EventProvider;

  /**
   * Lazy item-discount handler. Every handler field from here through the promotion-confirm
   * handler is wrapped lazily in get().
   */
  private final Provider<HandleOrderItemDiscountedEvent>
      handleOrderItemDiscountedEventProvider;

  /**
   * Lazy: created only once the aggregate reads its Lazy, and then reused by that same wrapper.
   */
  private final Provider<HandleChangedDiningOptionEvent>
      handleChangedDiningOptionEventProvider;

  /**
   * Lazy. Neither the constructor nor create() calls any of these deferred providers; only a read
   * of the Lazy in the aggregate does.
   */
  private final Provider<HandleChangedDeliveryInfoEvent>
      handleChangedDeliveryInfoEventProvider;

  /**
   * Lazy: passed to newInstance() as a Lazy<HandleOrderItemChangedNoteEvent> and, unchanged, on
   * into the aggregate.
   */
  private final Provider<HandleOrderItemChangedNoteEvent>
      handleOrderItemChangedNoteEventProvider;

  /**
   * Lazy: both its creation and any exception from its provider are deferred to first use.
   */
  private final Provider<HandleOrderNotifiedKitchenEvent>
      handleOrderNotifiedKitchenEventProvider;

  /**
   * Lazy, wrapped with DoubleCheck.lazy. It holds at most one instance per aggregate.
   */
  private final Provider<HandleOrderChangedCustomerEvent>
      handleOrderChangedCustomerEventProvider;

  /**
   * Lazy: a new Lazy wrapper is created around this provider for each aggregate built.
   */
  private final Provider<HandleOrderChangedPriceBookEvent>
      handleOrderChangedPriceBookEventProvider;

  /**
   * Lazy. It is deferred in the same way as the un-applied surcharge handler further down.
   */
  private final Provider<HandleOrderAppliedSurchargeEvent>
      handleOrderAppliedSurchargeEventProvider;

  /**
   * Lazy handler from the order.item package, obtained on first read only.
   */
  private final Provider<HandleOrderItemChangedPriceEvent>
      handleOrderItemChangedPriceEventProvider;

  /**
   * Lazy: its provider is called the first time the aggregate reads the Lazy, never earlier.
   */
  private final Provider<HandleOrderPaymentRequestedEvent>
      handleOrderPaymentRequestedEventProvider;

  /**
   * Lazy processed-item handler from the order.item package.
   */
  private final Provider<HandleOrderItemProcessedItemEvent>
      handleOrderItemProcessedItemEventProvider;

  /**
   * Lazy quantity-change handler from the order.item package, created on first use.
   */
  private final Provider<HandleOrderItemChangeQuantityEvent>
      handleOrderItemChangeQuantityEventProvider;

  /**
   * Lazy: it keeps its argument position between the quantity-change and un-applied surcharge
   * handlers.
   */
  private final Provider<HandleOrderChangedSaleChannelEvent>
      handleOrderChangedSaleChannelEventProvider;

  /**
   * Lazy, deferred like the applied-surcharge handler above it.
   */
  private final Provider<HandleOrderUnAppliedSurchargeEvent>
      handleOrderUnAppliedSurchargeEventProvider;

  /**
   * Lazy: built only if and when the aggregate reads it.
   */
  private final Provider<HandleOrderChangedPurchaseDateEvent>
      handleOrderChangedPurchaseDateEventProvider;

  /**
   * Lazy toppings handler from the order.item package.
   */
  private final Provider<HandleChangedOrderItemToppingsEvent>
      handleChangedOrderItemToppingsEventProvider;

  /**
   * Lazy priority handler from the order.item package.
   */
  private final Provider<HandleOrderItemChangedPriorityEvent>
      handleOrderItemChangedPriorityEventProvider;

  /**
   * Lazy: wrapped in get() and passed through newInstance() as a Lazy value.
   */
  private final Provider<HandleOrderChangedNumberCustomerEvent>
      handleOrderChangedNumberCustomerEventProvider;

  /**
   * Lazy. It is the first of the time-counter handlers, which all come from the order.item package
   * and are all deferred.
   */
  private final Provider<HandleStopedOrderItemTimeCounterEvent>
      handleStoppedOrderItemTimeCounterEventProvider;

  /**
   * Lazy: in argument order it sits between the stop and start time-counter handlers.
   */
  private final Provider<HandleOrderChangedOverPaymentTypeEvent>
      handleOrderChangedOverPaymentTypeEventProvider;

  /**
   * Lazy time-counter handler from the order.item package.
   */
  private final Provider<HandleStartedOrderItemTimeCounterEvent>
      handleStartedOrderItemTimeCounterEventProvider;

  /**
   * Lazy. It and the next field are both deferred and both come from the order.item package.
   */
  private final Provider<HandleChangedOrderItemEndTimeCounterEvent>
      handleChangedOrderItemEndTimeCounterEventProvider;

  /**
   * Lazy, wrapped by DoubleCheck.lazy like the other time-counter handlers.
   */
  private final Provider<HandleChangedOrderItemStartTimeCounterEvent>
      handleChangedOrderItemStartTimeCounterEventProvider;

  /**
   * Lazy: it opens the promotion group, whose handlers are all deferred.
   */
  private final Provider<HandleOrderApplyPromotionEvent>
      handleOrderApplyPromotionEventProvider;

  /**
   * Lazy handler from the order.item package, grouped in argument order with the promotion
   * handlers.
   */
  private final Provider<HandleAppliedProductDiscountPromotionEvent>
      handleAppliedProductDiscountPromotionEventProvider;

  /**
   * Lazy: created on the first read of its Lazy inside the aggregate.
   */
  private final Provider<HandleOrderUnApplyPromotionEvent>
      handleOrderUnApplyPromotionEventProvider;

  /**
   * Lazy, and the last lazily wrapped dependency before the run of eagerly fetched calculators and
   * repositories.
   */
  private final Provider<HandleOrderConfirmPromotionEvent>
      handleOrderConfirmPromotionEventProvider;

  /**
   * Eager. From here, get() fetches several dependencies directly: the price and VAT calculators,
   * the overlap-time splitter, the order repository, the snapshot and both template interactors.
   */
  private final Provider<CalculatePriceByOrderInteract>
      calculatePriceByOrderInteractProvider;

  /**
   * Eager: fetched in get() right after the price calculator and passed as a plain object.
   */
  private final Provider<CalculateVATByOrderInteract>
      calculateVATByOrderInteractProvider;

  /**
   * Eager: fetched in get() and passed as a plain SplitOrderDetailOverlapTimeInteract.
   */
  private final Provider<SplitOrderDetailOverlapTimeInteract>
      splitOrderDetailOverlapTimeInteractProvider;

  /**
   * Eager OrderRepository, fetched on every get() call.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Eager: get() calls this provider on every build, so whether aggregates share one OrderSnapshot
   * depends on how the provider is bound.
   */
  private final Provider<OrderSnapshot> orderSnapshotProvider;

  /**
   * Eager: fetched in get() and passed before the template removal interactor.
   */
  private final Provider<GetOrderTemplateInteract> getOrderTemplateInteractProvider;

  /**
   * Eager. The partner-fee handler that follows goes back to lazy wrapping.
   */
  private final Provider<RemoveOrderTemplateInteract>
      removeOrderTemplateInteractProvider;

  /**
   * Lazy: the only dependency after the calculators that get() wraps with DoubleCheck.lazy instead
   * of fetching directly.
   */
  private final Provider<HandleOrderUpdatedPartnerFeeEvent>
      handleOrderUpdatedPartnerFeeEventProvider;

  /**
   * Eager: get() fetches it and newInstance() receives the HandleAddedDepositEvent directly.
   */
  private final Provider<HandleAddedDepositEvent> handleAddedDepositEventProvider;

  /**
   * Eager: built on each get() call together with the added-deposit handler.
   */
  private final Provider<HandleRemovedDepositEvent> handleRemovedDepositEventProvider;

  /**
   * Eager: fetched in get() and passed as a plain HandleChangedReservationEvent.
   */
  private final Provider<HandleChangedReservationEvent>
      handleChangedReservationEventProvider;

  /**
   * Eager and last in every argument list. SyncEventHandleV1 comes from the parent kv package
   * rather than the order package.
   */
  private final Provider<SyncEventHandleV1> syncEventHandleProvider;

  /**
   * Only stores each provider and calls none of them, so building the factory creates no
   * dependency. Parameters are positional, and create() relies on this same order. Every parameter
   * has a distinct Provider type, so passing two in the wrong order fails to compile rather than
   * wiring the wrong object.
   */
  public OrderAggregateEventImpl_Factory(
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<DatabaseSourceOrderEventImpl> databaseSourceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Provider<HandleOrderMergedEvent> handleOrderMergedEventProvider,
      Provider<HandleOrderCreatedEvent> handleOrderCreatedEventProvider,
      Provider<HandleOrderPrintedEvent> handleOrderPrintedEventProvider,
      Provider<HandlePrintErroredEvent> handlePrintErroredEventProvider,
      Provider<HandleRequestedRetryPrintEvent> handleRequestedRetryPrintEventProvider,
      Provider<HandlePrintSuccessEvent> handlePrintSuccessEventProvider,
      Provider<HandlePrintKitchenSucceedEvent> handlePrintKitchenSucceedEventProvider,
      Provider<HandleOrderItemAddedEvent> handleOrderItemAddedEventProvider,
      Provider<HandleOrderCompletedEvent> handleOrderCompletedEventProvider,
      Provider<HandleOrderCancelledEvent> handleOrderCancelledEventProvider,
      Provider<HandleOrderItemRemoveEvent> handleOrderItemRemoveEventProvider,
      Provider<HandleOrderDiscountedEvent> handleOrderDiscountedEventProvider,
      Provider<HandleOrderChangeNoteEvent> handleOrderChangeNoteEventProvider,
      Provider<HandleOrderAddedPaymentEvent> handleOrderAddedPaymentEventProvider,
      Provider<HandleOrderAddedPaymentV2Event> handleOrderAddedPaymentV2EventProvider,
      Provider<HandleOrderChangedTableEvent> handleOrderChangedTableEventProvider,
      Provider<HandleOrderItemDeliveredEvent> handleOrderItemDeliveredEventProvider,
      Provider<HandleOrderChangedSoldByEvent> handleOrderChangedSoldByEventProvider,
      Provider<HandleOrderRemovedPaymentEvent> handleOrderRemovedPaymentEventProvider,
      Provider<HandleOrderRemovedPaymentV2Event> handleOrderRemovedPaymentV2EventProvider,
      Provider<HandleOrderItemDiscountedEvent> handleOrderItemDiscountedEventProvider,
      Provider<HandleChangedDiningOptionEvent> handleChangedDiningOptionEventProvider,
      Provider<HandleChangedDeliveryInfoEvent> handleChangedDeliveryInfoEventProvider,
      Provider<HandleOrderItemChangedNoteEvent> handleOrderItemChangedNoteEventProvider,
      Provider<HandleOrderNotifiedKitchenEvent> handleOrderNotifiedKitchenEventProvider,
      Provider<HandleOrderChangedCustomerEvent> handleOrderChangedCustomerEventProvider,
      Provider<HandleOrderChangedPriceBookEvent> handleOrderChangedPriceBookEventProvider,
      Provider<HandleOrderAppliedSurchargeEvent> handleOrderAppliedSurchargeEventProvider,
      Provider<HandleOrderItemChangedPriceEvent> handleOrderItemChangedPriceEventProvider,
      Provider<HandleOrderPaymentRequestedEvent> handleOrderPaymentRequestedEventProvider,
      Provider<HandleOrderItemProcessedItemEvent> handleOrderItemProcessedItemEventProvider,
      Provider<HandleOrderItemChangeQuantityEvent> handleOrderItemChangeQuantityEventProvider,
      Provider<HandleOrderChangedSaleChannelEvent> handleOrderChangedSaleChannelEventProvider,
      Provider<HandleOrderUnAppliedSurchargeEvent> handleOrderUnAppliedSurchargeEventProvider,
      Provider<HandleOrderChangedPurchaseDateEvent> handleOrderChangedPurchaseDateEventProvider,
      Provider<HandleChangedOrderItemToppingsEvent> handleChangedOrderItemToppingsEventProvider,
      Provider<HandleOrderItemChangedPriorityEvent> handleOrderItemChangedPriorityEventProvider,
      Provider<HandleOrderChangedNumberCustomerEvent> handleOrderChangedNumberCustomerEventProvider,
      Provider<HandleStopedOrderItemTimeCounterEvent> handleStoppedOrderItemTimeCounterEventProvider,
      Provider<HandleOrderChangedOverPaymentTypeEvent> handleOrderChangedOverPaymentTypeEventProvider,
      Provider<HandleStartedOrderItemTimeCounterEvent> handleStartedOrderItemTimeCounterEventProvider,
      Provider<HandleChangedOrderItemEndTimeCounterEvent> handleChangedOrderItemEndTimeCounterEventProvider,
      Provider<HandleChangedOrderItemStartTimeCounterEvent> handleChangedOrderItemStartTimeCounterEventProvider,
      Provider<HandleOrderApplyPromotionEvent> handleOrderApplyPromotionEventProvider,
      Provider<HandleAppliedProductDiscountPromotionEvent> handleAppliedProductDiscountPromotionEventProvider,
      Provider<HandleOrderUnApplyPromotionEvent> handleOrderUnApplyPromotionEventProvider,
      Provider<HandleOrderConfirmPromotionEvent> handleOrderConfirmPromotionEventProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<SplitOrderDetailOverlapTimeInteract> splitOrderDetailOverlapTimeInteractProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderSnapshot> orderSnapshotProvider,
      Provider<GetOrderTemplateInteract> getOrderTemplateInteractProvider,
      Provider<RemoveOrderTemplateInteract> removeOrderTemplateInteractProvider,
      Provider<HandleOrderUpdatedPartnerFeeEvent> handleOrderUpdatedPartnerFeeEventProvider,
      Provider<HandleAddedDepositEvent> handleAddedDepositEventProvider,
      Provider<HandleRemovedDepositEvent> handleRemovedDepositEventProvider,
      Provider<HandleChangedReservationEvent> handleChangedReservationEventProvider,
      Provider<SyncEventHandleV1> syncEventHandleProvider) {
    // Plain field copies with no null checks. A null provider is stored as is, and for an eagerly
    // fetched dependency get() then throws NullPointerException when it calls get() on it.
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.databaseSourceProvider = databaseSourceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.getNotificationResultInteractProvider = getNotificationResultInteractProvider;
    this.handleOrderMergedEventProvider = handleOrderMergedEventProvider;
    this.handleOrderCreatedEventProvider = handleOrderCreatedEventProvider;
    this.handleOrderPrintedEventProvider = handleOrderPrintedEventProvider;
    this.handlePrintErroredEventProvider = handlePrintErroredEventProvider;
    this.handleRequestedRetryPrintEventProvider = handleRequestedRetryPrintEventProvider;
    this.handlePrintSuccessEventProvider = handlePrintSuccessEventProvider;
    this.handlePrintKitchenSucceedEventProvider = handlePrintKitchenSucceedEventProvider;
    this.handleOrderItemAddedEventProvider = handleOrderItemAddedEventProvider;
    this.handleOrderCompletedEventProvider = handleOrderCompletedEventProvider;
    this.handleOrderCancelledEventProvider = handleOrderCancelledEventProvider;
    this.handleOrderItemRemoveEventProvider = handleOrderItemRemoveEventProvider;
    this.handleOrderDiscountedEventProvider = handleOrderDiscountedEventProvider;
    this.handleOrderChangeNoteEventProvider = handleOrderChangeNoteEventProvider;
    this.handleOrderAddedPaymentEventProvider = handleOrderAddedPaymentEventProvider;
    this.handleOrderAddedPaymentV2EventProvider = handleOrderAddedPaymentV2EventProvider;
    this.handleOrderChangedTableEventProvider = handleOrderChangedTableEventProvider;
    this.handleOrderItemDeliveredEventProvider = handleOrderItemDeliveredEventProvider;
    this.handleOrderChangedSoldByEventProvider = handleOrderChangedSoldByEventProvider;
    this.handleOrderRemovedPaymentEventProvider = handleOrderRemovedPaymentEventProvider;
    this.handleOrderRemovedPaymentV2EventProvider = handleOrderRemovedPaymentV2EventProvider;
    this.handleOrderItemDiscountedEventProvider = handleOrderItemDiscountedEventProvider;
    this.handleChangedDiningOptionEventProvider = handleChangedDiningOptionEventProvider;
    this.handleChangedDeliveryInfoEventProvider = handleChangedDeliveryInfoEventProvider;
    this.handleOrderItemChangedNoteEventProvider = handleOrderItemChangedNoteEventProvider;
    this.handleOrderNotifiedKitchenEventProvider = handleOrderNotifiedKitchenEventProvider;
    this.handleOrderChangedCustomerEventProvider = handleOrderChangedCustomerEventProvider;
    this.handleOrderChangedPriceBookEventProvider = handleOrderChangedPriceBookEventProvider;
    this.handleOrderAppliedSurchargeEventProvider = handleOrderAppliedSurchargeEventProvider;
    this.handleOrderItemChangedPriceEventProvider = handleOrderItemChangedPriceEventProvider;
    this.handleOrderPaymentRequestedEventProvider = handleOrderPaymentRequestedEventProvider;
    this.handleOrderItemProcessedItemEventProvider = handleOrderItemProcessedItemEventProvider;
    this.handleOrderItemChangeQuantityEventProvider =
        handleOrderItemChangeQuantityEventProvider;
    this.handleOrderChangedSaleChannelEventProvider =
        handleOrderChangedSaleChannelEventProvider;
    this.handleOrderUnAppliedSurchargeEventProvider =
        handleOrderUnAppliedSurchargeEventProvider;
    this.handleOrderChangedPurchaseDateEventProvider =
        handleOrderChangedPurchaseDateEventProvider;
    this.handleChangedOrderItemToppingsEventProvider =
        handleChangedOrderItemToppingsEventProvider;
    this.handleOrderItemChangedPriorityEventProvider =
        handleOrderItemChangedPriorityEventProvider;
    this.handleOrderChangedNumberCustomerEventProvider =
        handleOrderChangedNumberCustomerEventProvider;
    this.handleStoppedOrderItemTimeCounterEventProvider =
        handleStoppedOrderItemTimeCounterEventProvider;
    this.handleOrderChangedOverPaymentTypeEventProvider =
        handleOrderChangedOverPaymentTypeEventProvider;
    this.handleStartedOrderItemTimeCounterEventProvider =
        handleStartedOrderItemTimeCounterEventProvider;
    this.handleChangedOrderItemEndTimeCounterEventProvider =
        handleChangedOrderItemEndTimeCounterEventProvider;
    this.handleChangedOrderItemStartTimeCounterEventProvider =
        handleChangedOrderItemStartTimeCounterEventProvider;
    this.handleOrderApplyPromotionEventProvider = handleOrderApplyPromotionEventProvider;
    this.handleAppliedProductDiscountPromotionEventProvider =
        handleAppliedProductDiscountPromotionEventProvider;
    this.handleOrderUnApplyPromotionEventProvider = handleOrderUnApplyPromotionEventProvider;
    this.handleOrderConfirmPromotionEventProvider = handleOrderConfirmPromotionEventProvider;
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.calculateVATByOrderInteractProvider = calculateVATByOrderInteractProvider;
    this.splitOrderDetailOverlapTimeInteractProvider =
        splitOrderDetailOverlapTimeInteractProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderSnapshotProvider = orderSnapshotProvider;
    this.getOrderTemplateInteractProvider = getOrderTemplateInteractProvider;
    this.removeOrderTemplateInteractProvider = removeOrderTemplateInteractProvider;
    this.handleOrderUpdatedPartnerFeeEventProvider =
        handleOrderUpdatedPartnerFeeEventProvider;
    this.handleAddedDepositEventProvider = handleAddedDepositEventProvider;
    this.handleRemovedDepositEventProvider = handleRemovedDepositEventProvider;
    this.handleChangedReservationEventProvider = handleChangedReservationEventProvider;
    this.syncEventHandleProvider = syncEventHandleProvider;
  }

  /**
   * Each call builds a new OrderAggregateEventImpl. Eagerly fetched dependencies come from their
   * providers during this call. The others are wrapped in new DoubleCheck.lazy objects whose
   * providers run only when the aggregate first reads them.
   */
  @Override
  public OrderAggregateEventImpl get() {
    // Java evaluates these arguments left to right, so the eager get() calls run in the listed
    // order: Context, then Cache, then the database source, and so on. If any of them throws, the
    // later ones are not fetched and no aggregate is created.
    return newInstance(contextProvider.get(), cacheProvider.get(),
        databaseSourceProvider.get(), productRepositoryProvider.get(),
        eventRepositoryProvider.get(), loggingRepositoryProvider.get(),
        DoubleCheck.lazy(getNotificationResultInteractProvider),
        DoubleCheck.lazy(handleOrderMergedEventProvider),
        DoubleCheck.lazy(handleOrderCreatedEventProvider),
        DoubleCheck.lazy(handleOrderPrintedEventProvider),
        DoubleCheck.lazy(handlePrintErroredEventProvider),
        DoubleCheck.lazy(handleRequestedRetryPrintEventProvider),
        DoubleCheck.lazy(handlePrintSuccessEventProvider),
        handlePrintKitchenSucceedEventProvider.get(),
        DoubleCheck.lazy(handleOrderItemAddedEventProvider),
        DoubleCheck.lazy(handleOrderCompletedEventProvider),
        DoubleCheck.lazy(handleOrderCancelledEventProvider),
        DoubleCheck.lazy(handleOrderItemRemoveEventProvider),
        DoubleCheck.lazy(handleOrderDiscountedEventProvider),
        DoubleCheck.lazy(handleOrderChangeNoteEventProvider),
        DoubleCheck.lazy(handleOrderAddedPaymentEventProvider),
        handleOrderAddedPaymentV2EventProvider.get(),
        DoubleCheck.lazy(handleOrderChangedTableEventProvider),
        DoubleCheck.lazy(handleOrderItemDeliveredEventProvider),
        DoubleCheck.lazy(handleOrderChangedSoldByEventProvider),
        DoubleCheck.lazy(handleOrderRemovedPaymentEventProvider),
        handleOrderRemovedPaymentV2EventProvider.get(),
        DoubleCheck.lazy(handleOrderItemDiscountedEventProvider),
        DoubleCheck.lazy(handleChangedDiningOptionEventProvider),
        DoubleCheck.lazy(handleChangedDeliveryInfoEventProvider),
        DoubleCheck.lazy(handleOrderItemChangedNoteEventProvider),
        DoubleCheck.lazy(handleOrderNotifiedKitchenEventProvider),
        DoubleCheck.lazy(handleOrderChangedCustomerEventProvider),
        DoubleCheck.lazy(handleOrderChangedPriceBookEventProvider),
        DoubleCheck.lazy(handleOrderAppliedSurchargeEventProvider),
        DoubleCheck.lazy(handleOrderItemChangedPriceEventProvider),
        DoubleCheck.lazy(handleOrderPaymentRequestedEventProvider),
        DoubleCheck.lazy(handleOrderItemProcessedItemEventProvider),
        DoubleCheck.lazy(handleOrderItemChangeQuantityEventProvider),
        DoubleCheck.lazy(handleOrderChangedSaleChannelEventProvider),
        DoubleCheck.lazy(handleOrderUnAppliedSurchargeEventProvider),
        DoubleCheck.lazy(handleOrderChangedPurchaseDateEventProvider),
        DoubleCheck.lazy(handleChangedOrderItemToppingsEventProvider),
        DoubleCheck.lazy(handleOrderItemChangedPriorityEventProvider),
        DoubleCheck.lazy(handleOrderChangedNumberCustomerEventProvider),
        DoubleCheck.lazy(handleStoppedOrderItemTimeCounterEventProvider),
        DoubleCheck.lazy(handleOrderChangedOverPaymentTypeEventProvider),
        DoubleCheck.lazy(handleStartedOrderItemTimeCounterEventProvider),
        DoubleCheck.lazy(handleChangedOrderItemEndTimeCounterEventProvider),
        DoubleCheck.lazy(handleChangedOrderItemStartTimeCounterEventProvider),
        DoubleCheck.lazy(handleOrderApplyPromotionEventProvider),
        DoubleCheck.lazy(handleAppliedProductDiscountPromotionEventProvider),
        DoubleCheck.lazy(handleOrderUnApplyPromotionEventProvider),
        DoubleCheck.lazy(handleOrderConfirmPromotionEventProvider),
        calculatePriceByOrderInteractProvider.get(),
        calculateVATByOrderInteractProvider.get(),
        splitOrderDetailOverlapTimeInteractProvider.get(),
        orderRepositoryProvider.get(), orderSnapshotProvider.get(),
        getOrderTemplateInteractProvider.get(),
        removeOrderTemplateInteractProvider.get(),
        DoubleCheck.lazy(handleOrderUpdatedPartnerFeeEventProvider),
        handleAddedDepositEventProvider.get(),
        handleRemovedDepositEventProvider.get(),
        handleChangedReservationEventProvider.get(), syncEventHandleProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given providers, in the same order
   * the constructor takes them. Like the constructor, it calls no provider, so it does nothing
   * beyond allocating the factory.
   */
  public static OrderAggregateEventImpl_Factory create(
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<DatabaseSourceOrderEventImpl> databaseSourceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Provider<HandleOrderMergedEvent> handleOrderMergedEventProvider,
      Provider<HandleOrderCreatedEvent> handleOrderCreatedEventProvider,
      Provider<HandleOrderPrintedEvent> handleOrderPrintedEventProvider,
      Provider<HandlePrintErroredEvent> handlePrintErroredEventProvider,
      Provider<HandleRequestedRetryPrintEvent> handleRequestedRetryPrintEventProvider,
      Provider<HandlePrintSuccessEvent> handlePrintSuccessEventProvider,
      Provider<HandlePrintKitchenSucceedEvent> handlePrintKitchenSucceedEventProvider,
      Provider<HandleOrderItemAddedEvent> handleOrderItemAddedEventProvider,
      Provider<HandleOrderCompletedEvent> handleOrderCompletedEventProvider,
      Provider<HandleOrderCancelledEvent> handleOrderCancelledEventProvider,
      Provider<HandleOrderItemRemoveEvent> handleOrderItemRemoveEventProvider,
      Provider<HandleOrderDiscountedEvent> handleOrderDiscountedEventProvider,
      Provider<HandleOrderChangeNoteEvent> handleOrderChangeNoteEventProvider,
      Provider<HandleOrderAddedPaymentEvent> handleOrderAddedPaymentEventProvider,
      Provider<HandleOrderAddedPaymentV2Event> handleOrderAddedPaymentV2EventProvider,
      Provider<HandleOrderChangedTableEvent> handleOrderChangedTableEventProvider,
      Provider<HandleOrderItemDeliveredEvent> handleOrderItemDeliveredEventProvider,
      Provider<HandleOrderChangedSoldByEvent> handleOrderChangedSoldByEventProvider,
      Provider<HandleOrderRemovedPaymentEvent> handleOrderRemovedPaymentEventProvider,
      Provider<HandleOrderRemovedPaymentV2Event> handleOrderRemovedPaymentV2EventProvider,
      Provider<HandleOrderItemDiscountedEvent> handleOrderItemDiscountedEventProvider,
      Provider<HandleChangedDiningOptionEvent> handleChangedDiningOptionEventProvider,
      Provider<HandleChangedDeliveryInfoEvent> handleChangedDeliveryInfoEventProvider,
      Provider<HandleOrderItemChangedNoteEvent> handleOrderItemChangedNoteEventProvider,
      Provider<HandleOrderNotifiedKitchenEvent> handleOrderNotifiedKitchenEventProvider,
      Provider<HandleOrderChangedCustomerEvent> handleOrderChangedCustomerEventProvider,
      Provider<HandleOrderChangedPriceBookEvent> handleOrderChangedPriceBookEventProvider,
      Provider<HandleOrderAppliedSurchargeEvent> handleOrderAppliedSurchargeEventProvider,
      Provider<HandleOrderItemChangedPriceEvent> handleOrderItemChangedPriceEventProvider,
      Provider<HandleOrderPaymentRequestedEvent> handleOrderPaymentRequestedEventProvider,
      Provider<HandleOrderItemProcessedItemEvent> handleOrderItemProcessedItemEventProvider,
      Provider<HandleOrderItemChangeQuantityEvent> handleOrderItemChangeQuantityEventProvider,
      Provider<HandleOrderChangedSaleChannelEvent> handleOrderChangedSaleChannelEventProvider,
      Provider<HandleOrderUnAppliedSurchargeEvent> handleOrderUnAppliedSurchargeEventProvider,
      Provider<HandleOrderChangedPurchaseDateEvent> handleOrderChangedPurchaseDateEventProvider,
      Provider<HandleChangedOrderItemToppingsEvent> handleChangedOrderItemToppingsEventProvider,
      Provider<HandleOrderItemChangedPriorityEvent> handleOrderItemChangedPriorityEventProvider,
      Provider<HandleOrderChangedNumberCustomerEvent> handleOrderChangedNumberCustomerEventProvider,
      Provider<HandleStopedOrderItemTimeCounterEvent> handleStoppedOrderItemTimeCounterEventProvider,
      Provider<HandleOrderChangedOverPaymentTypeEvent> handleOrderChangedOverPaymentTypeEventProvider,
      Provider<HandleStartedOrderItemTimeCounterEvent> handleStartedOrderItemTimeCounterEventProvider,
      Provider<HandleChangedOrderItemEndTimeCounterEvent> handleChangedOrderItemEndTimeCounterEventProvider,
      Provider<HandleChangedOrderItemStartTimeCounterEvent> handleChangedOrderItemStartTimeCounterEventProvider,
      Provider<HandleOrderApplyPromotionEvent> handleOrderApplyPromotionEventProvider,
      Provider<HandleAppliedProductDiscountPromotionEvent> handleAppliedProductDiscountPromotionEventProvider,
      Provider<HandleOrderUnApplyPromotionEvent> handleOrderUnApplyPromotionEventProvider,
      Provider<HandleOrderConfirmPromotionEvent> handleOrderConfirmPromotionEventProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<SplitOrderDetailOverlapTimeInteract> splitOrderDetailOverlapTimeInteractProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderSnapshot> orderSnapshotProvider,
      Provider<GetOrderTemplateInteract> getOrderTemplateInteractProvider,
      Provider<RemoveOrderTemplateInteract> removeOrderTemplateInteractProvider,
      Provider<HandleOrderUpdatedPartnerFeeEvent> handleOrderUpdatedPartnerFeeEventProvider,
      Provider<HandleAddedDepositEvent> handleAddedDepositEventProvider,
      Provider<HandleRemovedDepositEvent> handleRemovedDepositEventProvider,
      Provider<HandleChangedReservationEvent> handleChangedReservationEventProvider,
      Provider<SyncEventHandleV1> syncEventHandleProvider) {
    return new OrderAggregateEventImpl_Factory(contextProvider, cacheProvider, databaseSourceProvider, productRepositoryProvider, eventRepositoryProvider, loggingRepositoryProvider, getNotificationResultInteractProvider, handleOrderMergedEventProvider, handleOrderCreatedEventProvider, handleOrderPrintedEventProvider, handlePrintErroredEventProvider, handleRequestedRetryPrintEventProvider, handlePrintSuccessEventProvider, handlePrintKitchenSucceedEventProvider, handleOrderItemAddedEventProvider, handleOrderCompletedEventProvider, handleOrderCancelledEventProvider, handleOrderItemRemoveEventProvider, handleOrderDiscountedEventProvider, handleOrderChangeNoteEventProvider, handleOrderAddedPaymentEventProvider, handleOrderAddedPaymentV2EventProvider, handleOrderChangedTableEventProvider, handleOrderItemDeliveredEventProvider, handleOrderChangedSoldByEventProvider, handleOrderRemovedPaymentEventProvider, handleOrderRemovedPaymentV2EventProvider, handleOrderItemDiscountedEventProvider, handleChangedDiningOptionEventProvider, handleChangedDeliveryInfoEventProvider, handleOrderItemChangedNoteEventProvider, handleOrderNotifiedKitchenEventProvider, handleOrderChangedCustomerEventProvider, handleOrderChangedPriceBookEventProvider, handleOrderAppliedSurchargeEventProvider, handleOrderItemChangedPriceEventProvider, handleOrderPaymentRequestedEventProvider, handleOrderItemProcessedItemEventProvider, handleOrderItemChangeQuantityEventProvider, handleOrderChangedSaleChannelEventProvider, handleOrderUnAppliedSurchargeEventProvider, handleOrderChangedPurchaseDateEventProvider, handleChangedOrderItemToppingsEventProvider, handleOrderItemChangedPriorityEventProvider, handleOrderChangedNumberCustomerEventProvider, handleStoppedOrderItemTimeCounterEventProvider, handleOrderChangedOverPaymentTypeEventProvider, handleStartedOrderItemTimeCounterEventProvider, handleChangedOrderItemEndTimeCounterEventProvider, handleChangedOrderItemStartTimeCounterEventProvider, handleOrderApplyPromotionEventProvider, handleAppliedProductDiscountPromotionEventProvider, handleOrderUnApplyPromotionEventProvider, handleOrderConfirmPromotionEventProvider, calculatePriceByOrderInteractProvider, calculateVATByOrderInteractProvider, splitOrderDetailOverlapTimeInteractProvider, orderRepositoryProvider, orderSnapshotProvider, getOrderTemplateInteractProvider, removeOrderTemplateInteractProvider, handleOrderUpdatedPartnerFeeEventProvider, handleAddedDepositEventProvider, handleRemovedDepositEventProvider, handleChangedReservationEventProvider, syncEventHandleProvider);
  }

  /**
   * Calls the aggregate's constructor with already resolved objects and Lazy handles. Because it
   * is public and static, it can also be called with instances built elsewhere, skipping the
   * providers entirely. Parameters whose names end in Provider are Lazy values, not Provider
   * objects, and reading one calls get() on that Lazy.
   */
  public static OrderAggregateEventImpl newInstance(Context context, Cache cache,
      DatabaseSourceOrderEventImpl databaseSource, ProductRepository productRepository,
      EventRepository eventRepository, LoggingRepository loggingRepository,
      Lazy<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Lazy<HandleOrderMergedEvent> handleOrderMergedEventProvider,
      Lazy<HandleOrderCreatedEvent> handleOrderCreatedEventProvider,
      Lazy<HandleOrderPrintedEvent> handleOrderPrintedEventProvider,
      Lazy<HandlePrintErroredEvent> handlePrintErroredEventProvider,
      Lazy<HandleRequestedRetryPrintEvent> handleRequestedRetryPrintEventProvider,
      Lazy<HandlePrintSuccessEvent> handlePrintSuccessEventProvider,
      HandlePrintKitchenSucceedEvent handlePrintKitchenSucceedEvent,
      Lazy<HandleOrderItemAddedEvent> handleOrderItemAddedEventProvider,
      Lazy<HandleOrderCompletedEvent> handleOrderCompletedEventProvider,
      Lazy<HandleOrderCancelledEvent> handleOrderCancelledEventProvider,
      Lazy<HandleOrderItemRemoveEvent> handleOrderItemRemoveEventProvider,
      Lazy<HandleOrderDiscountedEvent> handleOrderDiscountedEventProvider,
      Lazy<HandleOrderChangeNoteEvent> handleOrderChangeNoteEventProvider,
      Lazy<HandleOrderAddedPaymentEvent> handleOrderAddedPaymentEventProvider,
      HandleOrderAddedPaymentV2Event handleOrderAddedPaymentV2Event,
      Lazy<HandleOrderChangedTableEvent> handleOrderChangedTableEventProvider,
      Lazy<HandleOrderItemDeliveredEvent> handleOrderItemDeliveredEventProvider,
      Lazy<HandleOrderChangedSoldByEvent> handleOrderChangedSoldByEventProvider,
      Lazy<HandleOrderRemovedPaymentEvent> handleOrderRemovedPaymentEventProvider,
      HandleOrderRemovedPaymentV2Event handleOrderRemovedPaymentV2Event,
      Lazy<HandleOrderItemDiscountedEvent> handleOrderItemDiscountedEventProvider,
      Lazy<HandleChangedDiningOptionEvent> handleChangedDiningOptionEventProvider,
      Lazy<HandleChangedDeliveryInfoEvent> handleChangedDeliveryInfoEventProvider,
      Lazy<HandleOrderItemChangedNoteEvent> handleOrderItemChangedNoteEventProvider,
      Lazy<HandleOrderNotifiedKitchenEvent> handleOrderNotifiedKitchenEventProvider,
      Lazy<HandleOrderChangedCustomerEvent> handleOrderChangedCustomerEventProvider,
      Lazy<HandleOrderChangedPriceBookEvent> handleOrderChangedPriceBookEventProvider,
      Lazy<HandleOrderAppliedSurchargeEvent> handleOrderAppliedSurchargeEventProvider,
      Lazy<HandleOrderItemChangedPriceEvent> handleOrderItemChangedPriceEventProvider,
      Lazy<HandleOrderPaymentRequestedEvent> handleOrderPaymentRequestedEventProvider,
      Lazy<HandleOrderItemProcessedItemEvent> handleOrderItemProcessedItemEventProvider,
      Lazy<HandleOrderItemChangeQuantityEvent> handleOrderItemChangeQuantityEventProvider,
      Lazy<HandleOrderChangedSaleChannelEvent> handleOrderChangedSaleChannelEventProvider,
      Lazy<HandleOrderUnAppliedSurchargeEvent> handleOrderUnAppliedSurchargeEventProvider,
      Lazy<HandleOrderChangedPurchaseDateEvent> handleOrderChangedPurchaseDateEventProvider,
      Lazy<HandleChangedOrderItemToppingsEvent> handleChangedOrderItemToppingsEventProvider,
      Lazy<HandleOrderItemChangedPriorityEvent> handleOrderItemChangedPriorityEventProvider,
      Lazy<HandleOrderChangedNumberCustomerEvent> handleOrderChangedNumberCustomerEventProvider,
      Lazy<HandleStopedOrderItemTimeCounterEvent> handleStoppedOrderItemTimeCounterEventProvider,
      Lazy<HandleOrderChangedOverPaymentTypeEvent> handleOrderChangedOverPaymentTypeEventProvider,
      Lazy<HandleStartedOrderItemTimeCounterEvent> handleStartedOrderItemTimeCounterEventProvider,
      Lazy<HandleChangedOrderItemEndTimeCounterEvent> handleChangedOrderItemEndTimeCounterEventProvider,
      Lazy<HandleChangedOrderItemStartTimeCounterEvent> handleChangedOrderItemStartTimeCounterEventProvider,
      Lazy<HandleOrderApplyPromotionEvent> handleOrderApplyPromotionEventProvider,
      Lazy<HandleAppliedProductDiscountPromotionEvent> handleAppliedProductDiscountPromotionEventProvider,
      Lazy<HandleOrderUnApplyPromotionEvent> handleOrderUnApplyPromotionEventProvider,
      Lazy<HandleOrderConfirmPromotionEvent> handleOrderConfirmPromotionEventProvider,
      CalculatePriceByOrderInteract calculatePriceByOrderInteract,
      CalculateVATByOrderInteract calculateVATByOrderInteract,
      SplitOrderDetailOverlapTimeInteract splitOrderDetailOverlapTimeInteract,
      OrderRepository orderRepository, OrderSnapshot orderSnapshot,
      GetOrderTemplateInteract getOrderTemplateInteract,
      RemoveOrderTemplateInteract removeOrderTemplateInteract,
      Lazy<HandleOrderUpdatedPartnerFeeEvent> handleOrderUpdatedPartnerFeeEventProvider,
      HandleAddedDepositEvent handleAddedDepositEvent,
      HandleRemovedDepositEvent handleRemovedDepositEvent,
      HandleChangedReservationEvent handleChangedReservationEvent,
      SyncEventHandleV1 syncEventHandle) {
    // The argument order here must match OrderAggregateEventImpl's constructor exactly. Each type
    // in the list is distinct, so a mismatch shows up as a compile error rather than a silent
    // swap.
    return new OrderAggregateEventImpl(context, cache, databaseSource, productRepository, eventRepository, loggingRepository, getNotificationResultInteractProvider, handleOrderMergedEventProvider, handleOrderCreatedEventProvider, handleOrderPrintedEventProvider, handlePrintErroredEventProvider, handleRequestedRetryPrintEventProvider, handlePrintSuccessEventProvider, handlePrintKitchenSucceedEvent, handleOrderItemAddedEventProvider, handleOrderCompletedEventProvider, handleOrderCancelledEventProvider, handleOrderItemRemoveEventProvider, handleOrderDiscountedEventProvider, handleOrderChangeNoteEventProvider, handleOrderAddedPaymentEventProvider, handleOrderAddedPaymentV2Event, handleOrderChangedTableEventProvider, handleOrderItemDeliveredEventProvider, handleOrderChangedSoldByEventProvider, handleOrderRemovedPaymentEventProvider, handleOrderRemovedPaymentV2Event, handleOrderItemDiscountedEventProvider, handleChangedDiningOptionEventProvider, handleChangedDeliveryInfoEventProvider, handleOrderItemChangedNoteEventProvider, handleOrderNotifiedKitchenEventProvider, handleOrderChangedCustomerEventProvider, handleOrderChangedPriceBookEventProvider, handleOrderAppliedSurchargeEventProvider, handleOrderItemChangedPriceEventProvider, handleOrderPaymentRequestedEventProvider, handleOrderItemProcessedItemEventProvider, handleOrderItemChangeQuantityEventProvider, handleOrderChangedSaleChannelEventProvider, handleOrderUnAppliedSurchargeEventProvider, handleOrderChangedPurchaseDateEventProvider, handleChangedOrderItemToppingsEventProvider, handleOrderItemChangedPriorityEventProvider, handleOrderChangedNumberCustomerEventProvider, handleStoppedOrderItemTimeCounterEventProvider, handleOrderChangedOverPaymentTypeEventProvider, handleStartedOrderItemTimeCounterEventProvider, handleChangedOrderItemEndTimeCounterEventProvider, handleChangedOrderItemStartTimeCounterEventProvider, handleOrderApplyPromotionEventProvider, handleAppliedProductDiscountPromotionEventProvider, handleOrderUnApplyPromotionEventProvider, handleOrderConfirmPromotionEventProvider, calculatePriceByOrderInteract, calculateVATByOrderInteract, splitOrderDetailOverlapTimeInteract, orderRepository, orderSnapshot, getOrderTemplateInteract, removeOrderTemplateInteract, handleOrderUpdatedPartnerFeeEventProvider, handleAddedDepositEvent, handleRemovedDepositEvent, handleChangedReservationEvent, syncEventHandle);
  }
}
