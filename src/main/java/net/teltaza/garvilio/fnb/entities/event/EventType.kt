/*
 * Lists kinds of order change, covering creation, items, promotions, customers, prices and item
 * time counters. Event.eventType is a plain String, so matching it against these constants goes
 * through name or valueOf, and valueOf throws on text that matches no constant.
 */
package net.teltaza.garvilio.fnb.entities.event

enum class EventType {
    CreatedOrderEvent,
    NotifiedKitchenEvent,
    CompletedOrderEvent,
    CancelledOrderEvent,
    ChangedPriceBookEvent,
    AddedOrderItemEvent,
    RemovedOrderItemEvent,
    MergedOrderEvent,
    AppliedPromotionsEvent,
    UnAppliedPromotionsEvent,
    AdjustedOrderItemQuantityEvent,
    ChangedCustomerEvent,
    ChangedDiningOptionEvent,
    ChangedNumberCustomerEvent,
    ChangedOrderItemStartTimeCounterEvent,
    ChangedOrderItemEndTimeCounterEvent,
    ChangedOrderItemToppingsEvent,
    DiscountedOrderItemEvent,
    StartedOrderItemTimeCounterEvent,
    StopedOrderItemTimeCounterEvent,
    AppliedProductDiscountPromotionEvent
}
