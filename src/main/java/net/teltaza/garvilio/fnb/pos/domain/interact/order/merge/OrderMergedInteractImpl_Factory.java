/*
 * Supplies OrderMergedInteractImpl objects through its no-argument constructor, and each get()
 * builds a new one. A single shared factory serves all callers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.merge;

import javax.inject.Provider;

public final class OrderMergedInteractImpl_Factory implements Provider<OrderMergedInteractImpl> {
  @Override
  public OrderMergedInteractImpl get() {
    return newInstance();
  }

  public static OrderMergedInteractImpl_Factory create() {
    // Returns the holder's single instance, so repeated create() calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static OrderMergedInteractImpl newInstance() {
    return new OrderMergedInteractImpl();
  }

  /**
   * The nested class delays building INSTANCE until it is first used, and the JVM's class
   * initialisation runs that only once.
   */
  public static final class InstanceHolder {
    public static final OrderMergedInteractImpl_Factory INSTANCE = new OrderMergedInteractImpl_Factory();
  }
}
