/*
 * Builds ChangeOverPaymentTypeOrderInteract with its OrderRepository wrapped in a dagger Lazy
 * rather than resolved up front. get() wraps the held provider with DoubleCheck.lazy. The
 * repository is only requested when the interact first calls get() on that Lazy, and is then
 * cached inside it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class ChangeOverPaymentTypeOrderInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ChangeOverPaymentTypeOrderInteract_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ChangeOverPaymentTypeOrderInteract get() {
    // A new Lazy is created on every get(), so two interacts each trigger their own first lookup.
    // Whether they end up with the same repository object depends on the provider's scope.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }

  public static ChangeOverPaymentTypeOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ChangeOverPaymentTypeOrderInteract_Factory(orderRepositoryProvider);
  }

  public static ChangeOverPaymentTypeOrderInteract newInstance(
      Lazy<OrderRepository> orderRepository) {
    return new ChangeOverPaymentTypeOrderInteract(orderRepository);
  }
}
