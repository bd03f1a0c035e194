/*
 * Supplies OrderItemRemoveMemoryImpl, which needs no dependencies, so one stateless factory is
 * shared through InstanceHolder while get() still builds a new object on every call.
 */
package net.teltaza.garvilio.postouch.fnb.data.memory.ram;

import javax.inject.Provider;

public final class OrderItemRemoveMemoryImpl_Factory implements Provider<OrderItemRemoveMemoryImpl> {
  @Override
  public OrderItemRemoveMemoryImpl get() {
    return newInstance();
  }

  public static OrderItemRemoveMemoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderItemRemoveMemoryImpl newInstance() {
    return new OrderItemRemoveMemoryImpl();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE, and
   * JVM class initialisation runs that setup once.
   */
  public static final class InstanceHolder {
    public static final OrderItemRemoveMemoryImpl_Factory INSTANCE = new OrderItemRemoveMemoryImpl_Factory();
  }
}
