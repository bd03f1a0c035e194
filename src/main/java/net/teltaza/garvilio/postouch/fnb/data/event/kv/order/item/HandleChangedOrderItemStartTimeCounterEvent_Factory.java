/*
 * Supplies HandleChangedOrderItemStartTimeCounterEvent objects, passing the start-time counter
 * interact as a Lazy. The interact is obtained only when the handler first asks for it.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changestarttime.OrderChangedItemStartTimeCounterInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class HandleChangedOrderItemStartTimeCounterEvent_Factory implements Provider<HandleChangedOrderItemStartTimeCounterEvent> {
  private final Provider<OrderChangedItemStartTimeCounterInteract> orderChangedItemStartTimeCounterInteractProvider;

  public HandleChangedOrderItemStartTimeCounterEvent_Factory(
      Provider<OrderChangedItemStartTimeCounterInteract> orderChangedItemStartTimeCounterInteractProvider) {
    this.orderChangedItemStartTimeCounterInteractProvider = orderChangedItemStartTimeCounterInteractProvider;
  }

  @Override
  public HandleChangedOrderItemStartTimeCounterEvent get() {
    // DoubleCheck.lazy builds a fresh Lazy for each handler. Its first get calls the provider
    // under double-checked locking and caches the result. Two handlers from this factory do not
    // share one Lazy, though they may share the interact if the provider is scoped.
    return newInstance(DoubleCheck.lazy(orderChangedItemStartTimeCounterInteractProvider));
  }

  public static HandleChangedOrderItemStartTimeCounterEvent_Factory create(
      Provider<OrderChangedItemStartTimeCounterInteract> orderChangedItemStartTimeCounterInteractProvider) {
    return new HandleChangedOrderItemStartTimeCounterEvent_Factory(orderChangedItemStartTimeCounterInteractProvider);
  }

  public static HandleChangedOrderItemStartTimeCounterEvent newInstance(
      Lazy<OrderChangedItemStartTimeCounterInteract> orderChangedItemStartTimeCounterInteract) {
    return new HandleChangedOrderItemStartTimeCounterEvent(orderChangedItemStartTimeCounterInteract);
  }
}
