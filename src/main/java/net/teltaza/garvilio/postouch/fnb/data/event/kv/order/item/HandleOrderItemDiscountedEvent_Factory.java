/*
 * Builds HandleOrderItemDiscountedEvent objects from two dependencies that are handled
 * differently. The item discount interact is deferred behind a Lazy, while the privileges interact
 * is resolved at once. Each get call therefore invokes the privileges provider immediately but
 * leaves the discount provider untouched until the handler first uses its Lazy.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.discount.OrderItemDiscountedInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class HandleOrderItemDiscountedEvent_Factory implements Provider<HandleOrderItemDiscountedEvent> {
  private final Provider<OrderItemDiscountedInteract> orderItemDiscountedInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  public HandleOrderItemDiscountedEvent_Factory(
      Provider<OrderItemDiscountedInteract> orderItemDiscountedInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider) {
    this.orderItemDiscountedInteractProvider = orderItemDiscountedInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
  }

  @Override
  public HandleOrderItemDiscountedEvent get() {
    // The DoubleCheck wrapper is built before the privileges provider runs, but only
    // getPrivilegesInteractProvider is actually called here. A failure in that provider stops
    // creation regardless of the discount interact.
    return newInstance(DoubleCheck.lazy(orderItemDiscountedInteractProvider), getPrivilegesInteractProvider.get());
  }

  public static HandleOrderItemDiscountedEvent_Factory create(
      Provider<OrderItemDiscountedInteract> orderItemDiscountedInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider) {
    return new HandleOrderItemDiscountedEvent_Factory(orderItemDiscountedInteractProvider, getPrivilegesInteractProvider);
  }

  public static HandleOrderItemDiscountedEvent newInstance(
      Lazy<OrderItemDiscountedInteract> orderItemDiscountedInteract,
      GetPrivilegesInteract getPrivilegesInteract) {
    return new HandleOrderItemDiscountedEvent(orderItemDiscountedInteract, getPrivilegesInteract);
  }
}
