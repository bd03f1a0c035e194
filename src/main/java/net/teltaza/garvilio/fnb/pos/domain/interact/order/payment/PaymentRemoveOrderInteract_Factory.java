package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;

/**
 * Builds a PaymentRemoveOrderInteract from one OrderRepository provider. Every get() makes a new
 * instance; nothing is cached here.
 */
public final class PaymentRemoveOrderInteract_Factory implements v87<PaymentRemoveOrderInteract> {
  private final v87<OrderRepository> orderRepositoryProvider;

  public PaymentRemoveOrderInteract_Factory(v87<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static PaymentRemoveOrderInteract_Factory create(
      v87<OrderRepository> orderRepositoryProvider) {
    return new PaymentRemoveOrderInteract_Factory(orderRepositoryProvider);
  }

  public static PaymentRemoveOrderInteract newInstance(qs4<OrderRepository> orderRepository) {
    return new PaymentRemoveOrderInteract(orderRepository);
  }

  @Override
  public PaymentRemoveOrderInteract get() {
    // Passes uc2.a of the provider, not provider.get(), to match the qs4 parameter of newInstance.
    return newInstance(uc2.a(orderRepositoryProvider));
  }
}
