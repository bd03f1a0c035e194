/*
 * Produces a new OrderChangedSaleChannelInteractImpl on each get or newInstance call. Since
 * nothing needs injecting, all create calls share one factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import javax.inject.Provider;

public final class OrderChangedSaleChannelInteractImpl_Factory implements Provider {
  @Override
  public OrderChangedSaleChannelInteractImpl get() {
    return newInstance();
  }

  public static OrderChangedSaleChannelInteractImpl_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static OrderChangedSaleChannelInteractImpl newInstance() {
    return new OrderChangedSaleChannelInteractImpl();
  }

  /**
   * The holder is loaded and initialized only when create first reads INSTANCE, which happens
   * once.
   */
  public static final class SingletonHolder {
    public static final OrderChangedSaleChannelInteractImpl_Factory INSTANCE = new OrderChangedSaleChannelInteractImpl_Factory();
  }
}
