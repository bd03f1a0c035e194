/*
 * Builds PayRequestOrderInteract with its order repository wrapped as a Lazy, so constructing the
 * interact never calls the repository provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class PayRequestOrderInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public PayRequestOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PayRequestOrderInteract get() {
    // The Lazy resolves the repository on its first get and returns the same object afterwards,
    // even across threads, for this interact.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }

  public static PayRequestOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PayRequestOrderInteract_Factory(orderRepositoryProvider);
  }

  public static PayRequestOrderInteract newInstance(Lazy<OrderRepository> orderRepository) {
    return new PayRequestOrderInteract(orderRepository);
  }
}
