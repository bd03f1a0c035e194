/*
 * Supplies PaymentAddOrderInteract objects: the factory keeps an OrderRepository provider without
 * calling it, and each get() wraps that provider with DoubleCheck.lazy. The repository is then
 * resolved only when the interact first reads it, and that Lazy returns the same cached instance
 * on every later read.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PaymentAddOrderInteract_Factory implements Provider<PaymentAddOrderInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public PaymentAddOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static PaymentAddOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PaymentAddOrderInteract_Factory(orderRepositoryProvider);
  }

  /**
   * Static, so a caller holding its own Lazy can build the interact directly; the Lazy is handed
   * on unchanged and nothing is resolved here.
   */
  public static PaymentAddOrderInteract newInstance(Lazy<OrderRepository> orderRepository) {
    return new PaymentAddOrderInteract(orderRepository);
  }

  @Override
  public PaymentAddOrderInteract get() {
    // Passes DoubleCheck.lazy of the provider, not provider.get(), to match the Lazy parameter that
    // newInstance takes.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }
}
