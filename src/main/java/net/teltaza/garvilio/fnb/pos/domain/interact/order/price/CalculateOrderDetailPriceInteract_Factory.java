/*
 * Supplies CalculateOrderDetailPriceInteract, which needs no dependencies, so one shared factory
 * instance serves every caller.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.price;

import javax.inject.Provider;

public final class CalculateOrderDetailPriceInteract_Factory implements Provider<CalculateOrderDetailPriceInteract> {
  @Override
  public CalculateOrderDetailPriceInteract get() {
    return newInstance();
  }

  public static CalculateOrderDetailPriceInteract_Factory create() {
    // Returns the holder's instance, created once when SingletonHolder is first loaded. get()
    // still builds a new interact on every call.
    return SingletonHolder.INSTANCE;
  }

  public static CalculateOrderDetailPriceInteract newInstance() {
    return new CalculateOrderDetailPriceInteract();
  }

  public static final class SingletonHolder {
    public static final CalculateOrderDetailPriceInteract_Factory INSTANCE = new CalculateOrderDetailPriceInteract_Factory();
  }
}
