/*
 * Produces OrderDetailRemovedRepositoryImpl objects that take an OrderDetailRemovedDb together
 * with an OrderItemRemoveMemory. get() asks both providers for a value, and newInstance passes the
 * two values to the repository constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.db.OrderDetailRemovedDb;
import net.teltaza.garvilio.postouch.fnb.data.memory.OrderItemRemoveMemory;

import javax.inject.Provider;

public final class OrderDetailRemovedRepositoryImpl_Factory implements Provider {
  private final Provider<OrderDetailRemovedDb> orderDetailRemovedDbProvider;

  private final Provider<OrderItemRemoveMemory> orderDetailRemovedMemoryProvider;

  public OrderDetailRemovedRepositoryImpl_Factory(
      Provider<OrderDetailRemovedDb> orderDetailRemovedDbProvider,
      Provider<OrderItemRemoveMemory> orderDetailRemovedMemoryProvider) {
    this.orderDetailRemovedDbProvider = orderDetailRemovedDbProvider;
    this.orderDetailRemovedMemoryProvider = orderDetailRemovedMemoryProvider;
  }

  @Override
  public OrderDetailRemovedRepositoryImpl get() {
    // The database provider is called before the memory provider, and both are called again on
    // every get(). Whether repositories share these collaborators therefore depends on the
    // providers passed to create.
    return newInstance(orderDetailRemovedDbProvider.get(), orderDetailRemovedMemoryProvider.get());
  }

  public static OrderDetailRemovedRepositoryImpl_Factory create(
      Provider<OrderDetailRemovedDb> orderDetailRemovedDbProvider,
      Provider<OrderItemRemoveMemory> orderDetailRemovedMemoryProvider) {
    return new OrderDetailRemovedRepositoryImpl_Factory(orderDetailRemovedDbProvider, orderDetailRemovedMemoryProvider);
  }

  public static OrderDetailRemovedRepositoryImpl newInstance(
      OrderDetailRemovedDb orderDetailRemovedDb, OrderItemRemoveMemory orderDetailRemovedMemory) {
    // The argument order must match the repository constructor, with the database first and the
    // memory second.
    return new OrderDetailRemovedRepositoryImpl(orderDetailRemovedDb, orderDetailRemovedMemory);
  }
}
