/*
 * Supplies OrderAppliedSurchargeInteractImpl instances, which take no dependencies, through one
 * shared stateless factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.appliedsurcharge;

import javax.inject.Provider;

public final class OrderAppliedSurchargeInteractImpl_Factory implements Provider {
  @Override
  public OrderAppliedSurchargeInteractImpl get() {
    return newInstance();
  }

  public static OrderAppliedSurchargeInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderAppliedSurchargeInteractImpl newInstance() {
    return new OrderAppliedSurchargeInteractImpl();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, on first access such as the
   * first create() call, so all callers share one factory without locking.
   */
  public static final class InstanceHolder {
    public static final OrderAppliedSurchargeInteractImpl_Factory INSTANCE = new OrderAppliedSurchargeInteractImpl_Factory();
  }
}
