/*
 * Supplies OrderStoppedItemTimeCounterInteractImpl objects that take no dependencies. Both get()
 * and newInstance call the no-argument constructor, so each get() returns a new object. create()
 * returns the one shared factory held in InstanceHolder instead of building a new one.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.stopcounter;

import javax.inject.Provider;

public final class OrderStoppedItemTimeCounterInteractImpl_Factory implements Provider {
  @Override
  public OrderStoppedItemTimeCounterInteractImpl get() {
    return newInstance();
  }

  public static OrderStoppedItemTimeCounterInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderStoppedItemTimeCounterInteractImpl newInstance() {
    return new OrderStoppedItemTimeCounterInteractImpl();
  }

  /**
   * The JVM initializes this holder class on first access. INSTANCE is therefore built lazily,
   * exactly once, and without explicit locking.
   */
  public static final class InstanceHolder {
    public static final OrderStoppedItemTimeCounterInteractImpl_Factory INSTANCE = new OrderStoppedItemTimeCounterInteractImpl_Factory();
  }
}
