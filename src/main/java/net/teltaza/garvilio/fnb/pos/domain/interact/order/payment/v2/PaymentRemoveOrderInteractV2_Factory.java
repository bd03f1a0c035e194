/*
 * Builds PaymentRemoveOrderInteractV2 objects for Dagger, giving each one its OrderRepository
 * wrapped in a Lazy. The repository is requested only when the interact first uses it, not when
 * the interact is created.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.v2;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class PaymentRemoveOrderInteractV2_Factory implements Provider<PaymentRemoveOrderInteractV2> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public PaymentRemoveOrderInteractV2_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PaymentRemoveOrderInteractV2 get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and caches the
    // result. Because a fresh Lazy is created per call, two interacts never share that cached
    // lookup through this factory.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }

  public static PaymentRemoveOrderInteractV2_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PaymentRemoveOrderInteractV2_Factory(orderRepositoryProvider);
  }

  public static PaymentRemoveOrderInteractV2 newInstance(Lazy<OrderRepository> orderRepository) {
    return new PaymentRemoveOrderInteractV2(orderRepository);
  }
}
