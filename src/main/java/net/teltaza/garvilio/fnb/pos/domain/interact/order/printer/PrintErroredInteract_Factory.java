/*
 * Builds PrintErroredInteract objects whose only dependency, OrderRepository, is passed in as a
 * Lazy, so building the interact does not resolve the repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.printer;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PrintErroredInteract_Factory implements Provider<PrintErroredInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public PrintErroredInteract_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PrintErroredInteract get() {
    // DoubleCheck.lazy calls the stored provider at most once, on the first Lazy.get(), and caches
    // that result. Each get() here makes a new Lazy, so every interact has its own cache.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }

  public static PrintErroredInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PrintErroredInteract_Factory(orderRepositoryProvider);
  }

  public static PrintErroredInteract newInstance(Lazy<OrderRepository> orderRepository) {
    return new PrintErroredInteract(orderRepository);
  }
}
