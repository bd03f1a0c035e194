/*
 * Supplies OrderChangedOverPaymentTypeInteractImpl objects that take no dependencies. create()
 * returns the single factory kept in InstanceHolder, while get() and newInstance call the
 * no-argument constructor, giving a new object on each call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype;

import javax.inject.Provider;

public final class OrderChangedOverPaymentTypeInteractImpl_Factory implements Provider {
  @Override
  public OrderChangedOverPaymentTypeInteractImpl get() {
    return newInstance();
  }

  public static OrderChangedOverPaymentTypeInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderChangedOverPaymentTypeInteractImpl newInstance() {
    return new OrderChangedOverPaymentTypeInteractImpl();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the shared factory
   * is created once, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final OrderChangedOverPaymentTypeInteractImpl_Factory INSTANCE = new OrderChangedOverPaymentTypeInteractImpl_Factory();
  }
}
