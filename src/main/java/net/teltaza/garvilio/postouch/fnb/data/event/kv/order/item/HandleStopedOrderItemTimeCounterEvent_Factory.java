/*
 * Produces HandleStopedOrderItemTimeCounterEvent handlers, the stop-side counterpart of the
 * started-counter factory in this package, and gives each one a Lazy over
 * OrderStoppedItemTimeCounterInteract. The provider is the only state kept. get() wraps it on each
 * call, and newInstance passes whatever Lazy it receives straight to the handler's constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.stopcounter.OrderStoppedItemTimeCounterInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class HandleStopedOrderItemTimeCounterEvent_Factory implements Provider {
  private final Provider<OrderStoppedItemTimeCounterInteract>
      orderStoppedItemTimeCounterInteractProvider;

  public HandleStopedOrderItemTimeCounterEvent_Factory(
      Provider<OrderStoppedItemTimeCounterInteract> orderStoppedItemTimeCounterInteractProvider) {
    this.orderStoppedItemTimeCounterInteractProvider = orderStoppedItemTimeCounterInteractProvider;
  }

  public static HandleStopedOrderItemTimeCounterEvent_Factory create(
      Provider<OrderStoppedItemTimeCounterInteract> orderStoppedItemTimeCounterInteractProvider) {
    return new HandleStopedOrderItemTimeCounterEvent_Factory(
        orderStoppedItemTimeCounterInteractProvider);
  }

  /**
   * Skips the wrapping done in get(), so the caller decides whether several handlers share one
   * Lazy.
   */
  public static HandleStopedOrderItemTimeCounterEvent newInstance(
      Lazy<OrderStoppedItemTimeCounterInteract> orderStoppedItemTimeCounterInteractLazy) {
    return new HandleStopedOrderItemTimeCounterEvent(orderStoppedItemTimeCounterInteractLazy);
  }

  @Override
  public HandleStopedOrderItemTimeCounterEvent get() {
    return newInstance(DoubleCheck.lazy(orderStoppedItemTimeCounterInteractProvider));
  }
}
