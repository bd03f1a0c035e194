/*
 * Supplies HandleStartedOrderItemTimeCounterEvent instances that reach
 * OrderStartedItemTimeCounterInteract through a Lazy rather than a direct reference. The
 * constructor and create() store the provider and do nothing else. No interactor is requested
 * until a handler built by get() first resolves its Lazy.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.startcounter.OrderStartedItemTimeCounterInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class HandleStartedOrderItemTimeCounterEvent_Factory implements Provider {
  private final Provider<OrderStartedItemTimeCounterInteract>
      orderStartedItemTimeCounterInteractProvider;

  public HandleStartedOrderItemTimeCounterEvent_Factory(
      Provider<OrderStartedItemTimeCounterInteract> orderStartedItemTimeCounterInteractProvider) {
    this.orderStartedItemTimeCounterInteractProvider = orderStartedItemTimeCounterInteractProvider;
  }

  public static HandleStartedOrderItemTimeCounterEvent_Factory create(
      Provider<OrderStartedItemTimeCounterInteract> orderStartedItemTimeCounterInteractProvider) {
    return new HandleStartedOrderItemTimeCounterEvent_Factory(
        orderStartedItemTimeCounterInteractProvider);
  }

  public static HandleStartedOrderItemTimeCounterEvent newInstance(
      Lazy<OrderStartedItemTimeCounterInteract> orderStartedItemTimeCounterInteractLazy) {
    return new HandleStartedOrderItemTimeCounterEvent(orderStartedItemTimeCounterInteractLazy);
  }

  @Override
  public HandleStartedOrderItemTimeCounterEvent get() {
    // A new wrapper is made on every call, so the provider is resolved once per handler, not once
    // per factory.
    return newInstance(DoubleCheck.lazy(orderStartedItemTimeCounterInteractProvider));
  }
}
