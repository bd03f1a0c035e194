/*
 * Builds CancelOrderInteract with both repositories wrapped in dagger.Lazy, so the interactor is
 * created without resolving either repository. Each repository is looked up the first time the
 * interactor calls get on its Lazy.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class CancelOrderInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

  public CancelOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
  }

  /**
   * DoubleCheck.lazy makes a new Lazy per call. That Lazy asks its provider at most once and then
   * returns the cached value, with locking so concurrent first reads share one result. The cache
   * therefore belongs to each CancelOrderInteract, not to the factory.
   */
  @Override
  public CancelOrderInteract get() {
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider), DoubleCheck.lazy(orderDetailRemovedRepositoryProvider));
  }

  public static CancelOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    return new CancelOrderInteract_Factory(orderRepositoryProvider, orderDetailRemovedRepositoryProvider);
  }

  public static CancelOrderInteract newInstance(Lazy<OrderRepository> orderRepository,
      Lazy<OrderDetailRemovedRepository> orderDetailRemovedRepository) {
    return new CancelOrderInteract(orderRepository, orderDetailRemovedRepository);
  }
}
