/*
 * Supplies OrderPrinterInteractImpl objects, which take no dependencies. create() always returns
 * the one factory held in InstanceHolder. get() builds a new instance on every call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.printer;

import javax.inject.Provider;

public final class OrderPrinterInteractImpl_Factory
    implements Provider<OrderPrinterInteractImpl> {
  @Override
  public OrderPrinterInteractImpl get() {
    return newInstance();
  }

  public static OrderPrinterInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderPrinterInteractImpl newInstance() {
    return new OrderPrinterInteractImpl();
  }

  public static final class InstanceHolder {
    public static final OrderPrinterInteractImpl_Factory INSTANCE = new OrderPrinterInteractImpl_Factory();
  }
}
