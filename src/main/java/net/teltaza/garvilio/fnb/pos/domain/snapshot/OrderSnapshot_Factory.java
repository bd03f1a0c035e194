/*
 * Produces OrderSnapshot objects through a stateless Provider whose single shared instance is
 * returned by create().
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class OrderSnapshot_Factory implements Provider<OrderSnapshot> {
  @Override
  public OrderSnapshot get() {
    return newInstance();
  }

  public static OrderSnapshot_Factory create() {
    // Returns the same object on every call; Java initializes it once, on first use of
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static OrderSnapshot newInstance() {
    return new OrderSnapshot();
  }

  public static final class InstanceHolder {
    public static final OrderSnapshot_Factory INSTANCE = new OrderSnapshot_Factory();
  }
}
