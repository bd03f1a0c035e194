/*
 * Supplies OrderItemChangedPriorityInteractImpl objects with no dependencies. One shared factory
 * is kept in InstanceHolder, and get() makes a new instance on each call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.prioritize;

import javax.inject.Provider;

public final class OrderItemChangedPriorityInteractImpl_Factory
    implements Provider<OrderItemChangedPriorityInteractImpl> {
  @Override
  public OrderItemChangedPriorityInteractImpl get() {
    return newInstance();
  }

  public static OrderItemChangedPriorityInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderItemChangedPriorityInteractImpl newInstance() {
    return new OrderItemChangedPriorityInteractImpl();
  }

  public static final class InstanceHolder {
    /**
     * This holder class is initialised on its first access, such as from create(), so INSTANCE is
     * built once under the JVM's class-initialisation locking.
     */
    public static final OrderItemChangedPriorityInteractImpl_Factory INSTANCE = new OrderItemChangedPriorityInteractImpl_Factory();
  }
}
