/*
 * Provides OrderRemovedPaymentInteractImpl, which takes no constructor arguments. create() returns
 * one shared factory from InstanceHolder, and each get() delegates to newInstance for a new impl.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.removedpayment;

import javax.inject.Provider;

public final class OrderRemovedPaymentInteractImpl_Factory implements Provider<OrderRemovedPaymentInteractImpl> {
  @Override
  public OrderRemovedPaymentInteractImpl get() {
    return newInstance();
  }

  public static OrderRemovedPaymentInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRemovedPaymentInteractImpl newInstance() {
    return new OrderRemovedPaymentInteractImpl();
  }

  /**
   * Initialized once, when this nested class is first accessed.
   */
  public static final class InstanceHolder {
    public static final OrderRemovedPaymentInteractImpl_Factory INSTANCE = new OrderRemovedPaymentInteractImpl_Factory();
  }
}
