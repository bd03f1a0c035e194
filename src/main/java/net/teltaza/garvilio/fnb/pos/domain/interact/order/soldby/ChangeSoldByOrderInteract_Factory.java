/*
 * Supplies ChangeSoldByOrderInteract instances whose OrderRepository dependency is deferred, so
 * the stored provider is not consulted until the interact first uses the repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.soldby;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class ChangeSoldByOrderInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ChangeSoldByOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static ChangeSoldByOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ChangeSoldByOrderInteract_Factory(orderRepositoryProvider);
  }

  public static ChangeSoldByOrderInteract newInstance(Lazy<OrderRepository> orderRepository) {
    return new ChangeSoldByOrderInteract(orderRepository);
  }

  @Override
  public ChangeSoldByOrderInteract get() {
    // DoubleCheck.lazy calls the provider at most once and caches the result. A fresh Lazy is made
    // on each get(), so each interact resolves the repository separately.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }
}
