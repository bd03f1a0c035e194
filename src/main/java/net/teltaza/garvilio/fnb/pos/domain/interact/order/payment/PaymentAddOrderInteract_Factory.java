package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;

/**
 * Builds a PaymentAddOrderInteract from one OrderRepository provider. Every get() makes a new
 * instance; nothing is cached here.
 */
public final class PaymentAddOrderInteract_Factory implements v87<PaymentAddOrderInteract> {
  private final v87<OrderRepository> orderRepositoryProvider;

  public PaymentAddOrderInteract_Factory(v87<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static PaymentAddOrderInteract_Factory create(
      v87<OrderRepository> orderRepositoryProvider) {
    return new PaymentAddOrderInteract_Factory(orderRepositoryProvider);
  }

  public static PaymentAddOrderInteract newInstance(qs4<OrderRepository> orderRepository) {
    return new PaymentAddOrderInteract(orderRepository);
  }

  @Override
  public PaymentAddOrderInteract get() {
    // Passes uc2.a of the provider, not provider.get(), to match the qs4 parameter that
    // newInstance takes.
    return newInstance(uc2.a(orderRepositoryProvider));
  }
}
