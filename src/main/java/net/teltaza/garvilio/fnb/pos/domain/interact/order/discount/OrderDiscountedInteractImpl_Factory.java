/*
 * Produces OrderDiscountedInteractImpl objects with no dependencies; each get() returns a new one
 * through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.discount;

import javax.inject.Provider;

public final class OrderDiscountedInteractImpl_Factory implements Provider {
  @Override
  public OrderDiscountedInteractImpl get() {
    return newInstance();
  }

  /**
   * Returns the single INSTANCE from InstanceHolder, which is built when that holder class is
   * first initialized.
   */
  public static OrderDiscountedInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDiscountedInteractImpl newInstance() {
    return new OrderDiscountedInteractImpl();
  }

  public static final class InstanceHolder {
    public static final OrderDiscountedInteractImpl_Factory INSTANCE = new OrderDiscountedInteractImpl_Factory();
  }
}
