/*
 * Supplies OrderEventInteract objects, which need no dependencies. create returns one shared
 * factory held in a lazily initialized holder class, and each get builds a new OrderEventInteract.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import javax.inject.Provider;

public final class OrderEventInteract_Factory implements Provider<OrderEventInteract> {
  @Override
  public OrderEventInteract get() {
    return newInstance();
  }

  public static OrderEventInteract_Factory create() {
    return OrderEventInstanceHolder.INSTANCE;
  }

  public static OrderEventInteract newInstance() {
    return new OrderEventInteract();
  }

  public static final class OrderEventInstanceHolder {
    public static final OrderEventInteract_Factory INSTANCE = new OrderEventInteract_Factory();
  }
}
