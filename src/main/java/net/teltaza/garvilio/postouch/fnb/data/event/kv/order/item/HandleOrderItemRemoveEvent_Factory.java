/*
 * Creates HandleOrderItemRemoveEvent handlers whose OrderItemRemoveInteract dependency is deferred
 * behind a Lazy. The factory holds only the provider passed to its constructor or to create().
 * Each get() wraps that provider anew and hands the wrapper to newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemRemoveInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class HandleOrderItemRemoveEvent_Factory implements Provider {
  private final Provider<OrderItemRemoveInteract> orderItemRemoveInteractProvider;

  public HandleOrderItemRemoveEvent_Factory(
      Provider<OrderItemRemoveInteract> orderItemRemoveInteractProvider) {
    this.orderItemRemoveInteractProvider = orderItemRemoveInteractProvider;
  }

  public static HandleOrderItemRemoveEvent_Factory create(
      Provider<OrderItemRemoveInteract> orderItemRemoveInteractProvider) {
    return new HandleOrderItemRemoveEvent_Factory(orderItemRemoveInteractProvider);
  }

  public static HandleOrderItemRemoveEvent newInstance(
      Lazy<OrderItemRemoveInteract> orderItemRemoveInteractLazy) {
    return new HandleOrderItemRemoveEvent(orderItemRemoveInteractLazy);
  }

  @Override
  public HandleOrderItemRemoveEvent get() {
    // DoubleCheck.lazy delays the provider call until the handler first asks its Lazy, then caches
    // that result for that handler.
    return newInstance(DoubleCheck.lazy(orderItemRemoveInteractProvider));
  }
}
