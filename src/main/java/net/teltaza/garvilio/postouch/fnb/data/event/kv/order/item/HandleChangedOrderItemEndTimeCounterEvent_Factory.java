/*
 * Builds HandleChangedOrderItemEndTimeCounterEvent objects whose single dependency,
 * OrderChangedItemEndTimeCounterInteract, is passed as a Dagger Lazy rather than an instance.
 * Creating the handler therefore does not create the interact.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changeendtime.OrderChangedItemEndTimeCounterInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class HandleChangedOrderItemEndTimeCounterEvent_Factory implements Provider<HandleChangedOrderItemEndTimeCounterEvent> {
  private final Provider<OrderChangedItemEndTimeCounterInteract> orderChangedItemEndTimeCounterInteractProvider;

  public HandleChangedOrderItemEndTimeCounterEvent_Factory(
      Provider<OrderChangedItemEndTimeCounterInteract> orderChangedItemEndTimeCounterInteractProvider) {
    this.orderChangedItemEndTimeCounterInteractProvider = orderChangedItemEndTimeCounterInteractProvider;
  }

  @Override
  public HandleChangedOrderItemEndTimeCounterEvent get() {
    // Each get wraps the provider in a new DoubleCheck, so every handler gets its own Lazy. That
    // Lazy calls the provider at most once, on its first get, and then returns the cached value
    // thread-safely.
    return newInstance(DoubleCheck.lazy(orderChangedItemEndTimeCounterInteractProvider));
  }

  public static HandleChangedOrderItemEndTimeCounterEvent_Factory create(
      Provider<OrderChangedItemEndTimeCounterInteract> orderChangedItemEndTimeCounterInteractProvider) {
    return new HandleChangedOrderItemEndTimeCounterEvent_Factory(orderChangedItemEndTimeCounterInteractProvider);
  }

  public static HandleChangedOrderItemEndTimeCounterEvent newInstance(
      Lazy<OrderChangedItemEndTimeCounterInteract> orderChangedItemEndTimeCounterInteract) {
    return new HandleChangedOrderItemEndTimeCounterEvent(orderChangedItemEndTimeCounterInteract);
  }
}
