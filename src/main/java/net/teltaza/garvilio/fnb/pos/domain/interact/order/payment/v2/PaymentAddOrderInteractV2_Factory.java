/*
 * Builds PaymentAddOrderInteractV2 objects for Dagger, giving each one its OrderRepository wrapped
 * in a Lazy. The repository is not requested while the interact is built, only when the interact
 * first asks the Lazy for it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.v2;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class PaymentAddOrderInteractV2_Factory implements Provider<PaymentAddOrderInteractV2> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public PaymentAddOrderInteractV2_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PaymentAddOrderInteractV2 get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and reuses that
    // result. A new Lazy is made on every call, so that caching is per interact instance.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }

  public static PaymentAddOrderInteractV2_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PaymentAddOrderInteractV2_Factory(orderRepositoryProvider);
  }

  public static PaymentAddOrderInteractV2 newInstance(Lazy<OrderRepository> orderRepository) {
    return new PaymentAddOrderInteractV2(orderRepository);
  }
}
