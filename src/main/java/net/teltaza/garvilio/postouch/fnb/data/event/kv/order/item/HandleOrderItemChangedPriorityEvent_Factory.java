/*
 * Supplies HandleOrderItemChangedPriorityEvent objects whose priority-change interact arrives as a
 * Lazy. Building a handler never triggers building the interact.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.prioritize.OrderItemChangedPriorityInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class HandleOrderItemChangedPriorityEvent_Factory implements Provider<HandleOrderItemChangedPriorityEvent> {
  private final Provider<OrderItemChangedPriorityInteract> orderItemChangedPriorityInteractProvider;

  public HandleOrderItemChangedPriorityEvent_Factory(
      Provider<OrderItemChangedPriorityInteract> orderItemChangedPriorityInteractProvider) {
    this.orderItemChangedPriorityInteractProvider = orderItemChangedPriorityInteractProvider;
  }

  @Override
  public HandleOrderItemChangedPriorityEvent get() {
    // Wrapping on each call, rather than once per factory, keeps Lazy state separate between
    // handlers. Each handler resolves the provider at most once, thread-safely, on its first get.
    return newInstance(DoubleCheck.lazy(orderItemChangedPriorityInteractProvider));
  }

  public static HandleOrderItemChangedPriorityEvent_Factory create(
      Provider<OrderItemChangedPriorityInteract> orderItemChangedPriorityInteractProvider) {
    return new HandleOrderItemChangedPriorityEvent_Factory(orderItemChangedPriorityInteractProvider);
  }

  /**
   * Static path for callers that already hold a Lazy, bypassing the stored provider.
   */
  public static HandleOrderItemChangedPriorityEvent newInstance(
      Lazy<OrderItemChangedPriorityInteract> orderItemChangedPriorityInteract) {
    return new HandleOrderItemChangedPriorityEvent(orderItemChangedPriorityInteract);
  }
}
