/*
 * Provides OrderPaymentRequestInteractImpl, which has no dependencies. get() and newInstance yield
 * a new impl per call, while create() hands out a single factory object held in a nested class.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.request;

import javax.inject.Provider;

public final class OrderPaymentRequestInteractImpl_Factory implements Provider<OrderPaymentRequestInteractImpl> {
  @Override
  public OrderPaymentRequestInteractImpl get() {
    return newInstance();
  }

  public static OrderPaymentRequestInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderPaymentRequestInteractImpl newInstance() {
    return new OrderPaymentRequestInteractImpl();
  }

  /**
   * The JVM runs this initializer once, on first access.
   */
  public static final class InstanceHolder {
    public static final OrderPaymentRequestInteractImpl_Factory INSTANCE = new OrderPaymentRequestInteractImpl_Factory();
  }
}
