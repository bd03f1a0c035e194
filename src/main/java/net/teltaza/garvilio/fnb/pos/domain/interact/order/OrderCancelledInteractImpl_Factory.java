/*
 * Supplies OrderCancelledInteractImpl objects from one shared factory that needs no dependencies;
 * get and newInstance build a new instance on each call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import javax.inject.Provider;

public final class OrderCancelledInteractImpl_Factory implements Provider {
  @Override
  public OrderCancelledInteractImpl get() {
    return newInstance();
  }

  public static OrderCancelledInteractImpl_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static OrderCancelledInteractImpl newInstance() {
    return new OrderCancelledInteractImpl();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, on the first create call.
   */
  public static final class SingletonHolder {
    public static final OrderCancelledInteractImpl_Factory INSTANCE = new OrderCancelledInteractImpl_Factory();
  }
}
