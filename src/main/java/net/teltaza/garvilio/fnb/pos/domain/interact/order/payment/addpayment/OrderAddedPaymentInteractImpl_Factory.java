/*
 * Supplies OrderAddedPaymentInteractImpl, which needs no dependencies, so one stateless factory is
 * shared. get() still builds a new impl on every call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.addpayment;

import javax.inject.Provider;

public final class OrderAddedPaymentInteractImpl_Factory implements Provider<OrderAddedPaymentInteractImpl> {
  @Override
  public OrderAddedPaymentInteractImpl get() {
    return newInstance();
  }

  public static OrderAddedPaymentInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderAddedPaymentInteractImpl newInstance() {
    return new OrderAddedPaymentInteractImpl();
  }

  /**
   * Loaded on the first create() call; JVM class initialization then creates INSTANCE exactly
   * once.
   */
  public static final class InstanceHolder {
    public static final OrderAddedPaymentInteractImpl_Factory INSTANCE = new OrderAddedPaymentInteractImpl_Factory();
  }
}
