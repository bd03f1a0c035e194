/*
 * Makes OrderItemChangedPriceInteractImpl objects without any inputs. Every get and newInstance
 * call yields a new one, and create always gives back the same factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import javax.inject.Provider;

public final class OrderItemChangedPriceInteractImpl_Factory implements Provider {
  @Override
  public OrderItemChangedPriceInteractImpl get() {
    return newInstance();
  }

  public static OrderItemChangedPriceInteractImpl_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static OrderItemChangedPriceInteractImpl newInstance() {
    return new OrderItemChangedPriceInteractImpl();
  }

  /**
   * Initialized on the first use of create, once per class loader.
   */
  public static final class SingletonHolder {
    public static final OrderItemChangedPriceInteractImpl_Factory INSTANCE = new OrderItemChangedPriceInteractImpl_Factory();
  }
}
