/*
 * Builds PaymentChangeOrderInteract from three providers: the order repository plus the
 * add-payment and remove-payment interacts. The constructor and create only store the providers.
 * get() resolves all three and passes them to newInstance, so every get() call yields a new
 * interact object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class PaymentChangeOrderInteract_Factory implements Provider<PaymentChangeOrderInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Unlike the add and remove factories above, which wrap their repository in a Lazy, this factory
   * resolves every dependency eagerly in get().
   */
  private final Provider<PaymentAddOrderInteract> paymentAddOrderInteractProvider;

  private final Provider<PaymentRemoveOrderInteract> paymentRemoveOrderInteractProvider;

  public PaymentChangeOrderInteract_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PaymentAddOrderInteract> paymentAddOrderInteractProvider,
      Provider<PaymentRemoveOrderInteract> paymentRemoveOrderInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.paymentAddOrderInteractProvider = paymentAddOrderInteractProvider;
    this.paymentRemoveOrderInteractProvider = paymentRemoveOrderInteractProvider;
  }

  public static PaymentChangeOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PaymentAddOrderInteract> paymentAddOrderInteractProvider,
      Provider<PaymentRemoveOrderInteract> paymentRemoveOrderInteractProvider) {
    return new PaymentChangeOrderInteract_Factory(
        orderRepositoryProvider,
        paymentAddOrderInteractProvider,
        paymentRemoveOrderInteractProvider);
  }

  /**
   * Takes already-resolved objects, so the interact can be built without any providers, for
   * example with substitute collaborators.
   */
  public static PaymentChangeOrderInteract newInstance(
      OrderRepository orderRepository,
      PaymentAddOrderInteract paymentAddOrderInteract,
      PaymentRemoveOrderInteract paymentRemoveOrderInteract) {
    return new PaymentChangeOrderInteract(
        orderRepository, paymentAddOrderInteract, paymentRemoveOrderInteract);
  }

  @Override
  public PaymentChangeOrderInteract get() {
    // Each provider is called once per get(), in parameter order: repository first, then add, then
    // remove.
    return newInstance(
        orderRepositoryProvider.get(),
        paymentAddOrderInteractProvider.get(),
        paymentRemoveOrderInteractProvider.get());
  }
}
