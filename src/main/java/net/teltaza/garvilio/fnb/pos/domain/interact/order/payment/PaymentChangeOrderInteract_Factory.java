package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import unnamed.v87;

/**
 * Every get() builds a new PaymentChangeOrderInteract. The repository and the add and remove
 * interacts come from their own providers at that moment.
 */
public final class PaymentChangeOrderInteract_Factory implements v87<PaymentChangeOrderInteract> {
  private final v87<OrderRepository> orderRepositoryProvider;

  private final v87<PaymentAddOrderInteract> paymentAddOrderInteractProvider;

  private final v87<PaymentRemoveOrderInteract> paymentRemoveOrderInteractProvider;

  /**
   * This only stores the providers. None is called until get(), so creating the factory creates no
   * collaborators.
   */
  public PaymentChangeOrderInteract_Factory(
      v87<OrderRepository> orderRepositoryProvider,
      v87<PaymentAddOrderInteract> paymentAddOrderInteractProvider,
      v87<PaymentRemoveOrderInteract> paymentRemoveOrderInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.paymentAddOrderInteractProvider = paymentAddOrderInteractProvider;
    this.paymentRemoveOrderInteractProvider = paymentRemoveOrderInteractProvider;
  }

  public static PaymentChangeOrderInteract_Factory create(
      v87<OrderRepository> orderRepositoryProvider,
      v87<PaymentAddOrderInteract> paymentAddOrderInteractProvider,
      v87<PaymentRemoveOrderInteract> paymentRemoveOrderInteractProvider) {
    return new PaymentChangeOrderInteract_Factory(
        orderRepositoryProvider,
        paymentAddOrderInteractProvider,
        paymentRemoveOrderInteractProvider);
  }

  public static PaymentChangeOrderInteract newInstance(
      OrderRepository orderRepository,
      PaymentAddOrderInteract paymentAddOrderInteract,
      PaymentRemoveOrderInteract paymentRemoveOrderInteract) {
    return new PaymentChangeOrderInteract(
        orderRepository, paymentAddOrderInteract, paymentRemoveOrderInteract);
  }

  @Override
  public PaymentChangeOrderInteract get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order. If one
    // throws, the later ones are skipped and nothing is built.
    return newInstance(
        orderRepositoryProvider.get(),
        paymentAddOrderInteractProvider.get(),
        paymentRemoveOrderInteractProvider.get());
  }
}
