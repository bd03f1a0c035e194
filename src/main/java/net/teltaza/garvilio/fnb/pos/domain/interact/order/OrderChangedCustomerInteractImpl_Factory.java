/*
 * Creates OrderChangedCustomerInteractImpl through its no-argument constructor. Every get call
 * produces a separate object, while create reuses a single factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import javax.inject.Provider;

public final class OrderChangedCustomerInteractImpl_Factory implements Provider {
  @Override
  public OrderChangedCustomerInteractImpl get() {
    return newInstance();
  }

  public static OrderChangedCustomerInteractImpl_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static OrderChangedCustomerInteractImpl newInstance() {
    return new OrderChangedCustomerInteractImpl();
  }

  /**
   * This nested holder delays building the factory until create first touches it.
   */
  public static final class SingletonHolder {
    public static final OrderChangedCustomerInteractImpl_Factory INSTANCE = new OrderChangedCustomerInteractImpl_Factory();
  }
}
