/*
 * Supplies OrderUnAppliedSurchargeInteractImpl, which needs no dependencies, so get simply
 * delegates to newInstance and its no-argument constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.unappliedsurcharge;

import javax.inject.Provider;

public final class OrderUnAppliedSurchargeInteractImpl_Factory implements Provider {
  @Override
  public OrderUnAppliedSurchargeInteractImpl get() {
    return newInstance();
  }

  public static OrderUnAppliedSurchargeInteractImpl_Factory create() {
    return OrderUnAppliedSurchargeInteractImplFactoryHolder.INSTANCE;
  }

  public static OrderUnAppliedSurchargeInteractImpl newInstance() {
    return new OrderUnAppliedSurchargeInteractImpl();
  }

  /**
   * The JVM initializes this holder lazily and only once, so create always hands back the same
   * factory instance.
   */
  public static final class OrderUnAppliedSurchargeInteractImplFactoryHolder {
    public static final OrderUnAppliedSurchargeInteractImpl_Factory INSTANCE = new OrderUnAppliedSurchargeInteractImpl_Factory();
  }
}
