/*
 * Builds PaymentChangeOrderInteractV2 objects for Dagger from three providers: the order
 * repository and the add-payment and remove-payment interacts. Unlike those two interacts'
 * factories, this one resolves the repository eagerly. Every dependency therefore exists before
 * the constructor runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.v2;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class PaymentChangeOrderInteractV2_Factory implements Provider<PaymentChangeOrderInteractV2> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PaymentAddOrderInteractV2> paymentAddOrderInteractV2Provider;

  private final Provider<PaymentRemoveOrderInteractV2> paymentRemoveOrderInteractV2Provider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public PaymentChangeOrderInteractV2_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PaymentAddOrderInteractV2> paymentAddOrderInteractV2Provider,
      Provider<PaymentRemoveOrderInteractV2> paymentRemoveOrderInteractV2Provider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.paymentAddOrderInteractV2Provider = paymentAddOrderInteractV2Provider;
    this.paymentRemoveOrderInteractV2Provider = paymentRemoveOrderInteractV2Provider;
  }

  @Override
  public PaymentChangeOrderInteractV2 get() {
    // Each call resolves all three providers left to right and builds a new interact. Whether
    // those dependencies are shared between calls depends only on the providers passed in, not on
    // this factory.
    return newInstance(orderRepositoryProvider.get(), paymentAddOrderInteractV2Provider.get(), paymentRemoveOrderInteractV2Provider.get());
  }

  /**
   * Static wiring hook that only forwards the providers to the constructor, without resolving any
   * of them.
   */
  public static PaymentChangeOrderInteractV2_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PaymentAddOrderInteractV2> paymentAddOrderInteractV2Provider,
      Provider<PaymentRemoveOrderInteractV2> paymentRemoveOrderInteractV2Provider) {
    return new PaymentChangeOrderInteractV2_Factory(orderRepositoryProvider, paymentAddOrderInteractV2Provider, paymentRemoveOrderInteractV2Provider);
  }

  /**
   * Lets a caller that already holds the three instances build the interact directly, with no
   * provider involved.
   */
  public static PaymentChangeOrderInteractV2 newInstance(OrderRepository orderRepository,
      PaymentAddOrderInteractV2 paymentAddOrderInteractV2,
      PaymentRemoveOrderInteractV2 paymentRemoveOrderInteractV2) {
    return new PaymentChangeOrderInteractV2(orderRepository, paymentAddOrderInteractV2, paymentRemoveOrderInteractV2);
  }
}
