/*
 * Supplies OrderChangedDeliveryInfoInteractImpl objects, which need no dependencies, through one
 * shared factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo;

import javax.inject.Provider;

public final class OrderChangedDeliveryInfoInteractImpl_Factory implements Provider {
  /**
   * Returns the same factory object on every call.
   */
  public static OrderChangedDeliveryInfoInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderChangedDeliveryInfoInteractImpl newInstance() {
    return new OrderChangedDeliveryInfoInteractImpl();
  }

  @Override
  public OrderChangedDeliveryInfoInteractImpl get() {
    // Builds a fresh object on every call; nothing is cached.
    return newInstance();
  }

  /**
   * The JVM initialises the nested class only when INSTANCE is first read, which makes the
   * singleton lazy and thread-safe.
   */
  public static final class InstanceHolder {
    public static final OrderChangedDeliveryInfoInteractImpl_Factory INSTANCE = new OrderChangedDeliveryInfoInteractImpl_Factory();
  }
}
