/*
 * Creates HandleChangedOrderItemToppingsEvent objects with the topping-change interact deferred
 * behind a Lazy, so building the handler does not build the interact.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changetopping.OrderItemChangeToppingInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class HandleChangedOrderItemToppingsEvent_Factory implements Provider<HandleChangedOrderItemToppingsEvent> {
  private final Provider<OrderItemChangeToppingInteract> orderItemChangeToppingInteractProvider;

  public HandleChangedOrderItemToppingsEvent_Factory(
      Provider<OrderItemChangeToppingInteract> orderItemChangeToppingInteractProvider) {
    this.orderItemChangeToppingInteractProvider = orderItemChangeToppingInteractProvider;
  }

  @Override
  public HandleChangedOrderItemToppingsEvent get() {
    // A new DoubleCheck is made on each call. The Lazy given to this handler resolves the provider
    // once, on first use, and returns the same interact on every later get.
    return newInstance(DoubleCheck.lazy(orderItemChangeToppingInteractProvider));
  }

  public static HandleChangedOrderItemToppingsEvent_Factory create(
      Provider<OrderItemChangeToppingInteract> orderItemChangeToppingInteractProvider) {
    return new HandleChangedOrderItemToppingsEvent_Factory(orderItemChangeToppingInteractProvider);
  }

  /**
   * Accepts any Lazy, so callers can supply an interact without going through the provider.
   */
  public static HandleChangedOrderItemToppingsEvent newInstance(
      Lazy<OrderItemChangeToppingInteract> orderItemChangeToppingInteract) {
    return new HandleChangedOrderItemToppingsEvent(orderItemChangeToppingInteract);
  }
}
