/*
 * Supplies CalculateTotalSurchargeInteractImpl, which takes no dependencies, so get and
 * newInstance both just call its no-argument constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total;

import javax.inject.Provider;

public final class CalculateTotalSurchargeInteractImpl_Factory implements Provider {
  @Override
  public CalculateTotalSurchargeInteractImpl get() {
    return newInstance();
  }

  public static CalculateTotalSurchargeInteractImpl_Factory create() {
    return CalculateTotalSurchargeInteractImplFactoryHolder.INSTANCE;
  }

  public static CalculateTotalSurchargeInteractImpl newInstance() {
    return new CalculateTotalSurchargeInteractImpl();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so every create call
   * returns one shared factory without explicit locking.
   */
  public static final class CalculateTotalSurchargeInteractImplFactoryHolder {
    public static final CalculateTotalSurchargeInteractImpl_Factory INSTANCE = new CalculateTotalSurchargeInteractImpl_Factory();
  }
}
