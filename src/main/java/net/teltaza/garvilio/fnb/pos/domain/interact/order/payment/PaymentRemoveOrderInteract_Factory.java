/*
 * Supplies PaymentRemoveOrderInteract objects. The factory stores an OrderRepository provider, and
 * each get() gives the new interact its own DoubleCheck.lazy wrapper, so the repository is not
 * resolved until the interact first uses it. After that first use, the same Lazy keeps returning
 * the cached instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PaymentRemoveOrderInteract_Factory implements Provider<PaymentRemoveOrderInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public PaymentRemoveOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static PaymentRemoveOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PaymentRemoveOrderInteract_Factory(orderRepositoryProvider);
  }

  /**
   * Forwards the given Lazy as is; no repository lookup happens in this method.
   */
  public static PaymentRemoveOrderInteract newInstance(Lazy<OrderRepository> orderRepository) {
    return new PaymentRemoveOrderInteract(orderRepository);
  }

  @Override
  public PaymentRemoveOrderInteract get() {
    // Passes DoubleCheck.lazy of the provider, not provider.get(), to match the Lazy parameter of newInstance.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }
}
