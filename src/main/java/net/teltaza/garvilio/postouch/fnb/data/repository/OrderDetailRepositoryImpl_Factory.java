/*
 * Wraps a provider of OrderDetailDb so that each get() builds a new OrderDetailRepositoryImpl
 * around the database handle that provider returns, and create and newInstance let callers build
 * the factory or the repository directly.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.db.OrderDetailDb;

import javax.inject.Provider;

public final class OrderDetailRepositoryImpl_Factory implements Provider {
  private final Provider<OrderDetailDb> orderDetailDbProvider;

  public OrderDetailRepositoryImpl_Factory(Provider<OrderDetailDb> orderDetailDbProvider) {
    this.orderDetailDbProvider = orderDetailDbProvider;
  }

  @Override
  public OrderDetailRepositoryImpl get() {
    return newInstance(orderDetailDbProvider.get());
  }

  public static OrderDetailRepositoryImpl_Factory create(
      Provider<OrderDetailDb> orderDetailDbProvider) {
    return new OrderDetailRepositoryImpl_Factory(orderDetailDbProvider);
  }

  public static OrderDetailRepositoryImpl newInstance(OrderDetailDb orderDetailDb) {
    // This skips the provider entirely and serves callers that already hold an OrderDetailDb.
    return new OrderDetailRepositoryImpl(orderDetailDb);
  }
}
